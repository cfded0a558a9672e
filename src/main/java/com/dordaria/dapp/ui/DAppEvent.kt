/*
 * A navigation event that opens a DAppFragment for the url; newInstance wraps the url in a NORMAL
 * Page.
 */
package com.dordaria.dapp.ui

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class DAppEvent(val url: String) : NavigationEvent() {
    override fun provideFragment(): Fragment = DAppFragment.newInstance(url)
}
