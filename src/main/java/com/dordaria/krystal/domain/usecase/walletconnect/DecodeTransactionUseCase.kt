/*
 * Turns a WalletConnect Ethereum transaction request, together with the wallet it targets, into
 * the app's Transaction model by handing both to the WalletRepository as one Param. The scheduler
 * goes only to the SequentialUseCase base class; this class itself holds just the repository.
 */
package com.dordaria.krystal.domain.usecase.walletconnect

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.trustwallet.walletconnect.models.ethereum.WCEthereumTransaction

import io.reactivex.Single

import javax.inject.Inject

class DecodeTransactionUseCase @Inject constructor(schedulerProvider: SchedulerProvider,
                                                   private val walletRepository: WalletRepository)
    : SequentialUseCase<DecodeTransactionUseCase.Param, Transaction>(schedulerProvider) {

    /**
     * The transaction a dapp asks to send, read into a local Transaction for the confirm screen.
     */
    class Param(val message: WCEthereumTransaction, val wallet: Wallet)

    /**
     * No mapping or error handling happens here, so whatever the repository's Single emits or
     * fails with reaches the subscriber unchanged.
     */
    override fun buildUseCaseSingle(param: Param): Single<Transaction> {
        return walletRepository.decodeTransaction(param)
    }
}
