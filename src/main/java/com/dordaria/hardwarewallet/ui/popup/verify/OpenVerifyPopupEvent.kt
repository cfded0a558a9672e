/*
 * Navigation event that builds the verify popup from a message info, passing the optional request
 * key along for delivering the result.
 */
package com.dordaria.hardwarewallet.ui.popup.verify

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo

class OpenVerifyPopupEvent(
    val requestKey: String?,
    val info: VerifyMessageInfo
) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return VerifyMessagePopup.newInstance(requestKey, info)
    }
}
