/*
 * Navigation event that opens the recovery phrase backup screen with the given wallet id,
 * wallet-creation flag and request key, scoped to a FragmentActivity.
 */
package com.dordaria.krystal.presentation.backup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dordaria.base.ui.navigation.NavigationEvent

data class BackupPhraseEvent(
    val walletId: String?,
    val isFromCreateWallet: Boolean,
    val requestKey: String?
) : NavigationEvent() {
    override fun provideListScope(): List<Class<*>> = listOf(FragmentActivity::class.java)
    override fun provideFragment(): Fragment =
        BackupPhraseFragment.newInstance(walletId, isFromCreateWallet, requestKey)
}
