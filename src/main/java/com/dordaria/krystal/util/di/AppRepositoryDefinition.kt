/*
 * Hands Koin the repository held by the running KrystalApplication rather than constructing one;
 * the scope and parameters are ignored.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.AppRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Provides AppRepository
 */
internal object AppRepositoryDefinition : Function2<Scope, ParametersHolder, AppRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AppRepository {
    // The cast fails at runtime unless getInstance returns a KrystalApplication.
    val app = KrystalApplication.getInstance() as KrystalApplication
    return app.appRepository
  }
}
