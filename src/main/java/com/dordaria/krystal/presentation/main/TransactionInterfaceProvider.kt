/*
 * Resolves a TransactionInterface from the given component's Koin scope on every invoke, passing
 * the optional qualifier and parameter factory straight through. Whether repeated calls share an
 * instance depends on the Koin definition.
 */
package com.dordaria.krystal.presentation.main

import android.content.ComponentCallbacks
import com.dordaria.transaction.TransactionInterface
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class TransactionInterfaceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> TransactionInterface {
    override fun invoke() = callbacks
        .getKoinScope()
        .get<TransactionInterface>(qualifier, parameters)
}
