/*
 * Navigation event that builds the connect popup for one device address, passing the optional
 * request key so the popup reports its result under it.
 */
package com.dordaria.hardwarewallet.ui.popup.connect

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo

class OpenConnectPopupEvent(
    val requestKey: String?,
    val macAddress: String,
    val info: VerifyMessageInfo
) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return ConnectDevicePopup.newInstance(requestKey, info, macAddress)
    }
}
