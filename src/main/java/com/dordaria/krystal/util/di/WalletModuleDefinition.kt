/*
 * Creates the WalletModule singleton with no arguments; the scope and parameters passed by Koin go
 * unused.
 */
package com.dordaria.krystal.util.di

import com.dordaria.wallet.WalletModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletModuleDefinition : Function2<Scope, ParametersHolder, WalletModule> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): WalletModule =
        WalletModule()
}
