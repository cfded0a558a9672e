/*
 * Navigation event carrying a single URL string; equality compares that URL.
 */
package com.dordaria.base

import com.dordaria.base.ui.navigation.NavigationEvent

data class OpenTermAndConditionEvent(
    val url: String
) : NavigationEvent()
