/*
 * Navigation event with no payload that signals opening the transfer screen.
 */
package com.dordaria.transaction.ui.event

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenTransferEvent : NavigationEvent()
