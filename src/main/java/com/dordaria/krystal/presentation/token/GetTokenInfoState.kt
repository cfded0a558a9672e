/*
 * Loading, error and success states for GetTokenInfo, where success holds one TokenData.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.domain.model.TokenData

sealed class GetTokenInfoState {
    object Loading : GetTokenInfoState()
    class ShowError(val message: String?) : GetTokenInfoState()
    class Success(val tokenData: TokenData) : GetTokenInfoState()
}
