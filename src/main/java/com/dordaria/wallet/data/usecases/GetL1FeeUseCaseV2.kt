/*
 * Looks up a chain's RPC URLs and the address of its first L1_FEE smart contract, then has the
 * subclass build the task param. It fills in chainId, rpcUrls and l1Contract and returns what
 * executeAsyncByFast produces from the injected L1FeeTask list. Unlike the gas-limit variant, this
 * runs once and returns a single ResultState rather than a Flow.
 */
package com.dordaria.wallet.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.SmartContractChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.l1fee.L1FeeParam
import com.dordaria.chain.data.task.node.l1fee.L1FeeTask
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.krystal.domain.usecase.ResultState
import java.math.BigDecimal

abstract class GetL1FeeUseCaseV2<TaskParam : L1FeeParam, UseCaseParam : GetL1FeeUseCaseV2.Param>(
    private val urlChainDao: UrlChainDao,
    private val smartContractChainDao: SmartContractChainDao,
    l1FeeCallTask : List<@JvmSuppressWildcards L1FeeTask>
) :
    BaseUseCase<UseCaseParam, ResultState<BigDecimal>> {

    private val l1FeeCallTask : List<L1FeeTask> = l1FeeCallTask
    abstract suspend fun convertParam(param: UseCaseParam): TaskParam

    override suspend fun execute(param: UseCaseParam?): ResultState<BigDecimal> {
        val chainId = checkNotNull(param).chainId

        val rpcUrls = urlChainDao.getRpcUrlForChain(chainId)
        // With no L1_FEE contract for the chain, this returns Success(ZERO) before convertParam or
        // any task runs, so the chain reports no L1 fee instead of failing.
        val l1Contract = smartContractChainDao.getListByChainIdAndTypes(
            chainId, arrayOf(ChainSmartContractType.L1_FEE)
        ).map { it.address }.firstOrNull() ?: return ResultState.Success(BigDecimal.ZERO)
        val dataParam = convertParam(param)
        // These three fields are assigned after convertParam, so they overwrite anything the
        // subclass set.
        dataParam.chainId = chainId
        dataParam.rpcUrls = rpcUrls
        dataParam.l1Contract = l1Contract
        return l1FeeCallTask.executeAsyncByFast(dataParam)
    }

    open class Param(open val chainId: Long) : BaseUseCase.Param()
}
