/*
 * Resolves a StakeInterface from the given component's Koin scope on every invoke, passing the
 * optional qualifier and parameter factory straight through. Whether repeated calls share an
 * instance depends on the Koin definition.
 */
package com.dordaria.krystal.presentation.main

import android.content.ComponentCallbacks
import com.dordaria.stake.StakeInterface
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class StakeInterfaceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> StakeInterface {
    override fun invoke() = callbacks
        .getKoinScope()
        .get<StakeInterface>(qualifier, parameters)
}
