/*
 * Creates a new wallet and, if a chain was supplied, updates the chain repository with it. The
 * repository emits the wallet, its word list and its tokens; the map step runs the chain update
 * synchronously, so an update error fails the Single, and then re-emits that triple unchanged.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import javax.inject.Inject

class CreateWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository,
) : SequentialUseCase<CreateWalletUseCase.Param, Triple<Wallet, List<Word>, List<Token>>>(schedulerProvider) {

    public override fun buildUseCaseSingle(param: Param): Single<Triple<Wallet, List<Word>, List<Token>>> {
        // The create type is fixed to "Normal_Type" here, unlike CreateWalletUseCaseImpl, which
        // takes it from its param.
        return walletRepository.createWallet(
            param.walletName,
            "Normal_Type",
            param.referralCode,
            param.chain
        )
            .map {
                if (param.chain != null) {
                    chainRepository.updateChain(
                        UpdateChainUseCase.Param(
                            param.chain,
                            null
                        )
                    ).blockingGet()
                }
                return@map it
            }
    }

    /**
     * walletName defaults to "Untitled" and chain to null; with a null chain the map step skips
     * the chain update.
     */
    class Param(
        val walletName: String = "Untitled",
        val referralCode: String,
        val chain: Chain? = null
    )
}
