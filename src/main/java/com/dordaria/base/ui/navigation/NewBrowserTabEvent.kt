/*
 * Navigation event asking to open url in a new browser tab, with animation off by default.
 */
package com.dordaria.base.ui.navigation

class NewBrowserTabEvent(
    val url: String,
    val hasAnimation: Boolean = false,
) : NavigationEvent()
