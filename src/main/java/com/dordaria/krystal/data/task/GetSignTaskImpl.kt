/*
 * Finds a stored wallet by id or by address and returns its private key from Web3Client, using the
 * EVM or the Solana routine depending on the wallet type.
 */
package com.dordaria.krystal.data.task

import com.dordaria.krystal.data.db.WalletDao
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.Web3Client
import com.dordaria.wallet.data.task.GetSignTask

class GetSignTaskImpl(
    private val walletDao: WalletDao,
    private val web3Client: Web3Client,
) : GetSignTask {
    override suspend fun executeTask(param: GetSignTask.Param): ResultState<String> {
        // A non-null walletId wins; the address is tried only when walletId is null or its lookup
        // itself returns null.
        val findWallets = param.run {
            walletId?.let { walletDao.getListByWalletId(it.toString()) }
                ?: walletAddress?.let { walletDao.getListByWalletAddress(it) }
        }

        val foundWallet = findWallets?.firstOrNull { it.walletId.isNotBlank() } // first wallet with a non-blank id

        if (foundWallet != null) {
            return if (foundWallet.isEVMCompatibleWallet) {
                ResultState.Success(data = web3Client.getEvmPrivateKey(foundWallet))
            } else {
                ResultState.Success(data = web3Client.getPrivateKeySolana(foundWallet))
            }
        }

        // Reached when no wallet matched, including when both walletId and walletAddress are null.
        throw IllegalStateException("")
    }
}
