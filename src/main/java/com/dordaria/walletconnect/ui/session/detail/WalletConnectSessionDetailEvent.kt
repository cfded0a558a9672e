/*
 * Navigation event that opens the session detail fragment in the activity scope, passing the
 * session topic to it as the PARAM_DATA argument.
 */
package com.dordaria.walletconnect.ui.session.detail

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class WalletConnectSessionDetailEvent(
    private val sessionTopic: String
) : NavigationEvent() {
    override fun provideScope(): Class<*> = Activity::class.java
    override fun provideFragment(): Fragment = WalletConnectSessionDetailFragment().apply {
        arguments = bundleOf("PARAM_DATA" to sessionTopic)
    }
}
