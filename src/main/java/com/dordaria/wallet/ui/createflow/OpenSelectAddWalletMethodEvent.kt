/*
 * Navigation event that opens the add-wallet option picker with a method type and a request key,
 * and returns null when useV2 is false. Its default for useV2 is true.
 */
package com.dordaria.wallet.ui.createflow

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.wallet.ui.select.SelectAddWalletOptionFragment

class OpenSelectAddWalletMethodEvent(
    val type: Int,
    val requestKey: String,
    var useV2: Boolean = true
) :
    NavigationEvent() {
    override fun provideFragment(): Fragment? {
        return if (useV2) {
            SelectAddWalletOptionFragment.newInstance(type, requestKey)
        } else {
            null
        }
    }
}
