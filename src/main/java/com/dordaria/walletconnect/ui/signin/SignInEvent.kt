/*
 * Navigation event that opens the sign-in confirmation fragment for a given URL and chain id.
 */
package com.dordaria.walletconnect.ui.signin

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

data class SignInEvent(val url: String, val chainId: Long) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return SignInConfirmFragment.newInstance(url, chainId)
    }
}
