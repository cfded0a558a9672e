/*
 * Supplies a Koin definition that returns the swap repository held by the application object
 * instead of constructing one.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.SwapRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Both the scope and the parameters are unused, and the cast throws ClassCastException if
 * getInstance returns another type.
 */
internal val SwapRepositoryDefinition:
    Function2<@ParameterName(
        name = "<this>"
    ) Scope, @ParameterName(name = "it") ParametersHolder, SwapRepository> =
    { _, _ ->
        (KrystalApplication.getInstance() as KrystalApplication).swapRepository
    }
