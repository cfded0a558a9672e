package com.dordaria.transaction

import android.app.Application
import com.dordaria.base.Module

class TransactionModule : Module {
    /**
     * Startup hook whose only step is injecting the wallet module.
     */
    override fun init(application: Application) {
        injectWalletModule()
    }
}
