/*
 * Describes navigation to a new WalletConnectSessionFragment and gives Activity as the class
 * returned by provideScope.
 */
package com.dordaria.walletconnect.ui.session

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class WalletConnectSessionEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return WalletConnectSessionFragment()
    }

    override fun provideScope(): Class<out Any> {
        return Activity::class.java
    }
}
