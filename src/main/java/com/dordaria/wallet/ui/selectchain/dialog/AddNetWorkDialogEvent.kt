/*
 * Navigation event that creates the add or remove dialog from its request key, chain and
 * description. When no type is given it opens in add mode.
 */
package com.dordaria.wallet.ui.selectchain.dialog

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.chain.entities.Chain

class AddNetWorkDialogEvent(
    val requestKey: String,
    val chain: Chain,
    val description: String,
    val type: Int = AddNetWorkDialog.TYPE_ADD_NETWORK
) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return AddNetWorkDialog.newInstance(
            requestKey = requestKey,
            chain = chain,
            description = description,
            type = type
        )
    }
}
