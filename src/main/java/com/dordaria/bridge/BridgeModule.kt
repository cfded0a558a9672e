/*
 * Module hook whose init only triggers the bridge's Koin module loading.
 */
package com.dordaria.bridge

import android.app.Application
import com.dordaria.base.Module

internal class BridgeModule : Module {

    override fun init(application: Application) {
        injectBridgeModule()
    }
}
