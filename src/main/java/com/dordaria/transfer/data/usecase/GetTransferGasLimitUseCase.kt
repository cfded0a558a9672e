/*
 * Adapts a transfer request to the GasLimitTransferParam used by its GetGasLimitUseCaseV2 base,
 * which receives the same URL DAO, config DAO and gas limit task list. The only added work is
 * deciding whether the token is native.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.gaslimit.GasLimitTask
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.transfer.data.task.node.gaslimit.GasLimitTransferParam
import com.dordaria.wallet.data.usecases.GetGasLimitUseCaseV2

import java.math.BigDecimal
import java.math.BigInteger

class GetTransferGasLimitUseCase(
    urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val gasLimitCallTaskList: List<GasLimitTask>
) : GetGasLimitUseCaseV2<GasLimitTransferParam, GetTransferGasLimitUseCase.Param>(
    urlChainDao,
    configChainDao,
    gasLimitCallTaskList
) {

    override suspend fun convertParam(param: Param): GasLimitTransferParam {
        // Native addresses come from the chain's NATIVE_ADDRESS config rows, lowercased. "-1" is
        // always added, so a tokenAddress of "-1" counts as native even when there are no rows.
        val nativeTokens = param.run {
            configChainDao.getListByChainIdAndTypes(
                chainId,
                ChainConfigType.NATIVE_ADDRESS
            ).map { it.value.lowercase() }.toMutableList().apply {
                add("-1")
            }
        }
        // The comparison ignores case, so "0xAB" matches a stored "0xab".
        val isNativeToken =
            nativeTokens.contains(param.tokenAddress.lowercase())
        // toBigInteger drops any fraction, so an amount of 1.9 becomes 1, and a null amount stays
        // null.
        return GasLimitTransferParam(
            tokenId = param.tokenId,
            tokenAmount = param.amount?.toBigInteger(),
            tokenAddress = param.tokenAddress,
            isNativeToken = isNativeToken,
            walletAddress = param.from,
            receiverAddress = param.to,
            data = param.txObject
        )
    }

    class Param(
        val txObject: String? = null,
        val to: String? = null,
        val from: String? = null,
        val amount: BigDecimal? = null,
        val tokenId: BigInteger? = null,
        val tokenAddress: String,
        override val chainId: Long
    ) : GetGasLimitUseCaseV2.Param(
        chainId = chainId
    )
}
