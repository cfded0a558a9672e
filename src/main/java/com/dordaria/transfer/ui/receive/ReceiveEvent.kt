/*
 * Navigation event that opens a fresh ReceiveFragment, with the Activity class as its navigation
 * scope.
 */
package com.dordaria.transfer.ui.receive

import android.app.Activity
import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class ReceiveEvent : NavigationEvent() {

    override fun provideFragment(): Fragment = ReceiveFragment.newInstance()

    override fun provideScope() = Activity::class.java
}
