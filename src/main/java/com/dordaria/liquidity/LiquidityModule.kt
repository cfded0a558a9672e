/*
 * The module's init hook loads the liquidity Koin modules through injectLiquidityModule.
 */
package com.dordaria.liquidity

import android.app.Application
import com.dordaria.base.Module

class LiquidityModule : Module {
    override fun init(application: Application) {
        injectLiquidityModule()
    }
}
