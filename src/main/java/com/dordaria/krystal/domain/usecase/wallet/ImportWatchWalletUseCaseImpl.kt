/*
 * Imports a watch-only wallet through the wallet repository, then adjusts the selection to match
 * it. When switching is requested, the new wallet is made current on the caller's chain. If the
 * chain and the address format disagree on being EVM, the selected chain is changed through the
 * chain repository. Anything thrown inside the try becomes a Failed result built by the error
 * handler.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.utils.ChainUtils
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.wallet.data.usecases.ImportWatchWalletUseCase

class ImportWatchWalletUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository,
) : ImportWatchWalletUseCase {
    override suspend fun execute(param: ImportWatchWalletUseCase.Param?): ResultState<Boolean> {
        // A null param throws here, before the try, so it escapes as an exception instead of
        // becoming a Failed result.
        checkNotNull(param)
        return try {
            val wallet = walletRepository.importWatchWallet(param.name, param.address, param.switchWallet, param.isCreateContact)
            if (param.switchWallet) {
                // Runs only on switch and keeps the caller's current chain id, so the chain
                // correction below can still override it.
                walletRepository.updateWalletV2(param.currentChain.id, wallet)
            }
            // Move to a chain that fits the imported address type
            if (param.currentChain.isEvmChain() != wallet.address.isEthereumAddress()) {
                val eligibleChains = ChainUtils.getActiveChainList(configChainDao)
                    .toMutableList()
                    .apply { remove(ChainExt.SOLANA_MAINNET) }
                // EVM-compatible wallets get the first active chain with SOLANA_MAINNET removed;
                // an empty list makes first() throw, which the catch turns into Failed.
                val defaultChainId = if (wallet.isEVMCompatibleWallet) eligibleChains.first() else 101L
                chainRepository.updateChainV2(defaultChainId, wallet)
            }
            ResultState.Success(true)
        } catch (throwable: Throwable) {
            val error = errorHandler.getError(throwable)
            ResultState.Failed(error, throwable)
        }
    }
}
