/*
 * Computes L1 fees for a batch of call data on one chain. It loads the chain's RPC URLs and the
 * addresses of its L1 fee contract and its multicall contract. It then passes all of these to the
 * injected list of multicall tasks through executeAsyncByFast. If either contract address is
 * missing, it returns an empty success map and runs no task.
 */
package com.dordaria.swap.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.RoomSmartContractChain
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.l1feemulti.L1FeeMultiEvmCallTask
import com.dordaria.chain.data.task.node.l1feemulti.L1FeeMultiParam
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal

class GetMultiL1FeeUseCase(
    private val urlChainDao: UrlChainDao,
    private val smartContractChainDao: SmartContractChainDao,
    private val l1FeeMultiCallTask: List<L1FeeMultiEvmCallTask>
) : BaseUseCase<GetMultiL1FeeUseCase.Param, ResultState<Map<String, BigDecimal>>> {

    class Param(val chainId: Long, val dataList: List<String>, val keyList: List<String>) : BaseUseCase.Param()

    /**
     * A null param makes checkNotNull throw IllegalStateException. Inside let, param is smart-cast
     * to non-null.
     */
    override suspend fun execute(param: Param?): ResultState<Map<String, BigDecimal>> = checkNotNull(param).let {
        val chainId = param.chainId
        val urlList = urlChainDao.getRpcUrlForChain(chainId = chainId)

        //l1 fee addr
        val l1FeeAddr = smartContractChainDao.getListByChainIdAndTypes(
            chainId, arrayOf(ChainSmartContractType.L1_FEE)
        ).map { it.address }.firstOrNull() ?: return ResultState.Success(data = mapOf())

        val multiAddr = smartContractChainDao.getListByChainIdAndTypes(
            chainId, arrayOf(ChainSmartContractType.MULTI_CALL_V2)
        ).map { it.address }.firstOrNull() ?: return ResultState.Success(data = mapOf())

        /**
         * The lambda's param shadows the use case's Param. Whatever the task list returns becomes
         * this method's result.
         */
        L1FeeMultiParam(
            dataList = param.dataList,
            keyList = param.keyList,
            l1Contract = l1FeeAddr,
            multiCallAddress = multiAddr,
            chainId = chainId,
            rpcUrls = urlList
        ).let { param ->
            l1FeeMultiCallTask.executeAsyncByFast(param)
        }
    }
}
