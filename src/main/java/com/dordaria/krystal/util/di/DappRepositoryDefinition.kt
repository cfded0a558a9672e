/*
 * Exposes the DappRepository already held by the application object, so Koin returns that existing
 * instance instead of building a new one.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.DappRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DappRepositoryDefinition : Function2<Scope, ParametersHolder, DappRepository> {
    /**
     * KrystalApplication.instance must already hold a KrystalApplication when this first runs, or
     * the cast throws.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): DappRepository =
        (KrystalApplication.instance as KrystalApplication).dappRepository
}
