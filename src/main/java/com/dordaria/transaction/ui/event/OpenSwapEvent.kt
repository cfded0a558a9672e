/*
 * Navigation event asking to open swap, optionally preset with chain, source and destination
 * addresses, or a deeplink.
 */
package com.dordaria.transaction.ui.event

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenSwapEvent(
    val chainId: Long? = null,
    val sourceAddress: String? = null,
    val destAddress: String? = null,
    val deeplink: String? = null
) : NavigationEvent()
