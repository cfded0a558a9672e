/*
 * Loading, error and success states for GetCustomTokens, where success holds a Token list.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.domain.model.Token

sealed class GetCustomTokensState {
    object Loading : GetCustomTokensState()
    class ShowError(val message: String?) : GetCustomTokensState()
    class Success(val tokens: List<Token>) : GetCustomTokensState()
}
