package com.dordaria.krystal.presentation.setting

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

/**
 * Opens the settings screen (from the overview's header).
 */
class OpenSettingEvent : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return SettingFragment.newInstance()
    }
}
