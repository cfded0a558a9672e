/*
 * Creates the StakeModule singleton with no arguments; the scope and parameters passed by Koin go
 * unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.stake.StakeModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StakeModuleDefinition : Function2<Scope, ParametersHolder, StakeModule> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): StakeModule =
        StakeModule()
}
