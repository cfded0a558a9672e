/*
 * Builds the shared ErrorHandler from the Android Context, the StorageInterface and the default
 * SharedPreferences, all resolved from the Koin scope.
 */
package com.dordaria.krystal.util.di

import android.content.Context
import android.content.SharedPreferences
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.storage.StorageInterface
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorHandlerDefinition : Function2<Scope, ParametersHolder, ErrorHandler> {
    /**
     * StorageInterface and SharedPreferences come from their definitions in appModule, and Context
     * must be registered with Koin by the app.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): ErrorHandler =
        ErrorHandler(scope.get<Context>(), scope.get<StorageInterface>(), scope.get<SharedPreferences>())
}
