/*
 * Builds one RpcParam from a method name, its arguments, a chain id and that chain's RPC URL read
 * from UrlChainDao. It passes that RpcParam with every injected RpcTask to executeAsyncByFast and
 * returns its ResultState<String>.
 */
package com.dordaria.chain.data.usecase.rpc

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.rpc.RpcParam
import com.dordaria.chain.data.task.node.rpc.RpcTask
import com.dordaria.krystal.domain.usecase.ResultState

class RpcCallUseCase(
    private val urlChainDao: UrlChainDao,
    private val rpcTask: List<@JvmSuppressWildcards RpcTask>,
) : BaseUseCase<RpcCallUseCase.Param, ResultState<String>> {

    class Param(
        val methodName: String = "eth_call",
        val param: List<Any>,
        val chainId: Long,
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<String> {
        /**
         * A null param throws IllegalStateException before the URL lookup.
         */
        checkNotNull(param)
        return executeAsyncByFast(
            rpcTask,
            RpcParam(
                param.methodName,
                param.param, param.chainId, urlChainDao.getRpcUrlForChain(param.chainId)
            )
        )
    }
}
