/*
 * Resolves a wallet ENS name on a given chain. execute reads that chain's RPC URLs from
 * urlChainDao, bundles them with the name and chain id into a ResolveDomainParam, then passes that
 * and the injected task list to executeAsyncByFast, returning its ResultState of String unchanged.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.task.domain.resolve.ResolveDomainParam
import com.dordaria.wallet.data.task.domain.resolve.ResolveDomainTask

class ResolveEnsUseCase(
    private val urlChainDao: UrlChainDao,
    private val list: List<ResolveDomainTask>
) : BaseUseCase<ResolveEnsUseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param throws IllegalStateException before the DAO is queried.
        val _param = param ?: error("Required value was null.")
        val rpcUrls = urlChainDao.getRpcUrlForChain(_param.chainId)
        return executeAsyncByFast(
            list, ResolveDomainParam(
                _param.walletEns,
                _param.chainId,
                rpcUrls
            )
        )
    }

    class Param(
        val walletEns: String,
        val chainId: Long
    ) : BaseUseCase.Param()
}
