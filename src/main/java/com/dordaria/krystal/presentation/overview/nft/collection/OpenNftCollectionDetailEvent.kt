/*
 * A navigation event that opens NFTCollectionFragment for one collection, built from the chain id,
 * wallet address and collection address it carries.
 */
package com.dordaria.krystal.presentation.overview.nft.collection

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class OpenNftCollectionDetailEvent(
    val chainId: Long,
    val walletAddress: String,
    val collectionAddress: String
) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return NFTCollectionFragment.newInstance(chainId, walletAddress, collectionAddress)
    }
}
