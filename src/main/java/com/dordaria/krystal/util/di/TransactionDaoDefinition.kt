/*
 * Resolves TransactionDao for Koin by reading the transactionDao property of the running
 * KrystalApplication, and never constructs a DAO itself.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.db.TransactionDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionDaoDefinition : Function2<Scope, ParametersHolder, TransactionDao> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): TransactionDao {
        // The cast throws if the application instance is not a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).transactionDao
    }
}
