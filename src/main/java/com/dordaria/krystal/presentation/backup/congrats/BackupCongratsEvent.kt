/*
 * Navigation event that carries wallets and an optional request key; provideFragment passes both
 * to BackupCongratsFragment.newInstance as fragment arguments.
 */
package com.dordaria.krystal.presentation.backup.congrats

import androidx.fragment.app.Fragment

import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.krystal.domain.model.Wallet

data class BackupCongratsEvent(val list: List<Wallet>, val requestKey: String?) : NavigationEvent() {
    override fun provideFragment(): Fragment {
        return BackupCongratsFragment.newInstance(list, requestKey)
    }
}
