/*
 * Creates the ChainModule singleton with no arguments; the scope and parameters passed by Koin go
 * unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.ChainModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChainModuleDefinition : Function2<Scope, ParametersHolder, ChainModule> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): ChainModule =
        ChainModule()
}
