/*
 * Tracks one token's balance, price and display value for a chosen chain and wallet, lists the
 * chain's favourite tokens, and toggles a token's favourite flag. Callers feed three inputs
 * through updateChain, updateWalletList and updateToken. From these, combineSources derives
 * walletAddress, then currentToken and its decimals, then a balance state and a price state.
 * tokenUsdValue joins price, balance and currencyInfo into a display string.
 * setFavouriteValueForToken saves the flag and then updates the held currentToken object.
 */
package com.dordaria.krystal.presentation.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.data.usecase.token.GetAllFavouriteTokenAsyncUseCase
import com.dordaria.chain.data.usecase.token.SetFavouriteTokenUseCase
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.token.entities.Token
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import com.dordaria.wallet.utils.ext.isEthereumAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.math.BigDecimal

class FavoriteViewModel(
    private val getTokenPriceUseCase: GetPriceTokenAsyncUseCase,
    private val getTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
    private val setFavouriteTokenUseCase: SetFavouriteTokenUseCase,
    private val fetchTokenSearchTokenUseCase: V2FetchTokenSearchTokenUseCase,
    private val getAllFavouriteTokenAsyncUseCase: GetAllFavouriteTokenAsyncUseCase,
) : BaseViewModel() {
    /**
     * Declared as read-only LiveData, but the update functions below still push values into them
     * through postDifferentValue.
     */
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val tokenAddress: LiveData<String> = MediatorLiveData()
    val chainId: LiveData<Long> = MediatorLiveData()
    val walletList: LiveData<List<String>> = MediatorLiveData()

    // Prefer a wallet whose address format matches the chain type, else the first one
    val walletAddress: LiveData<String> = combineSources(chainId, walletList) {
        // Picks the first wallet whose address type matches the chain type. For example, on an EVM
        // chain with wallets [ethAddr, otherAddr], it picks ethAddr. If no wallet matches, the
        // first wallet in the list is used.
        val address = walletList.get().firstOrNull { address ->
            address.isEthereumAddress() == chainId.get().isEVMChainId()
        } ?: walletList.get().first()
        postDifferentValue(address)
    }

    /**
     * Collects favourite tokens filtered to the current chain only. It is also tied to
     * uiVisibleEnable.
     */
    val favouriteTokenList: LiveData<List<Token>> = combineSources(chainId, uiVisibleEnable) {
        getAllFavouriteTokenAsyncUseCase.execute(
            GetAllFavouriteTokenAsyncUseCase.Param(
                chainIds = listOf(chainId.get()),
                isFavourite = true
            )
        ).collect {
            postValue(it)
        }
    }
    /**
     * Searches with "usdValue" as the fourth argument and keeps only the first hit. It posts null
     * when the search returns nothing.
     */
    val currentToken: LiveData<Token?> =
        combineSources(tokenAddress, chainId, walletAddress) {
            postValue(
                fetchTokenSearchTokenUseCase.execute(
                    V2FetchTokenSearchTokenUseCase.Param(
                        chainId.get()!!,
                        walletAddress.get(),
                        tokenAddress.get(),
                        "usdValue"
                    )
                ).firstOrNull()
            )
        }
    /**
     * Posts null while currentToken is null, so the balance request can receive no decimals.
     */
    val tokenDecimal: LiveData<Int> = combineSources(currentToken) {
        postDifferentValue(currentToken.get()?.decimals)
    }

    val tokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(
        chainId,
        walletAddress,
        tokenAddress,
        tokenDecimal
    ) {
        // An empty wallet address skips the balance use case and reports a successful zero
        // balance.
        if (walletAddress.get()!!
                .isEmpty()
        ) {
            postValue(ResultState.Success(BigDecimal.ZERO))
        } else {
            getTokenBalanceUseCase.execute(
                GetTokenBalanceUseCaseV2.Param(
                    chainId.get()!!,
                    walletAddress.get(),
                    null,
                    tokenAddress.get(),
                    tokenDecimal.get()
                )
            ).collect {
                postValue(it)
            }
        }
    }

    val tokenBalance: LiveData<BigDecimal> =
        combineSources(tokenBalanceState) {
            // Only a success with non-null data changes the balance. Any other state leaves the
            // previous value in place.
            val result = tokenBalanceState.get().toSuccess()
            result?.let {
                it.data?.let { data -> postValue(data) }
            }
        }.apply { postDifferentValue(BigDecimal.ZERO) }

    val getTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>> = combineSources(tokenAddress, chainId) {
        getTokenPriceUseCase.execute(
            GetPriceTokenAsyncUseCase.Param(
                chainId = chainId.get()!!,
                tokenAddress = tokenAddress.get()
            )
        ).collect {
            postValue(it)
        }
    }

    val tokenPrice: LiveData<BigDecimal> = combineSources(getTokenPriceState) {
        val state = getTokenPriceState.get()
        val success = state.toSuccess()
        if (success != null) {
            // Takes the "usd" entry from the price map and falls back to zero when that key is
            // absent.
            success.data?.let { prices ->
                postDifferentValue(prices["usd"] ?: BigDecimal.ZERO)
            }
        }

        val failed = state.toFailed()
        if (failed != null) {
            failed.message
            failed.cause
            // -1 marks a failed price lookup
            postValue(BigDecimal(-1))
        }
    }.apply { postValue(BigDecimal.ZERO) }

    val tokenUsdValue: LiveData<String> =
        combineSources(tokenPrice, tokenBalance, currencyInfo) {
            postValue(
                (tokenPrice.get().max(BigDecimal.ZERO) * tokenBalance.get())
                    .calculateToDisplayInCurrency(currencyInfo.get())
            )
        }

    /**
     * Sets the token whose balance, price and search result are derived.
     */
    fun updateToken(address: String) {
        tokenAddress.postDifferentValue((address))
    }

    fun updateChain(id: Long) {
        chainId.postDifferentValue(id)
    }

    fun updateWalletList(addressList: List<String>) {
        walletList.postDifferentValue(addressList)
    }

    /**
     * Runs on the IO dispatcher with the base handler. The local token is updated only after
     * execute returns.
     */
    fun setFavouriteValueForToken(tokenAddress: String, chainId: Long, isFavourite: Boolean): Job =
        viewModelScope.launch(handler + Dispatchers.IO) {
            setFavouriteTokenUseCase.execute(
                SetFavouriteTokenUseCase.Param(
                    tokenAddress,
                    chainId,
                    isFavourite
                )
            )
            // update local currentToken value on main
            currentToken.postValue(currentToken.value?.apply {
                // Changes the existing Token instance in place and posts that same object again.
                this.isFavourite = isFavourite
            })
        }

    /**
     * Sets the shown balance back to zero. The next successful balance state replaces it.
     */
    fun resetBalance() {
        tokenBalance.postDifferentValue(BigDecimal.ZERO)
    }
}
