/*
 * Prepares and runs a token transfer on one chain. execute reads the chain's RPC URLs and two
 * config entries through the DAOs, works out whether the chain supports EIP-1559 and whether the
 * token is native, then packs these with the caller's values into a TransferParam. That param goes
 * to the injected TransferTask list through executeSyncByPriority, and its ResultState is returned
 * unchanged.
 */
package com.dordaria.transfer.data.usecase

import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transfer.data.task.node.transfer.TransferParam
import com.dordaria.transfer.data.task.node.transfer.TransferTask
import java.math.BigDecimal
import java.math.BigInteger

class TransferTokenV2UseCase(
    private val urlChainDao: UrlChainDao,
    private val configChainDao: ConfigChainDao,
    private val transferTaskList: List<TransferTask>,
) : BaseUseCase<TransferTokenV2UseCase.Param, ResultState<String>> {
    override suspend fun execute(param: Param?): ResultState<String> {
        // A null param fails here with IllegalStateException before any DAO is read.
        val param = checkNotNull(param)
        val rpcUrls = urlChainDao.getRpcUrlForChain(param.chainId)
        // Only the first IS_SUPPORT_EIP_1559 entry counts; no entry, a null value or any text
        // other than "true" (case ignored) gives false.
        val isEIP1559 =
            configChainDao.getListByChainIdAndTypes(
                param.chainId,
                ChainConfigType.IS_SUPPORT_EIP_1559,
            ).firstOrNull()?.value.toBoolean()
        // Values are lowercased so the match below ignores case: a config value "0xAbC" matches a
        // token address "0xABC".
        val nativeAddresses =
            configChainDao
                .getListByChainIdAndTypes(
                    param.chainId,
                    ChainConfigType.NATIVE_ADDRESS,
                ).map {
                    it.value.lowercase()
                }.toMutableList()

        // "-1" stands for the chain's native token
        nativeAddresses.add("-1")
        val isNative = nativeAddresses.contains(param.tokenAddress.lowercase())

        val transferParam =
            TransferParam(
                walletAddress = param.walletAddress,
                receiverAddress = param.receiverAddress,
                tokenId = param.tokenId,
                tokenLogo = param.tokenLogo,
                tokenAmount = param.tokenAmount,
                tokenSymbol = param.tokenSymbol,
                tokenDecimal = param.tokenDecimal,
                tokenAddress = param.tokenAddress,
                isTokenNative = isNative,
                nonce = param.nonce,
                gasLimit = param.gasLimit,
                gasPrice = param.gasPrice,
                priorityFee = param.priorityFee,
                isSupportEIP1559 = isEIP1559,
                chainId = param.chainId,
                rpcUrls = rpcUrls,
            )
        // Success or failure comes from the task list alone; this method adds no handling of its
        // own.
        return transferTaskList.executeSyncByPriority(transferParam)
    }

    /**
     * tokenId defaults to null and, like the gas and nonce values, is passed through unchanged.
     */
    data class Param(
        val walletAddress: String,
        val receiverAddress: String,
        val tokenId: BigInteger? = null,
        val tokenLogo: String,
        val tokenAmount: BigInteger,
        val tokenSymbol: String,
        val tokenDecimal: Int,
        val tokenAddress: String,
        val nonce: Int,
        val gasLimit: BigInteger,
        val gasPrice: BigDecimal,
        val priorityFee: BigDecimal,
        var chainId: Long,
    ) : BaseUseCase.Param()
}
