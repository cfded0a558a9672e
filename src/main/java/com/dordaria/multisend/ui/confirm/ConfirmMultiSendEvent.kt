/*
 * Navigation event that opens ConfirmMultiSendFragment for one request key, with
 * MultiSendFragment's class returned as its scope.
 */
package com.dordaria.multisend.ui.confirm

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.multisend.ui.MultiSendFragment

class ConfirmMultiSendEvent(private val keyRequest: String) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return ConfirmMultiSendFragment.newInstance(keyRequest)
    }

    override fun provideScope(): Class<*> {
        return MultiSendFragment::class.java
    }
}
