/*
 * Navigation event that opens a given URL in a new browser tab fragment, by default as a single
 * tab.
 */
package com.dordaria.dapp.ui.browser

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import java.util.UUID

internal class OpenSingleDappEvent(val url: String, val isSingleTab: Boolean = true) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        // A random UUID gives each fragment its own tab id.
        return TabFragment.newInstance(UUID.randomUUID().toString(), url, isSingleTab)
    }
}
