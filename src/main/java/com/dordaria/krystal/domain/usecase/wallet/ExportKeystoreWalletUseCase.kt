/*
 * Exports a wallet's keystore as a string through the repository, as a Single use case; the
 * password and wallet travel together in Param and are forwarded unchanged.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class ExportKeystoreWalletUseCase @Inject constructor(
   schedulerProvider: SchedulerProvider,
   private val walletRepository: WalletRepository
) : SequentialUseCase<ExportKeystoreWalletUseCase.Param, String>(schedulerProvider) {
   public override fun buildUseCaseSingle(param: Param): Single<String> {
      return walletRepository.exportKeystore(param)
   }

   /**
    * Password and wallet for the export.
    */
   class Param(val password: String, val wallet: Wallet)

}
