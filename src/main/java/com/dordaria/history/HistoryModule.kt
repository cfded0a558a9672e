/*
 * Module entry point whose init registers the history feature's Koin dependencies.
 */
package com.dordaria.history

import android.app.Application
import com.dordaria.base.Module

class HistoryModule : Module {
    override fun init(application: Application) {
        injectHistoryModule()
    }
}
