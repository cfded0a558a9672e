/*
 * Signs a message for the given wallet at the request of a WalletConnect peer or the dapp browser,
 * and emits the signature as a string. The wallet repository does all the work.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage

import io.reactivex.Single

import javax.inject.Inject

class WalletConnectSignedTransactionUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                                private val walletRepository: WalletRepository)
    : SequentialUseCase<WalletConnectSignedTransactionUseCase.Param, String>(schedulerProvider) {

    /**
     * Emits the signature. A request from the dapp browser is not answered over WalletConnect.
     */
    class Param(
        val id: Long,
        val message: WCEthereumSignMessage,
        val wallet: Wallet,
        val dappBrowser: Boolean = false
    )

    /**
     * Param goes through whole. Its flag here is named dappBrowser, not isDappBrowser as in the
     * send use case, and it also defaults to false.
     */
    override fun buildUseCaseSingle(param: Param): Single<String> {
        return walletRepository.signTransaction(param)
    }
}
