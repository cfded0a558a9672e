package com.dordaria.transfer

import android.app.Application
import com.dordaria.base.Module

/**
 * On init, loads the transfer Koin modules; the application argument goes unused, and repeated
 * calls load the modules only once.
 */
class TransferModule : Module {
    override fun init(application: Application) {
        injectTransferModule()
    }
}
