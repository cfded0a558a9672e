/*
 * Declares a contract that supplies the bridge screen as a Fragment.
 */
package com.dordaria.bridge

import androidx.fragment.app.Fragment

interface BridgeInterface {
    val bridgeScreen: Fragment
}
