/*
 * Navigation event that holds a request key, a new chain id and a serializable payload, and turns
 * them into the dApp switch-chain confirm dialog when a fragment is needed.
 */
package com.dordaria.dapp.ui.dialog.chain.confirmswitch

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

import java.io.Serializable

class DAppSwitchChainConfirmEvent(
    private val keyRequest: String,
    private val chainIdNew: Long,
    private val data: Serializable
) : NavigationEvent() {

    override fun provideFragment(): Fragment =
        DAppSwitchChainConfirmFragment.newInstance(
            keyRequest = keyRequest,
            chainIdNew = chainIdNew,
            data = data
        )
}
