/*
 * Plugs the wallet-connect feature into app startup by registering its Koin definitions on init.
 */
package com.dordaria.walletconnect

import android.app.Application
import com.dordaria.base.Module

class WalletConnectModule: Module {
    override fun init(application: Application) {
        injectWalletConnectModule()
    }
}
