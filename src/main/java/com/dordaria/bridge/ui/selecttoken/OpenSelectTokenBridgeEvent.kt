/*
 * Wraps a token-selection navigation request and builds the selection fragment from its request
 * key and sort order when navigation asks for it.
 */
package com.dordaria.bridge.ui.selecttoken

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenSelectTokenBridgeEvent(
    val requestKey: String,
    val orderBy: String
) : NavigationEvent() {

    override fun provideFragment(): Fragment = SelectTokenBridgeFragment.newInstance(requestKey, orderBy)
}
