/*
 * Application-start hook that loads the swap Koin modules via injectSwapModule.
 */
package com.dordaria.swap

import android.app.Application
import com.dordaria.base.Module

internal class SwapModule : Module {

    override fun init(application: Application) {
        injectSwapModule()
    }
}
