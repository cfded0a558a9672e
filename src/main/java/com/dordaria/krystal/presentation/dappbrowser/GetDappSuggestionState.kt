/*
 * Models fetching dapp suggestions as loading, a list of Dapp, or an error with an optional
 * message.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.domain.model.Dapp

sealed class GetDappSuggestionState {
    object Loading : GetDappSuggestionState()
    class Success(val suggestions: List<Dapp>) : GetDappSuggestionState()
    class ShowError(val message: String?) : GetDappSuggestionState()
}
