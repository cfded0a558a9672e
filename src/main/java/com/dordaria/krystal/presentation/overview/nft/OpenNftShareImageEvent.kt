/*
 * A navigation event that, when asked for its fragment, creates an NFTShareImageFragment from the
 * token image, token name and collection name it holds.
 */
package com.dordaria.krystal.presentation.overview.nft

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class OpenNftShareImageEvent(
    private val tokenImg: String,
    private val tokenName: String,
    private val collectionName: String
) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return NFTShareImageFragment.newInstance(tokenImg, tokenName, collectionName)
    }
}
