/*
 * Loading, error and success states for GetCustomToken; error and success both carry isSrcToken,
 * which defaults to false.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.domain.model.Token

sealed class GetCustomTokenState {
    object Loading : GetCustomTokenState()
    class ShowError(
        val message: String?,
        val isSrcToken: Boolean = false
    ) : GetCustomTokenState()

    class Success(
        val token: Token,
        val isSrcToken: Boolean = false
    ) : GetCustomTokenState()
}
