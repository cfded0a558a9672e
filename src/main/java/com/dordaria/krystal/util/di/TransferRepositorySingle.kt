/*
 * Koin definition that returns the TransferRepository held by the application object; nothing is
 * constructed here.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.TransferRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransferRepositorySingle : Function2<Scope, ParametersHolder, TransferRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TransferRepository {
        // The scope and parameters are unused, and the cast fails if instance is another type.
        return (KrystalApplication.instance as KrystalApplication).transferRepository
    }
}
