/*
 * Prepares a token swap on one chain and passes it to a list of swap tasks. execute looks up the
 * chain's RPC URL and whether the chain's config marks it as supporting EIP-1559. It copies the
 * caller's Param into a SwapParam with those two values added. The ResultState<String> that
 * executeSyncByPriority returns for swapTaskList is passed back unchanged.
 */
package com.dordaria.swap.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.data.task.swap.SwapParam
import com.dordaria.swap.data.task.swap.SwapTask
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

class SwapUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val swapTaskList: List<SwapTask>
) : BaseUseCase<SwapUseCase.Param, ResultState<String>> {

    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param throws IllegalStateException before any lookup runs.
        checkNotNull(param)
        val chainId = param.chainId
        val rpcUrl = urlChainDao.getRpcUrlForChain(chainId)
        val chainConfig =
            configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.IS_SUPPORT_EIP_1559).firstOrNull()
        // The match ignores case, so "TRUE" also enables EIP-1559. A missing config row or a null
        // value gives false.
        val isEIP_1559 = chainConfig?.value?.equals("true", true) ?: false
        val executeParam = SwapParam(
            walletAddress = param.walletAddress,
            sourceLogo = param.sourceLogo,
            sourceSymbol = param.sourceSymbol,
            sourceAddress = param.sourceAddress,
            destLogo = param.destLogo,
            destSymbol = param.destSymbol,
            destAddress = param.destAddress,
            txObject = param.txObject,
            sourceAmount = param.sourceAmount,
            destAmount = param.destAmount,
            nonce = param.nonce,
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            isSupportEIP1559 = isEIP_1559,
            chainId = chainId,
            rpcUrls = rpcUrl
        )
        return swapTaskList.executeSyncByPriority(executeParam)
    }

    /**
     * The caller supplies amounts, nonce and gas values as they are; nothing here checks or
     * converts them.
     */
    data class Param(
        val walletAddress: String,
        val sourceLogo: String,
        val sourceSymbol: String,
        val sourceAddress: String,
        val destLogo: String,
        val destSymbol: String,
        val destAddress: String,
        val txObject: TxObject,
        val sourceAmount: BigDecimal,
        val destAmount: BigDecimal,
        val nonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val priorityFee: BigDecimal,
        var chainId: Long
    ) : BaseUseCase.Param()
}
