/*
 * Models loading recent dapp searches as loading, a list of Dapp, or an error with a nullable
 * message.
 */
package com.dordaria.krystal.presentation.dappbrowser

import com.dordaria.krystal.domain.model.Dapp

sealed class GetRecentSearchState {
    object Loading : GetRecentSearchState()
    class Success(val dapps: List<Dapp>) : GetRecentSearchState()
    class ShowError(val message: String?) : GetRecentSearchState()
}
