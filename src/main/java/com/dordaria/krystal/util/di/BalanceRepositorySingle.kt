/*
 * Koin definition that returns the BalanceRepository the application object already holds, rather
 * than building a new one.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.BalanceRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BalanceRepositorySingle : Function2<Scope, ParametersHolder, BalanceRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): BalanceRepository {
        // Throws ClassCastException if instance is not a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).balanceRepository
    }
}
