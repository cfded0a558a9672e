/*
 * Resolves a WalletInterface from Koin each time it is invoked. It uses the component's own scope
 * when the component is a KoinScopeComponent, and otherwise the root scope of its Koin instance.
 * It then looks up the type with the given qualifier and optional parameters.
 */
package com.dordaria.stake.ui.portfolio

import com.dordaria.wallet.WalletInterface
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

private class WalletInjection(
    private val thisInject: KoinComponent,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition? = null
) : Function0<WalletInterface> {
    override fun invoke(): WalletInterface {
        val scope = if (thisInject is KoinScopeComponent) {
            thisInject.scope
        } else {
            thisInject.getKoin().scopeRegistry.rootScope
        }
        return scope.get(WalletInterface::class, qualifier, parameters)
    }
}
