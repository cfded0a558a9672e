package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.trustwallet.walletconnect.models.WCPeerMeta
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction

import io.reactivex.Single

import javax.inject.Inject

class WalletConnectUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                               private val walletRepository: WalletRepository)
    : SequentialUseCase<WalletConnectUseCase.Param, Boolean>(schedulerProvider) {

    /**
     * sessionInfo is the "wc:" URI to connect to; the callbacks are handed to the client and
     * receive the peer's requests for as long as the session lives.
     */
    class Param(
        val sessionInfo: String,
        val onSessionRequest: (id: Long, peer: WCPeerMeta) -> Unit,
        val onEthSendTransaction: (id: Long, transaction: WCEthereumTransaction) -> Unit,
        val onEthSign: (id: Long, message: WCEthereumSignMessage) -> Unit,
        val onDisconnect: (code: Int, reason: String) -> Unit,
        val onFailure: (Throwable) -> Unit
    )

    override fun buildUseCaseSingle(param: Param): Single<Boolean> {
        return walletRepository.walletConnect(param)
    }
}
