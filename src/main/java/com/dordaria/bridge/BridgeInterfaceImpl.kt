/*
 * Implements the bridge contract; every read of bridgeScreen calls BridgeFragment.newInstance()
 * again, with no cached value.
 */
package com.dordaria.bridge

import androidx.fragment.app.Fragment
import com.dordaria.bridge.ui.bridge.BridgeFragment

class BridgeInterfaceImpl: BridgeInterface {
    override val bridgeScreen: Fragment
        get() = BridgeFragment.newInstance()

}
