/*
 * Constructs a new HardwareWalletModule on every invocation as a Koin definition function, and
 * ignores the scope and parameters it is given.
 */
package com.dordaria.krystal.util.di

import com.dordaria.hardwarewallet.HardwareWalletModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HardwareWalletModuleDefinition : Function2<Scope, ParametersHolder, HardwareWalletModule> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): HardwareWalletModule {
        return HardwareWalletModule()
    }
}
