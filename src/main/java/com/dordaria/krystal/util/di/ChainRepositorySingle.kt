/*
 * Hands Koin the ChainRepository held by the running application object, rather than building one
 * from the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.ChainRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChainRepositorySingle : Function2<Scope, ParametersHolder, ChainRepository> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): ChainRepository {
        // Throws ClassCastException if getInstance returns anything other than a
        // KrystalApplication.
        return (KrystalApplication.getInstance() as KrystalApplication).chainRepository
    }
}
