/*
 * Builds a new TransactionModule whenever Koin calls this definition, and leaves the scope and
 * parameters untouched.
 */
package com.dordaria.krystal.util.di

import com.dordaria.transaction.TransactionModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionModuleDefinition : Function2<Scope, ParametersHolder, TransactionModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): TransactionModule {
        return TransactionModule()
    }
}
