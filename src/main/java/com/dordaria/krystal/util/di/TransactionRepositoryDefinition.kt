/*
 * Hands Koin the transaction repository held by the application object instead of building one, so
 * its creation is left to the application rather than to the scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.domain.repository.TransactionRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionRepositoryDefinition :
    Function2<Scope, ParametersHolder, TransactionRepository> {
    override fun invoke(scope: Scope, parametersHolder: ParametersHolder): TransactionRepository {
        // The cast throws if getInstance returns null or anything other than a KrystalApplication,
        // and the scope and parameters are unused.
        val application = KrystalApplication.getInstance() as KrystalApplication
        return application.transactionRepository
    }
}
