/*
 * Koin definition that supplies the StakeRepository owned by the application object.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.StakeRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StakeRepositorySingle : Function2<Scope, ParametersHolder, StakeRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): StakeRepository {
        // Koin keeps the object this returns on first resolution and reuses it afterward.
        return (KrystalApplication.instance as KrystalApplication).stakeRepository
    }
}
