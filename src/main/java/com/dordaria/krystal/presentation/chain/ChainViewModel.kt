/*
 * Loads the chain list and switches the active chain, reporting each outcome as a one-shot Event
 * on LiveData. getChains caches the loaded list in chains, which selectedChain and selectChain
 * then search, so selectChain finds nothing before a successful load. updateChain and selectChain
 * both go through updateChainUseCase and report Loading, Success or ShowError on
 * switchChainCallback.
 */
package com.dordaria.krystal.presentation.chain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.wallet.GetChainsUseCase
import com.dordaria.krystal.domain.usecase.wallet.GetWalletForChainUseCase
import com.dordaria.krystal.domain.usecase.wallet.UpdateChainUseCase
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler

import javax.inject.Inject

class ChainViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getChainsUseCase: GetChainsUseCase,
    private val updateChainUseCase: UpdateChainUseCase,
    private val getWalletForChainUseCase: GetWalletForChainUseCase
) : BaseViewModel() {
    var chains: List<Chain> = listOf()
    /**
     * This is the first cached chain whose isSelected flag is set, or null if none is or nothing
     * has loaded.
     */
    val selectedChain: Chain?
        get() = chains.find { it.isSelected }

    private val _getChainCallback = MutableLiveData<Event<GetChainState>>()
    val getChainCallback: LiveData<Event<GetChainState>> = _getChainCallback
    fun getChains() {
        getChainsUseCase.dispose()
        // chains is set before the Success event is posted, so an observer reading selectedChain
        // sees the new list.
        getChainsUseCase.execute(onSuccess = {
            chains = it
            _getChainCallback.value = Event(GetChainState.Success(it))
        }, onError = {
            it.printStackTrace()
            _getChainCallback.value = Event(GetChainState.ShowError(errorHandler.getError(it)))
        }, param = null)
    }

    private val _switchChainCallback = MutableLiveData<Event<SwitchChainState>>()
    val switchChainCallback: LiveData<Event<SwitchChainState>> = _switchChainCallback

    /**
     * Empties the cache and disposes the chain list use case before the base cleanup.
     */
    override fun onCleared() {
        chains = listOf()
        getChainsUseCase.dispose()
        super.onCleared()
    }

    fun updateChain(chain: Chain?, wallet: Wallet?, chainId: Long? = null) {
        // A null chain is ignored without posting any state.
        if (chain == null) return

        _switchChainCallback.postValue(Event(SwitchChainState.Loading))
        updateChainUseCase.dispose()
        updateChainUseCase.execute(onSuccess = {
            _switchChainCallback.value = Event(SwitchChainState.Success(true))
        }, onError = {
            it.printStackTrace()
            _switchChainCallback.value = Event(SwitchChainState.ShowError(it.localizedMessage))
        }, param = UpdateChainUseCase.Param(chain, wallet, chainId))
    }

    fun selectChain(chainId: Long, wallet: Wallet?) {
        // chainId is only a lookup key here, and updateChain gets no chainId, so the use case
        // param carries null for it.
        val chain: Chain? = chains.find { it.chainId == chainId }
        updateChain(chain, wallet)
    }
}
