/*
 * Supplies Koin with the TransactionsApi held by the running KrystalApplication, so injection
 * points share that API object instead of creating one.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.transaction.data.api.TransactionsApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object TransactionsApiDefinition : Function2<Scope, ParametersHolder, TransactionsApi> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): TransactionsApi {
        // The cast to KrystalApplication must succeed, otherwise resolution fails with an
        // exception.
        return (KrystalApplication.instance as KrystalApplication).transactionsApi
    }
}
