/*
 * Provides Koin with the WalletDao held by the running KrystalApplication rather than creating
 * one, so consumers share that same DAO.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.db.WalletDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WalletDaoDefinition : Function2<Scope, ParametersHolder, WalletDao> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): WalletDao {
        // Throws if the application instance is not a KrystalApplication.
        return (KrystalApplication.instance as KrystalApplication).walletDao
    }
}
