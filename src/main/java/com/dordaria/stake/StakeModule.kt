/*
 * Module hook that loads the stake dependency injection modules when the application initializes.
 */
package com.dordaria.stake

import android.app.Application
import com.dordaria.base.Module

class StakeModule : Module {

    override fun init(application: Application) {
        injectStakeModule()
    }
}
