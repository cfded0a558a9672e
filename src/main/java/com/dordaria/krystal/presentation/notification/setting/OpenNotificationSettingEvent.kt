/*
 * Navigation event that builds a new NotificationSettingFragment on each provideFragment call and
 * reports Activity as its scope class.
 */
package com.dordaria.krystal.presentation.notification.setting

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class OpenNotificationSettingEvent : NavigationEvent() {
    override fun provideFragment(): Fragment? {
        return NotificationSettingFragment.newInstance()
    }

    override fun provideScope(): Class<*> {
        return Activity::class.java
    }
}
