/*
 * Runs the injected RevertDomainTask list for a wallet address on a chain. execute fetches the
 * chain's RPC URLs from urlChainDao, packs the address, chain id and URLs into a
 * RevertDomainParam, and returns whatever ResultState of String executeAsyncByFast yields for that
 * list.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.task.domain.revert.RevertDomainParam
import com.dordaria.wallet.data.task.domain.revert.RevertDomainTask

class RevertEnsUseCase(
    private val urlChainDao: UrlChainDao,
    private val list: List<RevertDomainTask>
) : BaseUseCase<RevertEnsUseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param throws IllegalStateException, so no RPC lookup runs without one.
        val _param = param ?: error("Required value was null.")
        val rpcUrls = urlChainDao.getRpcUrlForChain(_param.chainId)
        return executeAsyncByFast(
            list,
            RevertDomainParam(
                _param.walletAddress,
                _param.chainId,
                rpcUrls
            )
        )
    }

    class Param(
        val walletAddress: String,
        val chainId: Long
    ) : BaseUseCase.Param()
}
