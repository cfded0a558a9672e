/*
 * Turns the repository's Rx stream of the selected wallet into a coroutine Flow of the
 * wallet-module entity. Each emitted domain wallet is enriched through a DAO lookup of its config
 * rows and then offered to the channel. The Rx subscription lives exactly as long as the Flow's
 * collector.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.dao.ConfigWalletDao
import com.dordaria.wallet.data.usecases.GetSelectedWalletAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.entities.WalletConfigType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetSelectedWalletAsyncUseCaseImpl(
    private val configWalletDao: ConfigWalletDao,
    private val walletRepository: WalletRepository
) : GetSelectedWalletAsyncUseCase {
    override suspend fun execute(param: GetSelectedWalletAsyncUseCase.Param?): Flow<Wallet> =
        channelFlow {
            val disposable = walletRepository.getSelectedWallet().subscribe {
                emitWallet(it)
            }
            // Suspends the producer so the flow stays open until the collector cancels, at which
            // point the Rx subscription is disposed and no further DAO lookups run.
            awaitClose {
                disposable.dispose()
            }
        }

    // Enriches the selected wallet with its stored BIP-32 path and hardware wallet MAC address
    private fun ProducerScope<Wallet>.emitWallet(wallet: com.dordaria.krystal.domain.model.Wallet) {
        // The rows are keyed by their stored type; if several rows share a type, associateBy keeps
        // the last one.
        val data =
            configWalletDao.getListByAddressAndTypes(
                wallet.address,
                *arrayOf(
                    WalletConfigType.HARD_WALLET_MAC_ADDRESS,
                    WalletConfigType.BIP_32_PATH
                )
            ).associateBy({ it.type }, { it })

        // A missing config row becomes an empty string. A wallet with a stored BIP-32 path is
        // never marked watch-only: isWatch true with a non-empty path yields false.
        offerActive(wallet.toWallet().apply {
            bip32Path = data[WalletConfigType.BIP_32_PATH.value]?.value ?: ""
            macAddress = data[WalletConfigType.HARD_WALLET_MAC_ADDRESS.value]?.value ?: ""
            isWatch = isWatch && bip32Path.isEmpty()
        })
    }
}
