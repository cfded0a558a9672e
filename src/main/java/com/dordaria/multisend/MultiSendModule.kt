/*
 * Module whose init ignores the Application and only triggers this feature's Koin registration.
 */
package com.dordaria.multisend

import android.app.Application
import com.dordaria.base.Module

class MultiSendModule : Module {
    override fun init(application: Application) {
        injectTransferModule()
    }
}
