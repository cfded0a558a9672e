/*
 * Loading, error and success states for GetTokens, where success holds a Token list.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.domain.model.Token

sealed class GetTokensState {
    object Loading : GetTokensState()
    class ShowError(val message: String?) : GetTokensState()
    class Success(val tokens: List<Token>) : GetTokensState()
}
