/*
 * Creates the BaseModule singleton with no arguments; the scope and parameters passed by Koin go
 * unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.BaseModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BaseModuleDefinition : Function2<Scope, ParametersHolder, BaseModule> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): BaseModule =
        BaseModule()
}
