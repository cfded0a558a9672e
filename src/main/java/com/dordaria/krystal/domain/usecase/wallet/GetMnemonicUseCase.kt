/*
 * Single-shot use case that returns a wallet's mnemonic as a list of Word values from a wallet id
 * and password, with scheduling handled by SequentialUseCase.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase

import io.reactivex.Single

import javax.inject.Inject

class GetMnemonicUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : SequentialUseCase<GetMnemonicUseCase.Param, List<Word>>(schedulerProvider) {

    class Param(
        val password: String,
        val walletId: String
    )

    override fun buildUseCaseSingle(param: Param): Single<List<Word>> {
        /**
         * The whole Param, password included, is passed on to the repository unchanged.
         */
        return walletRepository.getMnemonic(param)
    }
}
