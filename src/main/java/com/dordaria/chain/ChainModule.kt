/*
 * On init, it loads the chain dependency modules into Koin through injectStakeModule.
 */
package com.dordaria.chain

import android.app.Application

import com.dordaria.base.Module

class ChainModule : Module {

    override fun init(application: Application) {
        injectStakeModule()
    }
}
