/*
 * Asks the transaction repository for the minimum balance needed for rent exemption on a SOL
 * transfer, and emits the answer as TransferSolInfo. Param carries the send request, the wallet
 * and an account data length, and is handed whole to the repository, which can read the recipient
 * and mint through its helpers.
 */
package com.dordaria.krystal.domain.usecase.solana

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.util.SolUtils
import com.dordaria.transfer.data.model.TransferSolInfo

import io.reactivex.Flowable

import javax.inject.Inject

class GetMinBalanceForRentExemptionUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<GetMinBalanceForRentExemptionUseCase.Param, TransferSolInfo>(schedulerProvider) {

    override fun buildUseCaseFlowable(param: Param): Flowable<TransferSolInfo> {
        return transactionRepository.getMinBalanceForRentExemption(param)
    }

    /**
     * When no size is given, dataLength falls back to SolUtils.ACCOUNT_INFO_DATA_LENGTH.
     */
    class Param(
        val send: Send,
        val wallet: Wallet,
        val dataLength: Int = SolUtils.ACCOUNT_INFO_DATA_LENGTH
    ) {
        /**
         * The recipient is the address of the send's contact.
         */
        fun getRecipientAddress(): String {
            return send.contact.address
        }

        /**
         * The send's token source address serves as the token mint.
         */
        fun getTokenMint(): String {
            return send.tokenSource.address
        }
    }
}
