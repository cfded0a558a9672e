/*
 * Collects chain-specific network settings for a bridge transfer and passes them, with the
 * caller's transfer details, to a list of bridge tasks. `execute` uses `param.chainId` to read the
 * RPC URLs from `urlChainDao` and the EIP-1559 flag from `configChainDao`. It then merges both
 * into a `BridgeParam`, hands that to `executeSyncByPriority` along with `bridgeTaskList`, and
 * returns its result unchanged.
 */
package com.dordaria.bridge.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.bridge.data.task.BridgeParam
import com.dordaria.bridge.data.task.BridgeTask
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

class BridgeUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val bridgeTaskList: List<BridgeTask>
) : BaseUseCase<BridgeUseCase.Param, ResultState<String>> {

    data class Param(
        val walletAddress: String,
        val toAddress: String,
        val sourceToken: Token,
        val destToken: Token,
        val sourceChain: Chain,
        val destChain: Chain,
        val sourceAmount: String,
        val destAmount: String,
        val txObject: TxObject,
        val nonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val priorityFee: BigDecimal,
        var chainId: Long
    ) : BaseUseCase.Param()

    override suspend fun execute(
        param: Param?
    ): ResultState<String> {
        /**
         * A null param throws IllegalStateException here, before any DAO query, instead of
         * producing a ResultState.
         */
        checkNotNull(param)
        /**
         * The chain is taken from `param.chainId`, not from `sourceChain`, and this one value
         * feeds both lookups and the `BridgeParam`.
         */
        val chainId = param.chainId
        val rpcUrlList =
            urlChainDao.getRpcUrlForChain(chainId = chainId)
        /**
         * Only the first IS_SUPPORT_EIP_1559 entry counts; no entry, a null value, or any string
         * other than "true" in any letter case yields false, e.g. "TRUE" gives true and "yes"
         * gives false.
         */
        val isEIP1559Supported =
            configChainDao.getListByChainIdAndTypes(
                chainId = chainId,
                types = *arrayOf(ChainConfigType.IS_SUPPORT_EIP_1559)
            ).firstOrNull()?.value?.toBoolean() ?: false
        /**
         * No try/catch surrounds the DAO calls or the tasks, so their exceptions propagate to the
         * caller; `rpcUrls` carries the DAO's list as returned, even when it is empty.
         */
        return executeSyncByPriority(
            tasks = bridgeTaskList,
            param = BridgeParam(
                walletAddress = param.walletAddress,
                sourceChain = param.sourceChain,
                destChain = param.destChain,
                sourceToken = param.sourceToken,
                destToken = param.destToken,
                sourceAmount = param.sourceAmount,
                txObject = param.txObject,
                destAmount = param.destAmount,
                toAddress = param.toAddress,
                nonce = param.nonce,
                gasLimit = param.gasLimit,
                gasPrice = param.gasPrice,
                priorityFee = param.priorityFee,
                isSupportEIP1559 = isEIP1559Supported,
                chainId = chainId,
                rpcUrls = rpcUrlList
            )
        )
    }
}
