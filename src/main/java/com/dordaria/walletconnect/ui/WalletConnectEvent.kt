/*
 * Navigation event that opens WalletConnectFragment with the pairing string and reports Activity
 * as its scope.
 */
package com.dordaria.walletconnect.ui

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

data class WalletConnectEvent(val pair: String? = null) : NavigationEvent() {

    /**
     * A null pair is passed to the fragment as an empty string.
     */
    override fun provideFragment(): Fragment = WalletConnectFragment.newInstance(pair ?: "")

    override fun provideScope(): Class<*> = Activity::class.java
}
