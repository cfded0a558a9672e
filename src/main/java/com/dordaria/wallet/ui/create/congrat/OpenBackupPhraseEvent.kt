/*
 * Navigation event for opening the backup phrase; walletId and requestKey may be null.
 */
package com.dordaria.wallet.ui.create.congrat

import com.dordaria.base.ui.navigation.NavigationEvent

data class OpenBackupPhraseEvent(
    val walletId: String?,
    val isFromCreateWallet: Boolean,
    val requestKey: String? = null
) : NavigationEvent()
