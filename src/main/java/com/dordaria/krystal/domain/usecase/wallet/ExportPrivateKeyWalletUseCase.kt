/*
 * Hands a wallet to the wallet repository and returns its private key as a String in a Single. The
 * SequentialUseCase base class receives the scheduler provider, and this class only builds that
 * Single.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class ExportPrivateKeyWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val walletRepository: WalletRepository
) : SequentialUseCase<ExportPrivateKeyWalletUseCase.Param, String>(schedulerProvider) {

    class Param(val wallet: Wallet)

    /**
     * The whole Param object is passed to the repository, not only the wallet it holds, so any new
     * field added to Param reaches the repository too.
     */
    override fun buildUseCaseSingle(param: Param): Single<String> = walletRepository.exportPrivateKey(param)
}
