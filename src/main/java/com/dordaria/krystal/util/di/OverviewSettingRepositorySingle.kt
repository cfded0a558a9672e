/*
 * Koin definition that hands out the OverviewSettingRepository the application object already
 * holds.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.OverviewSettingRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OverviewSettingRepositorySingle
    : Function2<Scope, ParametersHolder, OverviewSettingRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): OverviewSettingRepository {
        // The scope and parameters go unused, and the cast fails when instance is not a
        // KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).overviewSettingRepository
    }
}
