/*
 * Models the phases of a token search: in progress, failed with an optional message, or done with
 * tokens.
 */
package com.dordaria.krystal.presentation.search

import com.dordaria.krystal.domain.model.Token

sealed class SearchTokenState {
    object Loading : SearchTokenState()
    class ShowError(val message: String?) : SearchTokenState()
    class Success(val suggestions: List<Token>) : SearchTokenState()
}
