/*
 * Holds the state behind a token detail screen. The host pushes chain ids, the chain list,
 * wallets, the token symbol and address, the balance and the pool state through the update
 * methods. The LiveData fields derive from these the token's chain, the wallet to use, the token
 * info request and its display values. Token info is fetched through GetTokenInfoUseCase, kept as
 * a ResultState, and unpacked into tokenData and description. Property initializers and init
 * blocks run top to bottom, so tokenDataState starts at Start and poolEnable at true right after
 * construction.
 */
package com.dordaria.krystal.presentation.token

import android.text.Html
import android.text.Spanned

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.domain.model.TokenData
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.featureflag.CheckFlagEnableAsyncUseCase
import com.dordaria.krystal.domain.usecase.token.GetTokenInfoUseCase
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.util.ErrorHandler
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.combineSources
import com.dordaria.krystal.util.ext.combineSourcesBackground
import com.dordaria.krystal.util.ext.listenerSources
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.isEthereumAddress

import java.math.BigDecimal

import javax.inject.Inject

class ChartViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val getTokenInfoUseCase: GetTokenInfoUseCase,
    private val getFlagEnableAsyncUseCase: CheckFlagEnableAsyncUseCase,
    private val getTradingViewFlagAsyncUseCase: CheckFlagEnableAsyncUseCase,
) : BaseViewModel() {
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    /**
     * Requested chain id; updateChainId stores -1 here when given null.
     */
    val chainId: LiveData<Long> = MediatorLiveData()
    /**
     * Chain to use when chainId is negative.
     */
    val currentChainId: LiveData<Long> = MediatorLiveData()
    val walletList: LiveData<List<Wallet>> = MediatorLiveData()

    // Prefer a wallet whose address type matches the chain type, otherwise the first wallet
    val currentWallet: LiveData<Wallet> = combineSourcesBackground(walletList, chainId) {
        postDifferentValue(
            walletList.get().firstOrNull { wallet ->
                wallet.address.isEthereumAddress() == chainId.get().isEVMChainId()
            } ?: walletList.get().first(),
        )
    }

    val chainList: LiveData<List<Chain>> = MediatorLiveData()
    val currentToken: LiveData<Token?> = MediatorLiveData()
    val tokenBalance: LiveData<BigDecimal> = MediatorLiveData()

    // A negative chain id falls back to the current chain
    val tokenChainId: LiveData<Long> =
        combineSourcesBackground(chainId, currentChainId) {
            // For example, chainId 1 gives 1, while chainId -1 with currentChainId 137 gives 137.
            postDifferentValue(chainId.get().takeIf { value -> value >= 0 } ?: currentChainId.get())
        }
    val tokenChain: LiveData<Chain> = combineSourcesBackground(tokenChainId, chainList) {
        // With no matching chain, a Chain(-1) is posted so observers still receive a value.
        postValue(chainList.get().firstOrNull { it.id == tokenChainId.get() } ?: Chain(-1))
    }
    val tokenSymbol: LiveData<String> = MediatorLiveData()
    val tokenAddress: LiveData<String> = MediatorLiveData()

    val tokenDataState: LiveData<ResultState<TokenData>> =
        combineSourcesBackground(tokenChainId, tokenSymbol, tokenAddress, chainList) {
            // Start is posted first so observers can show loading before the request runs.
            postDifferentValue(ResultState.Start)
            // This looks up tokenChainId, so the -1 from a null id falls back to the current
            // chain here.
            val chain = chainList.get().firstOrNull { it.id == tokenChainId.get() }
            val chainIdStr = chain?.idStr.orEmpty()
            // If no chain matches or its idStr is empty, an empty TokenData is reported as success
            // and no request is made.
            if (chainIdStr.isEmpty()) {
                postValue(ResultState.Success(TokenData()))
                return@combineSourcesBackground
            }
            // dispose runs before each execute, so every recompute issues one new request.
            getTokenInfoUseCase.dispose()
            // The first callback gets a result that is either success or failed, and the second
            // gets an error raised by the call; both failure paths map the raw error through
            // errorHandler and keep it in Failed.
            getTokenInfoUseCase.execute(
                { result ->
                    result.toSuccess()?.data?.let { data ->
                        postValue(ResultState.Success(data))
                    }
                    result.toFailed()?.let { failed ->
                        failed.message
                        val rawError = failed.cause
                        val error = errorHandler.getError(rawError)
                        postValue(ResultState.Failed(error, rawError))
                    }
                },
                { err ->
                    val error = errorHandler.getError(err)
                    postValue(ResultState.Failed(error, err))
                },
                GetTokenInfoUseCase.Param(
                    tokenSymbol.get(),
                    tokenAddress.get(),
                    tokenChainId.get(),
                    true,
                    chainIdStr,
                ),
            )
        }

    init {
        // Seeds the state with Start right after tokenDataState is created, before any source has
        // a value.
        tokenDataState.postDifferentValue(ResultState.Start)
    }

    /**
     * Only Success results update tokenData, so Start and Failed keep the previous data;
     * updateToken can also set it directly.
     */
    val tokenData: LiveData<TokenData> = combineSourcesBackground(tokenDataState) {
        tokenDataState.get().toSuccess()?.data?.let { data ->
            postValue(data)
        }
    }
    val showFavIcon: LiveData<Boolean> = combineSourcesBackground(tokenData, currentToken) {
        // False when currentToken is null, when it is not in the database, or when the token data
        // is empty.
        postDifferentValue(currentToken.get()?.isInDb == true && !tokenData.get().isEmpty())
    }

    // Balance followed by the symbol, cut to 8 characters with an ellipsis when longer
    val tokenBalanceDisplay: LiveData<String> = listenerSources(tokenBalance, tokenData) {
        val symbol = tokenData.value?.symbol.orEmpty()
        // For example, "ETH" stays "ETH", and "ABCDEFGHIJ" becomes "ABCDEFGH...".
        val label = "${symbol.substring(0, minOf(8, symbol.length))}${if (symbol.length > 8) "..." else ""}"
        postDifferentValue("${tokenBalance.value?.toDisplay(FormatNumberType.BALANCE)} $label")
    }

    val description: LiveData<Spanned> = combineSourcesBackground(tokenDataState) {
        tokenDataState.get().toSuccess()?.data?.let { data ->
            val descriptionData = data.description
            // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
            postValue(Html.fromHtml(descriptionData, Html.FROM_HTML_MODE_COMPACT))
        }
    }

    /**
     * Starts at false until updatePoolEmpty reports otherwise.
     */
    val poolEmpty: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { postDifferentValue(false) }
    val poolFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The "token-pool" flag lookup starts at construction, and an error counts as disabled.
        getFlagEnableAsyncUseCase.execute(
            { enabled ->
                postDifferentValue(enabled)
            },
            {
                postDifferentValue(false)
            },
            CheckFlagEnableAsyncUseCase.Param("token-pool", true),
        )
    }
    val poolEnable: LiveData<Boolean> = combineSources(poolEmpty, poolFeatureFlag) {
        // True only when the pool is not empty and the flag is on.
        postDifferentValue(!poolEmpty.get() && poolFeatureFlag.get())
    }

    init {
        // Shows the pool as enabled until the combine above computes a value from its sources.
        poolEnable.postDifferentValue(true)
    }

    val tradingViewFeatureFlag: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // The "trading-view" flag follows the same pattern, with errors mapped to false.
        getTradingViewFlagAsyncUseCase.execute(
            { enabled ->
                postDifferentValue(enabled)
            },
            {
                postDifferentValue(false)
            },
            CheckFlagEnableAsyncUseCase.Param("trading-view", false),
        )
    }

    fun updateToken(data: TokenData) {
        // Overrides the derived value directly, without going through tokenDataState.
        tokenData.postValue(data)
    }
    fun updateChainId(chainId: Long?) {
        // A null id becomes -1, which tokenChainId resolves to the current chain.
        this.chainId.postDifferentValue(chainId ?: -1L)
    }
    fun updateCurrentChain(chainId: Long) {
        this.currentChainId.postDifferentValue(chainId)
    }
    fun updateChainList(chains: List<Chain>) {
        // A new chain list re-runs tokenChain and the token info request.
        chainList.postValue(chains)
    }
    fun updatePoolEmpty(isEmpty: Boolean) {
        this.poolEmpty.postDifferentValue(isEmpty)
    }
    fun updateTokenSymbol(symbol: String) {
        // Symbol and address are both passed to the token info request, so changing either one
        // re-runs it.
        this.tokenSymbol.postDifferentValue(symbol)
    }
    fun updateTokenAddress(address: String) {
        this.tokenAddress.postDifferentValue(address)
    }
    fun updateWalletList(walletList: List<Wallet>) {
        this.walletList.postValue(walletList)
    }
    fun updateCurrentToken(token: Token?) {
        this.currentToken.postValue(token)
    }
}
