/*
 * Koin definition that returns the ErrorHandler taken from the application object.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.util.ErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ErrorHandlerSingle : Function2<Scope, ParametersHolder, ErrorHandler> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): ErrorHandler {
        // The cast fails with ClassCastException when instance is not a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).errorHandler
    }
}
