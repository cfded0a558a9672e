/*
 * Navigation event for bridge confirmation that carries only a request key.
 */
package com.dordaria.bridge.ui.confirm

import com.dordaria.base.ui.navigation.NavigationEvent

class BridgeConfirmEvent(val requestKey: String) : NavigationEvent()
