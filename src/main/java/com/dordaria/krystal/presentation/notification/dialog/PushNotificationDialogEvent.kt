/*
 * Navigation event that builds a PushNotificationDialog carrying the request key under which the
 * dialog posts its result.
 */
package com.dordaria.krystal.presentation.notification.dialog

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class PushNotificationDialogEvent(
    val requestKey: String,
) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return PushNotificationDialog.newInstance(requestKey)
    }
}
