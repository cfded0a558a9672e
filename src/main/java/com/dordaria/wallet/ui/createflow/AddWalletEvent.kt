/*
 * Navigation event that returns a new AddWalletFragment when useV2 is true and null otherwise,
 * which is the default.
 */
package com.dordaria.wallet.ui.createflow

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class AddWalletEvent(var useV2: Boolean = false) :
    NavigationEvent() {
    override fun provideFragment(): Fragment? {
        return if (useV2) {
            AddWalletFragment.newInstance()
        } else {
            null
        }
    }
}
