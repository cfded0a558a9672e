/*
 * Assembles a multi-send transaction request for one chain and hands it to the injected tasks,
 * returning their result as a ResultState of String. The chain's RPC URLs and its EIP-1559 flag
 * come from the two DAOs. Everything else is copied from the caller's Param.
 */
package com.dordaria.multisend.domain.usecases

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.multisend.data.tasks.MultiSendParam
import com.dordaria.multisend.data.tasks.MultiSendTask
import com.dordaria.wallet.data.model.TxObject
import java.math.BigDecimal
import java.math.BigInteger

class SubmitMultiSendUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val multiSendTasks: List<MultiSendTask>
) : BaseUseCase<SubmitMultiSendUseCase.Param, ResultState<String>> {

    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param throws IllegalStateException here rather than returning a failure state.
        checkNotNull(param)
        val chainId = param.chainId
        val urls = urlChainDao.getRpcUrlForChain(chainId)
        // Only the first matching config row is read. A missing row, a null value or any text
        // other than "true" (in any case) yields false.
        val isSupportEIP1559 =
            configChainDao.getListByChainIdAndTypes(chainId, ChainConfigType.IS_SUPPORT_EIP_1559)
                .firstOrNull()?.value?.toBoolean()
                ?: false
        val params = MultiSendParam(
            walletAddress = param.walletAddress,
            smartContractAddress = param.smartContractAddress,
            txObject = param.txObject,
            nonce = param.nonce,
            gasLimit = param.gasLimit,
            gasPrice = param.gasPrice,
            priorityFee = param.priorityFee,
            isSupportEIP1559 = isSupportEIP1559,
            chainId = param.chainId,
            rpcUrls = urls
        )
        // The returned state comes from executeSyncByPriority over the injected task list and the
        // assembled params.
        return executeSyncByPriority(multiSendTasks, params)
    }

    data class Param(
        val walletAddress: String,
        val smartContractAddress: String,
        val txObject: TxObject,
        val nonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val priorityFee: BigDecimal,
        var chainId: Long
    ) : BaseUseCase.Param()
}
