/*
 * Gets the nonce details for a wallet address and returns them as a Range, with minedNonce as the
 * lower bound and defaultNonce as the upper bound.
 */
package com.dordaria.krystal.domain.usecase.wallet

import android.util.Range

import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.presentation.main.GetNonceUseCase
import com.dordaria.transaction.data.usecase.GetRangeNonceUseCase

import java.math.BigInteger

class GetRangeNonceUseCaseImpl(private val transactionRepository: TransactionRepository) :
    GetRangeNonceUseCase {

    override suspend fun execute(param: GetRangeNonceUseCase.Param?): Range<BigInteger> {
        checkNotNull(param)
        // blockingGet blocks the calling thread until the Single finishes and rethrows its error.
        val nonce = transactionRepository.transactionNonce(
            GetNonceUseCase.Param(
                Wallet(
                    address = param.walletAddress
                )
            )
        ).blockingGet()
        // Range throws IllegalArgumentException when minedNonce is greater than defaultNonce.
        return Range(nonce.minedNonce, nonce.defaultNonce)
    }
}
