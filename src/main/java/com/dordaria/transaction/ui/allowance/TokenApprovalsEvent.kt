/*
 * Navigation event that builds a new AllowanceFragment whenever its fragment is requested.
 */
package com.dordaria.transaction.ui.allowance

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent

class TokenApprovalsEvent : NavigationEvent() {
    override fun provideFragment(): Fragment =
        AllowanceFragment()
}
