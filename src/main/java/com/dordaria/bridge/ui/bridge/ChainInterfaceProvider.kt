/*
 * Resolves a ChainInterface from Koin again on every invocation, passing along the stored
 * qualifier and parameters, which may be null.
 */
package com.dordaria.bridge.ui.bridge

import com.dordaria.chain.ChainInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class ChainInterfaceProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> ChainInterface {
    override fun invoke(): ChainInterface {
        // A scoped component resolves from its own scope and any other component from the root
        // scope, so definitions bound to a scope are honoured.
        val resolver = if (component is KoinScopeComponent) {
            component.scope
        } else {
            component.getKoin().scopeRegistry.rootScope
        }
        return resolver.get(
            clazz = ChainInterface::class,
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
