/*
 * Adapts the wallet module's WalletInterface onto its internal pieces. Chain updates go to the use
 * case, sign-transaction state is read straight from the cache's flow, and chain selection is
 * shown as a popup. The class keeps no state of its own, and each call forwards to a collaborator
 * passed in at construction.
 */
package com.dordaria.wallet

import androidx.fragment.app.FragmentManager
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.wallet.data.cache.WalletCache
import com.dordaria.wallet.data.model.SignTransactionState
import com.dordaria.wallet.data.usecases.UpdateChainForWalletUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.selectchain.SelectChainPopup
import kotlinx.coroutines.flow.Flow

internal class WalletInterfaceImpl(
    private val walletCache: WalletCache,
    private val updateChainForWalletUseCase: UpdateChainForWalletUseCase,
) : WalletInterface {

    override suspend fun updateChainForWallet(
        chainId: Long,
        wallet: Wallet,
    ): Flow<ResultState<Boolean>> {
        // Packs chainId and wallet into the use case's Param and returns its flow unchanged, so
        // callers receive the ResultState values, including the Boolean outcome, exactly as the
        // use case emits them.
        return updateChainForWalletUseCase.execute(UpdateChainForWalletUseCase.Param(chainId, wallet))
    }

    override suspend fun getSignTransactionState(): Flow<SignTransactionState> {
        return walletCache.signTransactionStateAsync
    }

    override fun openSelectChain(
        fragmentManager: FragmentManager,
        requestKey: String?,
        supportAllNetwork: Boolean,
        supportSearch: Boolean,
        supportSwitchChain: Boolean,
        listChainIdSupport: List<Long>,
        selectedChainId: Long?,
    ) {
        // Arguments pass through in the same order with no filtering, so an empty
        // listChainIdSupport or a null selectedChainId reaches the popup as given.
        SelectChainPopup.newInstance(
            requestKey,
            supportAllNetwork,
            supportSearch,
            supportSwitchChain,
            listChainIdSupport,
            selectedChainId
        ).show(fragmentManager, "")
    }

    override fun openSelectWallet(fragmentManager: FragmentManager) {

    }
}
