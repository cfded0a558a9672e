/*
 * Registers the wallet dependencies when the framework calls init during application start-up.
 */
package com.dordaria.wallet

import android.app.Application
import com.dordaria.base.Module

class WalletModule : Module {

    override fun init(application: Application) {
        injectWalletModule()
    }

}
