/*
 * Supplies the app's default SharedPreferences file for the Context resolved from Koin, so
 * ErrorHandler and other consumers read and write the same preferences.
 */
package com.dordaria.krystal.util.di

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The Context must be registered with Koin, typically through androidContext at startup, before
 * this singleton is requested.
 */
internal object SharedPreferencesDefinition : Function2<Scope, ParametersHolder, SharedPreferences> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(scope.get<Context>())
}
