/*
 * Gathers what a staking transaction needs and hands it to a list of stake tasks. The caller's
 * input is checked, then the chain's RPC URLs and its EIP-1559 support flag are read from the two
 * DAOs. Those are merged with the caller's fields into one StakeParam, and the result from the
 * task list is returned unchanged.
 */
package com.dordaria.stake.data.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.stake.data.model.StakePlatform
import com.dordaria.stake.data.task.stake.StakeParam
import com.dordaria.stake.data.task.stake.StakeTask
import com.dordaria.wallet.data.model.TxObject
import java.math.BigInteger

class StakeUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val stakeTaskList: List<StakeTask>
) : BaseUseCase<StakeUseCase.Param, ResultState<String?>> {
    override suspend fun execute(param: Param?): ResultState<String?> {
        // A null param throws IllegalStateException here, before any DAO is queried.
        checkNotNull(param)

        val chainId = param.chainId
        val listRpcURLs = urlChainDao.getRpcUrlForChain(chainId)
        // Only the first matching config row is used. If there is none, value is null and
        // toBoolean() gives false, so the chain is treated as not supporting EIP-1559. Only a
        // case-insensitive "true" turns it on.
        val isEIP1559Compatible = configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.IS_SUPPORT_EIP_1559)
            .firstOrNull()?.value.toBoolean()

        val stakeParam = StakeParam(
            walletAddress = param.walletAddress,
            txObject = param.txObject,
            tokenSymbol = param.tokenSymbol,
            tokenLogo = param.tokenLogo,
            sourceAmount = param.sourceAmount,
            platformName = param.platform.name,
            platformLogo = param.platform.logo,
            nonce = param.nonce ?: 0,
            gasLimit = param.gasLimit,
            gasPrice = param.gas.gasPrice.toBigDecimalOrDefaultZero(),
            priorityFee = param.gas.priorityFee.toBigDecimalOrDefaultZero(),
            chainId = chainId,
            rpcUrls = listRpcURLs,
            isSupportEIP1559 = isEIP1559Compatible,
            isClaim = param.isClaim,
            isClaimReward = param.isClaimReward
        )

        // The stake tasks receive the same StakeParam, and their combined ResultState is this
        // method's result.
        return stakeTaskList.executeSyncByPriority(stakeParam)
    }

    data class Param(
        val walletAddress: String,
        val chainId: Long,
        val gas: Gas,
        val nonce: Int?,
        val tokenLogo: String,
        val tokenSymbol: String,
        val txObject: TxObject,
        val gasLimit: BigInteger,
        val sourceAmount: String,
        val platform: StakePlatform,
        val isStake: Boolean = false,
        val isClaim: Boolean = false,
        val isClaimReward: Boolean = false
    ) : BaseUseCase.Param()
}
