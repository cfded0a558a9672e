/*
 * Navigation event whose only data is a URL string to open.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.base.ui.navigation.NavigationEvent

class OpenDappSwapEvent(
    val url: String
) : NavigationEvent()
