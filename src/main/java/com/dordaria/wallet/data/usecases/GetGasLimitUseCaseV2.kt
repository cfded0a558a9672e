/*
 * Builds a channelFlow that, inside launchSchedule with 15000L, reads the chain's RPC URLs, has
 * the subclass turn its use-case param into a gas-limit task param, and fills in chainId and
 * rpcUrls. It then runs the injected task list through executeAsyncByFast and sends the result
 * with offerActive.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.launchSchedule
import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigInteger
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

abstract class GetGasLimitUseCaseV2<TaskParam: GasLimitParam, UseCaseParam: GetGasLimitUseCaseV2.Param>(
    internal val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    getGasLimitCallTaskList : List<@JvmSuppressWildcards GasLimitTask>
) : BaseUseCase<UseCaseParam, Flow<ResultState<BigInteger>>> {

    internal val getGasLimitCallTaskList :List<GasLimitTask> = getGasLimitCallTaskList
    abstract suspend fun convertParam(param: UseCaseParam): TaskParam

    override suspend fun execute(param: UseCaseParam?): Flow<ResultState<BigInteger>> = channelFlow {
        // Because this runs inside channelFlow, a null param fails the flow when it is collected,
        // not when execute is called.
        checkNotNull(param)
        launchSchedule(15000L) {
            val rpcUrls = urlChainDao.getRpcUrlForChain(param.chainId)
            val dataParam = convertParam(param)
            // chainId and rpcUrls are assigned after convertParam, so they override any values the
            // subclass set.
            dataParam.chainId = param.chainId
            dataParam.rpcUrls = rpcUrls
            offerActive(getGasLimitCallTaskList.executeAsyncByFast(dataParam))
        }
        // Keeps the flow open after the block returns, so the launched work can keep sending until
        // the collector cancels.
        awaitClose { }
    }

    open class Param(open val chainId: Long) : BaseUseCase.Param()
}
