/*
 * Models the phases of fetching search suggestions: in progress, failed with an optional message,
 * or done with a token list.
 */
package com.dordaria.krystal.presentation.search

import com.dordaria.krystal.domain.model.Token

sealed class GetSearchSuggestionState {
    object Loading : GetSearchSuggestionState()
    class ShowError(val message: String?) : GetSearchSuggestionState()
    class Success(val suggestions: List<Token>) : GetSearchSuggestionState()
}
