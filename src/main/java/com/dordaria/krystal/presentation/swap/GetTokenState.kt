/*
 * Stages of loading one token, carrying the Token on success or an error message.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.model.Token

sealed class GetTokenState {
    object Loading : GetTokenState()
    class ShowError(val message: String?) : GetTokenState()
    class Success(val token: Token) : GetTokenState()
}
