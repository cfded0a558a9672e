/*
 * Hands Koin the ChainDao held by the running KrystalApplication instead of creating one, so every
 * request gets that same DAO.
 */
package com.dordaria.krystal.util.di

import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.data.db.ChainDao
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChainDaoDefinition : Function2<Scope, ParametersHolder, ChainDao> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder
    ): ChainDao {
        // Requires KrystalApplication.instance to be a KrystalApplication, otherwise the cast
        // throws.
        return (KrystalApplication.instance as KrystalApplication).chainDao
    }
}
