/*
 * Resolves a ChainInterface from Koin each time it is invoked. It uses the component's own scope
 * when the component has one, and the root scope otherwise.
 */
package com.dordaria.swap.ui.swap

import com.dordaria.chain.ChainInterface

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SpecialInjectLambda(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ChainInterface {
    override fun invoke(): ChainInterface {
        val scope = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }

        // When the qualifier and the parameter factory are null, Koin resolves the plain
        // definition without parameters.
        return scope.get(qualifier = qualifier, parameters = parameters)
    }
}
