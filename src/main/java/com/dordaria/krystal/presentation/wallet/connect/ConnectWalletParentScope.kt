/*
 * Contract a parent fragment implements to set the connect prompt's title and react to wallet
 * presence.
 */
package com.dordaria.krystal.presentation.wallet.connect

import androidx.annotation.StringRes

interface ConnectWalletParentScope {
    
    @get:StringRes
    val titleRes: Int
    
    fun updateVisibility(hasWallet: Boolean)
}
