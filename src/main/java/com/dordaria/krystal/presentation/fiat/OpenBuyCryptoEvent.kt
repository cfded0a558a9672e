/*
 * A navigation event that builds a fresh BuyCryptoFragment through newInstance each time
 * provideFragment is called.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class OpenBuyCryptoEvent : NavigationEvent() {
    override fun provideFragment(): Fragment = BuyCryptoFragment.newInstance()
}
