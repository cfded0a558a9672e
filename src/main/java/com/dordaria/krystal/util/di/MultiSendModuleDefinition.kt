/*
 * Instantiates a new MultiSendModule per invocation for Koin, and leaves the scope and parameters
 * unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.multisend.MultiSendModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MultiSendModuleDefinition : Function2<Scope, ParametersHolder, MultiSendModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): MultiSendModule {
        return MultiSendModule()
    }
}
