/*
 * Module entry point whose init registers the hardware wallet's dependency bindings with Koin.
 */
package com.dordaria.hardwarewallet

import android.app.Application
import com.dordaria.base.Module

class HardwareWalletModule : Module {
    override fun init(application: Application) {
        injectHardWalletModule()
    }
}
