package com.dordaria.base.ui.navigation.contact

import com.dordaria.base.ui.navigation.NavigationEvent

/**
 * Open contact list.
 */
class OpenContactScreenEvent(val requestKey: String) : NavigationEvent()
