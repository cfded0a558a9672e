/*
 * Combines the supported chains with the stored wallets. Each chain list the chain repository
 * emits opens a wallet stream for the given Param. Every wallet list from that stream is then
 * filtered against that chain list and the requested chain.
 */
package com.dordaria.krystal.domain.usecase.wallet

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.ChainRepository
import com.dordaria.krystal.domain.repository.WalletRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import javax.inject.Inject

class GetAllWalletUseCase @Inject constructor(
    schedulerProvider: SchedulerProvider,
    private val chainRepository: ChainRepository,
    private val walletRepository: WalletRepository
) : FlowableUseCase<GetAllWalletUseCase.Param, List<Wallet>>(schedulerProvider) {
    class Param(val isFilterWallet: Boolean, val chain: Chain? = null)

    /**
     * flatMap merges the wallet streams without cancelling earlier ones. A new chain list adds a
     * second wallet stream while the first keeps emitting. Param, including isFilterWallet, is
     * passed to the repository as it is.
     */
    override fun buildUseCaseFlowable(param: Param): Flowable<List<Wallet>> = chainRepository.getChainSupported()
        .flatMap { chains ->
            walletRepository.getAllWallet(param).map { walletList ->
                filterWallets(chains, param, walletList)
            }
        }

    // Keeps only EVM-compatible wallets when no Solana chain is supported and a non-Solana chain is requested
    private fun filterWallets(
        chains: List<Chain>,
        param: Param,
        list: List<Wallet>
    ): List<Wallet> {
        // The full list is returned if any supported chain is Solana, if no chain is requested, or
        // if the requested chain is Solana. Example: the supported chains hold no Solana chain and
        // param.chain is a non-Solana chain, so the result keeps only the wallets whose
        // isEVMCompatibleWallet is true.
        return if (chains.firstOrNull { it.isSolanaChain } != null || param.chain == null || param.chain.isSolanaChain) {
            list
        } else {
            list.filter { it.isEVMCompatibleWallet }
        }
    }
}
