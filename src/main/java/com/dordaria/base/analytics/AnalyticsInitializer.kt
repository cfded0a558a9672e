/*
 * Registers two Analytics singletons with Koin at app startup, so logAnalytics dispatches each
 * call to both.
 */
package com.dordaria.base.analytics

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module

class AnalyticsInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        loadKoinModules(
            module {
                single { LogAnalytics() } bind Analytics::class
                // get() pulls MixpanelAPI from Koin, which must provide it.
                single { MixpanelAnalytics(get()) } bind Analytics::class
            }
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Runs without waiting on other initializers.
        return emptyList()
    }
}
