/*
 * Navigation event that hands its keyRequest string to whatever handles it.
 */
package com.dordaria.wallet.ui.import_

import com.dordaria.base.ui.navigation.NavigationEvent

class ScanPrivateKeyAndSeed(val keyRequest: String) : NavigationEvent()
