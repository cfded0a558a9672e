/*
 * Holds the chain-switch screen state: a chain id drives the chain name, the chain lookup and the
 * wallet lookup, and changeChain commits the chosen chain and wallet. updateChainId feeds chainId.
 * chainName, chainState and walletState are each built with combineSourcesBackground on chainId,
 * and chain and walletList are built the same way on the Success results of chainState and
 * walletState. changeChain reads the latest chain and walletList values, so it does nothing until
 * a chain has loaded. chainOldId and walletOldAddress hold the current selection, which lets
 * changeChain skip the update when nothing changed.
 */
package com.dordaria.krystal.presentation.chain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.launchBackground

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.domain.usecase.chain.GetChainByUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetWalletByAsyncUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ChainDataUtils
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.util.ext.postValue

import javax.inject.Inject

import kotlin.Pair

class ChainV2ViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val chainManager: ChainManager,
    private val getChainByUseCase: GetChainByUseCase,
    private val updateChainUseCase: UpdateChainUseCase,
    private val getWalletByAsyncUseCase: GetWalletByAsyncUseCase
) : BaseViewModel() {
    /**
     * These are the current chain id and wallet address, set through updateChainOldId and
     * updateWalletOldAddress, and changeChain compares against both to decide whether an update is
     * needed.
     */
    val chainOldId: MediatorLiveData<Long> = MediatorLiveData()
    val walletOldAddress: MediatorLiveData<String> = MediatorLiveData()

    val chainId: MediatorLiveData<Long> = MediatorLiveData()

    val chainName: LiveData<String> = combineSourcesBackground<String>(chainId) {
        postDifferentValue(ChainDataUtils.getChainNameFromId(chainId.get()))
    }
    /**
     * Posts Start, then disposes the use case and runs the lookup for the current chain id, ending
     * in Success or in Failed with the error handler's message.
     */
    val chainState: LiveData<ResultState<Chain>> = combineSourcesBackground<ResultState<Chain>>(chainId) {
        postDifferentValue(ResultState.Start)

        getChainByUseCase.dispose()
        getChainByUseCase.execute(
            onSuccess = { postValue(ResultState.Success(it)) },
            onError = { error ->
                postValue(ResultState.Failed(errorHandler.getError(error), error))
            },
            param = GetChainByUseCase.Param(chainId.get().toLong())
        )
    }
    /**
     * Only a Success result is forwarded, so Start and Failed leave the last loaded chain in
     * place.
     */
    val chain: LiveData<Chain> = combineSourcesBackground<Chain>(chainState) {
        chainState.get().toSuccess()?.data?.let { postValue(it) }
    }

    val walletState: LiveData<ResultState<List<Wallet>>> = combineSourcesBackground<ResultState<List<Wallet>>>(chainId) {
        postDifferentValue(ResultState.Start)

        getWalletByAsyncUseCase.dispose()
        getWalletByAsyncUseCase.execute(
            onSuccess = {
                postValue(ResultState.Success(it))
            },
            onError = { error ->
                postValue(ResultState.Failed(errorHandler.getError(error), error))
            },
            param = GetWalletByAsyncUseCase.Param(chainId.get().toLong())
        )
    }
    /**
     * On Start the list is emptied so wallets of the previous chain are not shown while loading,
     * and a Failed result then leaves it empty.
     */
    val walletList: LiveData<List<Wallet>> = combineSourcesBackground<List<Wallet>>(walletState) {
        val state = walletState.get()
        if (state.toStart() != null) {
            postDifferentValue(listOf())
        }

        state.toSuccess()?.data?.let { postValue(it) }
    }

    val actionChangeChainState: LiveData<ResultState<Pair<Chain, Wallet>>> = MediatorLiveData()

    fun changeChain(selectWallet: Wallet?) {
        launchBackground {
            val selectChain = chain.value ?: return@launchBackground
            // With no wallet passed, the first loaded wallet is used, and with none loaded the
            // call ends without posting anything.
            val wallet = selectWallet ?: walletList.getOrEmpty().firstOrNull() ?: return@launchBackground
            val chainId = selectChain.chainId
            // If both the chain id and the wallet address match the recorded ones, Success is
            // posted at once and the update use case is not run.
            if (chainId == chainOldId.value && wallet.address == walletOldAddress.value) {
                actionChangeChainState.postValue(ResultState.Success(Pair(selectChain, wallet)))
                return@launchBackground
            }

            actionChangeChainState.postValue(ResultState.Start)

            updateChainUseCase.dispose()
            updateChainUseCase.execute(
                onSuccess = { actionChangeChainState.postValue(ResultState.Success(Pair(selectChain, wallet))) },
                onError = { error ->
                    actionChangeChainState.postValue(ResultState.Failed(errorHandler.getError(error), error))
                },
                param = UpdateChainUseCase.Param(selectChain, wallet, selectChain.chainId)
            )
        }
    }

    fun updateChainId(chainId: Long?) {
        launchBackground {
            // For example, null, 0 or -5 fall back to chainManager.chainId, while 56 is used as
            // given.
            val chain = if (chainId == -1000L) {
                // -1000 clears the current chain id
                this@ChainV2ViewModel.chainId.postValue(null)
                return@launchBackground
            } else if (chainId == null || chainId <= 0) {
                chainManager.chainId
            } else {
                chainId
            }
            this@ChainV2ViewModel.chainId.postDifferentValue(chain)
        }
    }

    fun updateChainOldId(chainId: Long) {
        chainOldId.postDifferentValue(chainId)
    }

    fun updateWalletOldAddress(walletAddress: String) {
        walletOldAddress.postDifferentValue(walletAddress)
    }
}
