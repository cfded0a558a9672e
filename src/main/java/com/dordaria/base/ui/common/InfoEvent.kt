/*
 * Navigation event that carries a single informational text.
 */
package com.dordaria.base.ui.common

import com.dordaria.base.ui.navigation.NavigationEvent

class InfoEvent(val info: String) : NavigationEvent()
