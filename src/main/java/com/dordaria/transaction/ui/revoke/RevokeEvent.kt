/*
 * Navigation event that opens the revoke screen by passing its approval to
 * RevokeFragment.newInstance.
 */
package com.dordaria.transaction.ui.revoke

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.transaction.entities.Approval

data class RevokeEvent(val approval: Approval) : NavigationEvent() {

    override fun provideFragment(): Fragment = RevokeFragment.newInstance(approval)
}
