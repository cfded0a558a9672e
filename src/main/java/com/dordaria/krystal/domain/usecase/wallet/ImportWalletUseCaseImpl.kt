/*
 * Imports one or more wallets from a key, then makes one of them active together with a chain it
 * can be used on. The selection is written through the wallet repository when the current chain is
 * kept, or through the chain repository when the chain must change. Any throwable in these steps
 * is mapped by ErrorHandler into a Failed result.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.utils.ChainUtils
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.ChainExt
import com.dordaria.wallet.data.usecases.ImportWalletUseCase

class ImportWalletUseCaseImpl(
    private val errorHandler: ErrorHandler,
    private val configChainDao: ConfigChainDao,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository
) : ImportWalletUseCase {
    override suspend fun execute(param: ImportWalletUseCase.Param?): ResultState<Boolean> {
        // A null param throws here, outside the try, so the caller gets an IllegalStateException
        // rather than a Failed result.
        param ?: error("Required value was null.")
        try {
            val wallets =
                walletRepository.importWallet(param.key, param.name, param.importType, param.addressList)
            // Prefer an imported wallet that fits the current chain; otherwise switch chain to suit the first one
            val wallet =
                wallets.firstOrNull { it.isEVMCompatibleWallet != param.currentChain.isSolChain() }

            if (wallet != null) {
                walletRepository.updateWalletV2(param.currentChain.id, wallet)
            } else {
                // If the import returned no wallets, first() throws NoSuchElementException, which
                // the catch turns into Failed.
                val firstWallet = wallets.first()
                // EVM wallets take the first active chain other than Solana mainnet, and other
                // wallets use the fixed chain id 101. If Solana mainnet is the only active chain,
                // first() throws and the import reports Failed.
                val chainId = ChainUtils.getActiveChainList(configChainDao).toMutableList().apply {
                    remove(ChainExt.SOLANA_MAINNET)
                }.let {
                    if (firstWallet.isEVMCompatibleWallet) {
                        it.first()
                    } else {
                        101L
                    }
                }

                chainRepository.updateChainV2(chainId, firstWallet)
            }
            return ResultState.Success(true)
        } catch (t: Throwable) {
            val error = errorHandler.getError(t)
            return ResultState.Failed(error, t)
        }
    }
}
