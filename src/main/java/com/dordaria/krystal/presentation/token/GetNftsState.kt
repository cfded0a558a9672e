/*
 * Loading, error and success states for GetNfts, where success holds a Collection list.
 */
package com.dordaria.krystal.presentation.token

import com.dordaria.krystal.data.api.token.nft.Collection

sealed class GetNftsState {
    object Loading : GetNftsState()
    class ShowError(val message: String?) : GetNftsState()
    class Success(val collections: List<Collection>) : GetNftsState()
}
