/*
 * Creates a new TransferModule on each invocation for Koin, and ignores both the scope and the
 * passed parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.transfer.TransferModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferModuleDefinition : Function2<Scope, ParametersHolder, TransferModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): TransferModule {
        return TransferModule()
    }
}
