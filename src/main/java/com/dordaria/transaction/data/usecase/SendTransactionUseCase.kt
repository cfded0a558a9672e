/*
 * Turns a send request into a SendParam and runs it through the registered send tasks. RPC URLs
 * come from the request or, when it has none, from the chain's stored URLs. EIP-1559 support needs
 * both the request flag and the chain config. The dApp flag is read from the metadata JSON.
 */
package com.dordaria.transaction.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.base.utils.ext.toTree
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.DAPP_TRANSACTION_EXTRA
import com.dordaria.transaction.data.task.node.send.SendParam
import com.dordaria.transaction.data.task.node.send.SendTask
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Signs and sends one transaction through the send tasks and yields its hash.
 */
class SendTransactionUseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val sendTaskList: List<SendTask>
) : BaseUseCase<SendTransactionUseCase.Param, ResultState<String>> {

    /**
     * customNonce of zero or less lets the node and the pending transactions pick the nonce.
     * metaData is the JSON stored with the transaction.
     */
    data class Param(
        val toAddress: String,
        val fromAddress: String,
        val transactionData: String,
        val value: BigInteger,
        val customNonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val maxPriorityFee: BigDecimal,
        val isEIP1559Chain: Boolean,
        val chainId: Long,
        val chainUrlList: List<String> = emptyList(),
        val metaData: String = ""
    ) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): ResultState<String> {
        /**
         * A null param throws IllegalStateException instead of reaching the tasks.
         */
        val p = checkNotNull(param)
        /**
         * An empty chainUrlList falls back to the stored RPC URLs for chainId; a non-empty list is
         * used as it is.
         */
        val rpcUrls = p.chainUrlList.ifEmpty { urlChainDao.getRpcUrlForChain(p.chainId) }
        // EIP-1559 fields are sent only where the chain's config says it supports them.
        val isSupportEip1559 = p.isEIP1559Chain && configChainDao.getListByChainIdAndTypes(
            p.chainId,
            ChainConfigType.IS_SUPPORT_EIP_1559
        ).firstOrNull()?.value.toBoolean()
        /**
         * Only a JSON boolean true under DAPP_TRANSACTION_EXTRA counts. A missing key, the text
         * "true" or false all leave isFromDApp false.
         */
        val isFromDApp = p.metaData.toTree()[DAPP_TRANSACTION_EXTRA]?.booleanValue() == true
        /**
         * isSupportEIP1559 is false when the request flag is false, in which case the config is
         * never read. It is also false when no config row exists.
         */
        val sendParam = SendParam(
            to = p.toAddress,
            from = p.fromAddress,
            data = p.transactionData,
            value = p.value,
            nonce = p.customNonce,
            gasLimit = p.gasLimit,
            gasPrice = p.gasPrice,
            priorityFee = p.maxPriorityFee,
            isFromDApp = isFromDApp,
            isSupportEIP1559 = isSupportEip1559,
            chainId = p.chainId,
            rpcUrls = rpcUrls,
            extraData = p.metaData
        )
        /**
         * Result and failure handling come from executeSyncByPriority over sendTaskList.
         */
        return executeSyncByPriority(sendTaskList, sendParam)
    }
}
