/*
 * Deprecated contact-scan navigation event whose request key may be null.
 */
package com.dordaria.transaction.ui.event

import com.dordaria.base.ui.navigation.NavigationEvent

@Deprecated("")
class ScanContactEvent(val keyRequest: String? = null) : NavigationEvent()
