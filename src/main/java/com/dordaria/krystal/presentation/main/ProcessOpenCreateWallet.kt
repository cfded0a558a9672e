package com.dordaria.krystal.presentation.main

import com.dordaria.base.ui.navigation.NavigationEvent
import android.content.Intent
import com.dordaria.wallet.ui.createflow.OpenSelectAddWalletMethodEvent

internal fun MainActivity.processOpenCreateWallet(intent: Intent?) {
    // Events built below are offered through this activity's navigation.
    fun NavigationEvent.offerNavEvent() = this@processOpenCreateWallet.offerNavEvent(this)
    if (intent == null) return

    val type = intent.getIntExtra("create_wallet_type", -1)
    // -1 means no request; it is reset so the request fires once. Any type other than
    // OPEN_IMPORT_WALLET opens method 1.
    if (type != -1) {
        intent.putExtra("create_wallet_type", -1)
        if (type == MainActivity.OPEN_IMPORT_WALLET) {
            OpenSelectAddWalletMethodEvent(2, "").offerNavEvent()
        } else {
            OpenSelectAddWalletMethodEvent(1, "").offerNavEvent()
        }
    }
}
