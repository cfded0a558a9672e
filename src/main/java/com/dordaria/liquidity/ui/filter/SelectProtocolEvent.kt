/*
 * Navigation event that opens the protocol selection sheet through
 * SelectProtocolFragment.newInstance, passing it the result key, the protocols to offer and the
 * currently selected values.
 */
package com.dordaria.liquidity.ui.filter

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.liquidity.data.model.LiquidityProtocol

class SelectProtocolEvent(val key: String,
                          private val protocolList: List<LiquidityProtocol>,
                          private val selectedProtocol: List<String>
) : NavigationEvent() {
    override fun provideFragment(): Fragment =
        SelectProtocolFragment.newInstance(key, protocolList, selectedProtocol)
}
