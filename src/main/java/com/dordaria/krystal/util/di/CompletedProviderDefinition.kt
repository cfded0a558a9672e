/*
 * Binds CompletedProviderImpl, built with no arguments, to the CompletedProvider interface, so
 * code asking Koin for that interface receives this single implementation.
 */
package com.dordaria.krystal.util.di

import com.dordaria.history.ui.tab.completed.CompletedProvider
import com.dordaria.krystal.presentation.history.transactionstatus.CompletedProviderImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CompletedProviderDefinition : Function2<Scope, ParametersHolder, CompletedProvider> {
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): CompletedProvider =
        CompletedProviderImpl()
}
