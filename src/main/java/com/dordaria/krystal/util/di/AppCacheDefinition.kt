/*
 * Supplies an AppCache to Koin by reading the appCache property of the running KrystalApplication,
 * and ignores the scope and any parameters passed.
 */
package com.dordaria.krystal.util.di

import com.dordaria.base.utils.storage.AppCache
import com.dordaria.krystal.KrystalApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppCacheDefinition : Function2<Scope, ParametersHolder, AppCache> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): AppCache {
        // The cast fails with an exception if the application instance is not a
        // KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).appCache
    }
}
