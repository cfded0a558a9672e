/*
 * Navigation event that carries only the URL string to open.
 */
package com.dordaria.base.ui.navigation

class OpenUrlEvent(val url: String) : NavigationEvent()
