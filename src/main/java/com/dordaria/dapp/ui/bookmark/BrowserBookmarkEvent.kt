/*
 * A navigation event that supplies a new BrowserBookmarkFragment each time it is asked.
 */
package com.dordaria.dapp.ui.bookmark

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class BrowserBookmarkEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return BrowserBookmarkFragment.newInstance()
    }
}
