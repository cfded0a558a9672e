/*
 * Navigation event for replacing an existing transaction: it opens the speed-up/cancel fragment
 * for it, and uses speed-up when isCancel is left out.
 */
package com.dordaria.transaction.ui.speedupcancel

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.transaction.entities.Transaction

data class SpeedUpCancelTransactionEvent(
    val transaction: Transaction,
    val isCancel: Boolean = false
) : NavigationEvent() {

    override fun provideFragment(): Fragment {
        return SpeedUpCancelTransactionFragment.newInstance(transaction, isCancel)
    }
}
