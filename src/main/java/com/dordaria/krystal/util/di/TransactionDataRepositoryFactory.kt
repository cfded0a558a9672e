/*
 * Returns the application's existing TransactionDataRepository rather than building one, and uses
 * neither the Koin scope nor the parameters.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.repository.TransactionDataRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionDataRepositoryFactory : Function2<Scope, ParametersHolder, TransactionDataRepository> {
    override operator fun invoke(
        controller: Scope,
        parameters: ParametersHolder,
    ): TransactionDataRepository {
        // The cast throws ClassCastException if getInstance returns anything other than a
        // KrystalApplication.
        val application = KrystalApplication.getInstance() as KrystalApplication
        return application.transactionDataRepository
    }
}
