/*
 * App Startup initializer that registers both reporting sinks in Koin when the app starts, with no
 * prerequisite initializers.
 */
package com.dordaria.base.crashlytics

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.context.loadKoinModules
import org.koin.dsl.bind
import org.koin.dsl.module

class CrashlyticsInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        loadKoinModules(
            listOf(
                module {
                    // Both singles bind to Crashlytics, so getAll<Crashlytics>() in logCrashlytics
                    // returns both sinks.
                    single { LogCrashlytics() }.bind<Crashlytics>()
                    single { SentryCrashlytics() }.bind<Crashlytics>()
                }
            )
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
