/*
 * Navigation event supplying its fragment by calling HistoryFragment.newInstance on every
 * provideFragment call.
 */
package com.dordaria.history.ui

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class HistoryEvent : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return HistoryFragment.newInstance()
    }
}
