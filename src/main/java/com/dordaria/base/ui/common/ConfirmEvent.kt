/*
 * Navigation event holding the six values ConfirmPopup.newInstance accepts, with matching
 * defaults.
 */
package com.dordaria.base.ui.common

import com.dordaria.base.ui.navigation.NavigationEvent

class ConfirmEvent(
    val isCancelable: Boolean = true,
    val keyRequest: String = "",
    val title: String = "",
    val message: String = "",
    val negative: String = "",
    val positive: String = ""
) : NavigationEvent()
