/*
 * Binds PendingProviderImpl, built with no arguments, to the PendingProvider interface, so code
 * asking Koin for that interface receives this single implementation.
 */
package com.dordaria.krystal.util.di

import com.dordaria.history.ui.tab.pending.PendingProvider
import com.dordaria.krystal.presentation.history.transactionstatus.PendingProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PendingProviderDefinition : Function2<Scope, ParametersHolder, PendingProvider> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): PendingProvider =
        PendingProviderImpl()
}
