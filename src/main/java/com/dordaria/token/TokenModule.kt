/*
 * App module hook that registers the token Koin definitions during application init.
 */
package com.dordaria.token

import android.app.Application
import com.dordaria.base.Module

class TokenModule : Module {

    override fun init(application: Application) {
        injectTokenModule()
    }
}
