/*
 * Models the phases of loading recent searches: in progress, failed with an optional message, or
 * done with a token list.
 */
package com.dordaria.krystal.presentation.search

import com.dordaria.krystal.domain.model.Token

sealed class GetRecentSearchState {
    object Loading : GetRecentSearchState()
    class ShowError(val message: String?) : GetRecentSearchState()
    class Success(val recentSearches: List<Token>) : GetRecentSearchState()
}
