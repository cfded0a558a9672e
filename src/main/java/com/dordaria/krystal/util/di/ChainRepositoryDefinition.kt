/*
 * Supplies ChainRepository as a ChainRepositoryImpl built from a ChainManager, ChainDao,
 * UrlChainDao and ConfigChainDao, all taken from the Koin scope.
 */
package com.dordaria.krystal.util.di

import com.dordaria.chain.data.dao.ChainDao
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.repositories.ChainRepository
import com.dordaria.krystal.data.repository.ChainRepositoryImpl
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChainRepositoryDefinition : Function2<Scope, ParametersHolder, ChainRepository> {
    /**
     * Each get throws if its type has no definition; ChainManager, UrlChainDao and ConfigChainDao
     * have no entry in appModule, so another loaded module has to provide them.
     */
    override fun invoke(scope: Scope, parameterSet: ParametersHolder): ChainRepository =
        ChainRepositoryImpl(scope.get<ChainManager>(), scope.get<ChainDao>(), scope.get<UrlChainDao>(), scope.get<ConfigChainDao>())
}
