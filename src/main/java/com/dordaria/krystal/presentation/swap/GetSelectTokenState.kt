/*
 * Result of loading selectable tokens: the token list, or a possibly null error message.
 */
package com.dordaria.krystal.presentation.swap

import com.dordaria.krystal.domain.model.TokenSelect

sealed class GetSelectTokenState {
    class Success(val tokens: List<TokenSelect>) : GetSelectTokenState()
    class ShowError(val message: String?) : GetSelectTokenState()
}
