package com.dordaria.stake.ui.setup

import com.dordaria.chain.ChainInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Each call repeats the lookup and caches nothing, so every invoke resolves afresh with the given
 * qualifier and parameters.
 */
class ChainInterfaceLookup(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : () -> ChainInterface {
    // Resolves from the component's own scope when it has one, otherwise from the root scope
    override fun invoke(): ChainInterface {
        val scope = if (component is KoinScopeComponent) component.scope
            else component.getKoin().scopeRegistry.rootScope
        // Koin throws when no matching ChainInterface definition is found.
        return scope.get(ChainInterface::class, qualifier, parameters)
    }
}
