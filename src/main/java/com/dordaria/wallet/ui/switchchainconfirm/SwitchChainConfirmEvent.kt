/*
 * Navigation event that opens a chain-switch confirmation screen with a request key, the new chain
 * id, optional data and a message.
 */
package com.dordaria.wallet.ui.switchchainconfirm

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import java.io.Serializable

class SwitchChainConfirmEvent(private val keyRequest: String,
                              private val chainIdNew : Long,
                              private val data : Serializable?,
                              private val message : CharSequence) : NavigationEvent() {
    /**
     * Builds a new fragment on every call from the stored constructor values.
     */
    override fun provideFragment(): Fragment {
        return SwitchChainConfirmFragment.newInstance(keyRequest, chainIdNew, data, message)
    }
}
