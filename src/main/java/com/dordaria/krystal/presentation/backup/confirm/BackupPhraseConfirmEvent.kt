/*
 * Navigation event that carries the phrase text, the wallets and an optional request key, and
 * builds the confirm fragment from them when asked.
 */
package com.dordaria.krystal.presentation.backup.confirm

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.krystal.domain.model.Wallet

data class BackupPhraseConfirmEvent(
    val phrases: String,
    val listWallet: List<Wallet>,
    val requestKey: String?
) : NavigationEvent() {
    override fun provideFragment(): Fragment =
        BackupPhraseConfirmFragment.newInstance(phrases, listWallet, requestKey)
}
