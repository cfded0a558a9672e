/*
 * Navigation event that opens a new NotificationFragmentV3 each time it is provided, and reports
 * the Activity class as its scope.
 */
package com.dordaria.krystal.presentation.notification

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class NotificationEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return NotificationFragmentV3.newInstance()
    }

    override fun provideScope(): Class<*> {
        return Activity::class.java
    }

}
