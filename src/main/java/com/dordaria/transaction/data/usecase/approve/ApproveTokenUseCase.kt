/*
 * Builds a token-approval request from the caller's Param, adding the chain's RPC URLs and its
 * EIP-1559 support flag read through the two DAOs. It then hands the combined ApproveParam to the
 * injected approve task list via executeSyncByPriority. Both DAO lookups must finish before the
 * ApproveParam is built, since their results are copied into it. The task list's
 * ResultState<String> is returned unchanged.
 */
package com.dordaria.transaction.data.usecase.approve

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.node.approve.ApproveParam
import com.dordaria.transaction.data.task.node.approve.TokenApproveTask
import java.math.BigDecimal
import java.math.BigInteger

class ApproveTokenUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val approveTaskList: List<TokenApproveTask>
) : BaseUseCase<ApproveTokenUseCase.Param, ResultState<String>> {

    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param fails fast here with IllegalStateException from checkNotNull, before any
        // DAO is queried.
        val paramNotNull = checkNotNull(param)
        with(paramNotNull) {
            val urls = urlChainDao.getRpcUrlForChain(chainId)
            // Only the first config row of type IS_SUPPORT_EIP_1559 for this chain is used; any
            // further matching rows are ignored.
            val chainConfigIsSupportEip1559 = configChainDao.getListByChainIdAndTypes(
                chainId, ChainConfigType.IS_SUPPORT_EIP_1559
            ).firstOrNull()
            // A missing row or a null value falls back to false, so a chain without this config is
            // treated as not supporting EIP-1559.
            val isSupportEip1559 = chainConfigIsSupportEip1559?.value?.toBoolean() ?: false
            val approveParam = ApproveParam(
                tokenAddress = tokenAddress,
                walletAddress = walletAddress,
                contractAddress = contractAddress,
                approveAmount = approveAmount,
                tokenName = tokenName,
                tokenSymbol = tokenSymbol,
                tokenDecimal = tokenDecimal,
                nonce = nonce,
                gasLimit = gasLimit,
                gasPrice = gasPrice,
                priorityFee = priorityFee,
                isSupportEIP1559 = isSupportEip1559,
                chainId = chainId,
                rpcUrls = urls
            )
            return approveTaskList.executeSyncByPriority(approveParam)
        }
    }

    data class Param(
        val tokenAddress: String,
        val walletAddress: String,
        val contractAddress: String,
        val approveAmount: BigInteger,
        val tokenName: String,
        val tokenSymbol: String,
        val tokenDecimal: Int,
        val nonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val priorityFee: BigDecimal,
        var chainId: Long
    ) : BaseUseCase.Param()
}
