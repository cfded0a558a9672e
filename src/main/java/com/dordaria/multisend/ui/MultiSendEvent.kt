/*
 * Navigation event that opens a freshly created MultiSendFragment whenever a fragment is
 * requested.
 */
package com.dordaria.multisend.ui

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class MultiSendEvent : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return MultiSendFragment.newInstance()
    }
}
