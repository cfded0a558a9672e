/*
 * Tracks the wallet, chain id and native token as LiveData and uses them to build and submit a
 * claim transaction, load a token by symbol, and keep the native token balance current. The
 * balance LiveData refetches from those three inputs through combineSources and can write a
 * changed balance back into the native token. Each use case result is wrapped in a new Event and
 * published on its own callback. Each operation disposes its use case's earlier work first, and
 * onCleared disposes all four use cases.
 */
package com.dordaria.krystal.presentation.earn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Lending
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.earn.BuildClaimTxUseCase
import com.dordaria.krystal.domain.usecase.earn.ClaimUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenBalanceAsyncUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.swap.ClaimTransactionState
import com.dordaria.krystal.presentation.swap.GetTokenState
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.krystal.util.ext.postValue

import java.math.BigDecimal

import javax.inject.Inject

class ClaimViewModel @Inject constructor(
    private val buildClaimTxUseCase: BuildClaimTxUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val claimUseCase: ClaimUseCase,

    private val errorHandler: ErrorHandler,
    private val getNativeTokenBalanceUseCase: GetTokenBalanceAsyncUseCase

) : ViewModel() {
    override fun onCleared() {
        buildClaimTxUseCase.dispose()
        getTokenUseCase.dispose()
        claimUseCase.dispose()
        getNativeTokenBalanceUseCase.dispose()

        super.onCleared()
    }

    /**
     * Each result is wrapped in a fresh Event; the public getters expose these read-only, and only
     * this class sets them.
     */
    private val _claimTransactionCallback = MutableLiveData<Event<ClaimTransactionState>>()
    val claimTransactionCallback: LiveData<Event<ClaimTransactionState>> get() = _claimTransactionCallback
    private val _buildClaimTxCallback = MutableLiveData<Event<BuildTxState>>()
    val buildClaimTxCallback: LiveData<Event<BuildTxState>> get() = _buildClaimTxCallback
    private val _getTokenCallback = MutableLiveData<Event<GetTokenState>>()
    val getTokenCallback: LiveData<Event<GetTokenState>> get() = _getTokenCallback

    /**
     * Typed as LiveData but backed by MediatorLiveData; they change only through the update
     * methods at the end of the class, using the imported extension setters.
     */
    val currentWallet: LiveData<Wallet> = MediatorLiveData()
    val chainId: LiveData<Long> = MediatorLiveData()
    val nativeToken: LiveData<Token> = MediatorLiveData()

    // Reloads the native token balance whenever the token, wallet or chain changes
    val nativeTokenBalance: LiveData<BigDecimal> = combineSources(
        nativeToken, currentWallet, chainId
    ) {
        // Disposes the previous balance request before each new one, so the request is always
        // built from the latest token, wallet and chain. On error the balance falls back to zero.
        getNativeTokenBalanceUseCase.dispose()
        getNativeTokenBalanceUseCase.execute(
            onSuccess = {
                if (it != nativeToken.value?.realBalance && nativeToken.value != null) {
                    // Changes realBalance on the current Token object itself, then reposts it. For
                    // example, with realBalance 1.5 and a fetched 2.0, the token is reposted
                    // holding 2.0. A later fetch that returns 2.0 matches realBalance, so it only
                    // posts the balance and does not repost the token.
                    updateNativeToken(nativeToken.value!!.apply {
                        this.realBalance = it
                    })
                }
                postValue(it)
            },
            onError = {
                postValue(BigDecimal.ZERO)
            },
            param = GetTokenBalanceAsyncUseCase.Param(
                chainId.get(),
                currentWallet.get().address,
                nativeToken.get().address,
                nativeToken.get().decimals
            )
        )
    }

    fun buildClaimTx(gas: Gas?) {
        // Without a wallet or gas it returns at once and emits no state.
        if (currentWallet.value == null || gas == null) return

        buildClaimTxUseCase.dispose()
        buildClaimTxUseCase.execute(
            onSuccess = {
                _buildClaimTxCallback.value = Event(BuildTxState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _buildClaimTxCallback.value =
                    Event(BuildTxState.ShowError(errorHandler.getError(it)))
            },
            param = BuildClaimTxUseCase.Param(
                currentWallet.value!!, gas
            )
        )
    }

    /**
     * Unlike the other errors here, this one carries the throwable's localizedMessage, which can
     * be null, and does not pass through errorHandler.
     */
    fun getNativeToken(nativeTokenSymbol: String) {
        getTokenUseCase.dispose()
        getTokenUseCase.execute(
            onSuccess = {
                _getTokenCallback.value = Event(GetTokenState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _getTokenCallback.value = Event(GetTokenState.ShowError(it.localizedMessage))
            },
            param = GetTokenUseCase.Param(nativeTokenSymbol)
        )
    }

    fun claim(gas: Gas?, lending: Lending?) {
        // A missing wallet, gas or lending returns here, before Loading is emitted. Otherwise
        // Loading is posted first, and then success or error is set.
        if (currentWallet.value == null || gas == null || lending == null) return
        claimUseCase.dispose()
        _claimTransactionCallback.postValue(Event(ClaimTransactionState.Loading))
        claimUseCase.execute(
            onSuccess = {
                _claimTransactionCallback.value = Event(ClaimTransactionState.Success(it))
            },
            onError = {
                it.printStackTrace()
                _claimTransactionCallback.value =
                    Event(ClaimTransactionState.ShowError(errorHandler.getError(it)))
            },
            param = ClaimUseCase.Param(
                currentWallet.value!!, gas, lending
            )
        )
    }

    fun updateWallet(wallet: Wallet) {
        currentWallet.postDifferentValue(wallet)
    }

    fun updateChainId(id: Long) {
        chainId.postDifferentValue(id)
    }

    /**
     * Uses plain postValue, not postDifferentValue, so the same Token instance is reposted after
     * its realBalance changes in place.
     */
    fun updateNativeToken(token: Token) {
        nativeToken.postValue(token)
    }
}
