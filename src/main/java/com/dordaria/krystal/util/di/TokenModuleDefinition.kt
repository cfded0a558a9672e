/*
 * Creates the TokenModule singleton with no arguments; the scope and parameters passed by Koin go
 * unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.token.TokenModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TokenModuleDefinition : Function2<Scope, ParametersHolder, TokenModule> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): TokenModule =
        TokenModule()
}
