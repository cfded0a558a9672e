/*
 * Models saving a search: in progress, failed with an optional message, or done with the saved
 * token.
 */
package com.dordaria.krystal.presentation.search

import com.dordaria.krystal.domain.model.Token

sealed class SaveSearchState {
    object Loading : SaveSearchState()
    class ShowError(val message: String?) : SaveSearchState()
    class Success(val token: Token) : SaveSearchState()
}
