/*
 * Sends a transaction for the given wallet at the request of a WalletConnect peer or the dapp
 * browser, and emits the transaction hash as a string. All the work is in the wallet repository's
 * Single, which this class returns.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction

import io.reactivex.Single

import javax.inject.Inject

class WalletConnectSendTransactionUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                              private val walletRepository: WalletRepository)
    : SequentialUseCase<WalletConnectSendTransactionUseCase.Param, String>(schedulerProvider) {

    /**
     * Emits the transaction hash. A request from the dapp browser is not answered over
     * WalletConnect.
     */
    class Param(
        val id: Long,
        val transaction: WCEthereumTransaction,
        val wallet: Wallet,
        val isDappBrowser: Boolean = false
    )

    /**
     * Param goes through whole with its request id, transaction, wallet and flag. isDappBrowser
     * defaults to false, so callers that leave it out are treated as WalletConnect requests.
     */
    override fun buildUseCaseSingle(param: Param): Single<String> {
        return walletRepository.sendTransaction(param)
    }
}
