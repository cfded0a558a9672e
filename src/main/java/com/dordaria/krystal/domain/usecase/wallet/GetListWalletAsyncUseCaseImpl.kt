/*
 * Emits every stored wallet as a Wallet, with its BIP-32 path and hardware-wallet MAC address
 * filled in from config rows, and emits again each time the repository's Rx list changes. All
 * addresses are looked up in one batch, and the rows are grouped by address.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.wallet.data.dao.ConfigWalletDao
import com.dordaria.wallet.data.usecases.GetListWalletAsyncUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.entities.WalletConfigType

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetListWalletAsyncUseCaseImpl(
    private val configWalletDao: ConfigWalletDao,
    private val walletRepository: WalletRepository
) : GetListWalletAsyncUseCase {
    override suspend fun execute(param: GetListWalletAsyncUseCase.Param?): Flow<List<Wallet>> = channelFlow {
        // The DAO query runs inside the Rx subscriber, on whatever thread the wallet list is
        // emitted.
        val disposable = walletRepository.getAllWallet().subscribe { list ->
            val result = configWalletDao.getListByAddressListAndTypes(list.map { item -> item.address }, WalletConfigType.HARD_WALLET_MAC_ADDRESS, WalletConfigType.BIP_32_PATH)
                .groupBy { item -> item.address }
            // Wallets with no config rows keep the values that toWallet gave them.
            offerActive(list.map { item ->
                item.toWallet().apply {
                    // Config is applied only for wallets that have stored config entries
                    result[address]?.associateBy { mac ->
                        mac.type
                    }?.run {
                        // If one address has two rows of the same type, associateBy keeps the last
                        // one. A missing type becomes an empty string.
                        bip32Path = this.get(WalletConfigType.BIP_32_PATH.value)?.value ?: ""
                        macAddress = this.get(WalletConfigType.HARD_WALLET_MAC_ADDRESS.value)?.value
                            ?: ""
                        // Any non-empty BIP-32 path clears isWatch. An empty path keeps the
                        // previous value.
                        isWatch = isWatch && bip32Path.isEmpty()
                    }
                }
            })
        }
        // Disposing on close stops further DAO queries and emissions.
        awaitClose { disposable.dispose() }
    }
}
