/*
 * Constructs a new WalletConnectModule every time Koin invokes this function, and does not consult
 * the scope or any parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.walletconnect.WalletConnectModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletConnectModuleDefinition : Function2<Scope, ParametersHolder, WalletConnectModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): WalletConnectModule {
        return WalletConnectModule()
    }
}
