/*
 * Contact-scan navigation event whose request key is required rather than nullable.
 */
package com.dordaria.transaction.ui.event

import com.dordaria.base.ui.navigation.NavigationEvent

class ScanContactEventV2(val keyRequest: String) : NavigationEvent()
