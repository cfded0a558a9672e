/*
 * Deletes a wallet and, when the newWallet in the result differs in EVM compatibility from the
 * deleted one, switches the current chain to match. Everything runs blocking inside
 * Single.fromCallable, so the chain update finishes before the VerifyStatus is emitted, and an
 * error from either step becomes the Single's error.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.VerifyStatus
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import com.dordaria.krystal.util.ChainDataUtils
import io.reactivex.Single
import javax.inject.Inject

class DeleteWalletUseCase @Inject constructor(
   schedulerProvider: SchedulerProvider,
   private val walletRepository: WalletRepository,
   private val chainRepository: ChainRepository
) : SequentialUseCase<DeleteWalletUseCase.Param, VerifyStatus>(schedulerProvider) {
   override fun buildUseCaseSingle(param: Param): Single<VerifyStatus> {
      return Single.fromCallable {
         //delete wallet then change chain
         val verifyStatus = walletRepository.deleteWallet(param).map {
            if (it.newWallet != null) {
               // Only a change in EVM compatibility triggers a switch: EVM to EVM leaves the chain
               // alone, while EVM to non-EVM selects the Solana chain.
               if (param.wallet.isEVMCompatibleWallet != it.newWallet.isEVMCompatibleWallet) {
                  val chain = if (it.newWallet.isEVMCompatibleWallet) {
                     ChainDataUtils.ethereumChain
                  } else {
                     ChainDataUtils.solanaChain
                  }
                  chainRepository.updateChain(UpdateChainUseCase.Param(chain, null)).blockingGet()
               }
            }
            return@map it
         }.blockingGet()
         verifyStatus
      }
   }

   class Param(val wallet: Wallet)
}
