/*
 * Returns the StorageMediator held by the application object, so Koin and the app share one
 * instance rather than creating a separate one.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StorageMediatorDefinition : Function2<Scope, ParametersHolder, StorageMediator> {
    /**
     * The cast throws if KrystalApplication.instance does not yet hold a KrystalApplication.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): StorageMediator =
        (KrystalApplication.instance as KrystalApplication).storageMediator
}
