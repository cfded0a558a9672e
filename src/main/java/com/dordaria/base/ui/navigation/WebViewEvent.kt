/*
 * Navigation event holding one URL string, a separate type from OpenUrlEvent.
 */
package com.dordaria.base.ui.navigation

class WebViewEvent(val url: String) : NavigationEvent()
