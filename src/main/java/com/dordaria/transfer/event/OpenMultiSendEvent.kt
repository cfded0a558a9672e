/*
 * Declares a navigation event that carries no data and adds nothing to the base NavigationEvent.
 */
package com.dordaria.transfer.event

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenMultiSendEvent(): NavigationEvent()
