/*
 * A navigation event that carries the NFTData for the NFT whose detail should open.
 */
package com.dordaria.krystal.presentation.overview.nft.detail

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.krystal.data.api.token.nft.NFTData

class OpenNftDetailEvent(val nftData: NFTData) : NavigationEvent()
