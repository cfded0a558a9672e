/*
 * Drives a token swap screen. It turns the chosen chain, wallet, tokens and typed amount into
 * balances, prices, allowance, a ranked list of platform rates, a built swap transaction, fee
 * estimates, a warning and a button state. Almost every state is a LiveData made by combineSources
 * from other LiveData, and its block re-runs when those inputs change. A new amount therefore
 * flows through getAllRateState, listRate, listRateViewItem and selectRate, then into
 * buildSwapTxState, the gas and fee values, warningState and buttonState. The public update
 * functions post inputs into the same LiveData, and a 30.9 second countdown re-requests rates.
 * updateInfo and updateDeepLink load the chain, tokens and common bases concurrently on the IO
 * dispatcher before posting them.
 */
package com.dordaria.swap.ui.swap

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.CacheLiveData
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.storage.usecases.GetBooleanCacheUseCase
import com.dordaria.base.utils.storage.usecases.GetStringCacheUseCase
import com.dordaria.chain.ChainInterface
import com.dordaria.chain.data.usecase.GetChainIdStringUseCase
import com.dordaria.chain.data.usecase.GetConfigChainAsyncUseCase
import com.dordaria.chain.data.usecase.GetConfigTokenByTypeAsyncUseCase
import com.dordaria.chain.data.usecase.GetContractUseCase
import com.dordaria.chain.data.usecase.GetNativeTokenAsyncUseCaseV2
import com.dordaria.chain.data.usecase.token.GetTokenUseCase
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.ChainSmartContractType
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.getSettingOption
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toStart
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.isZero
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.krystal.util.ext.getDisplayValue
import com.dordaria.swap.ButtonState
import com.dordaria.swap.R
import com.dordaria.swap.WarningState
import com.dordaria.swap.data.usecase.BuildSwapTxUseCase
import com.dordaria.swap.data.usecase.GetAllRateUseCase
import com.dordaria.swap.data.usecase.GetCommonBaseUseCase
import com.dordaria.swap.data.usecase.GetMultiL1FeeUseCase
import com.dordaria.swap.entities.RateEntity
import com.dordaria.swap.ui.setting.SwapSettingViewModel
import com.dordaria.swap.ui.swap.adapter.RateViewItem
import com.dordaria.token.entities.Token
import com.dordaria.token.entities.TokenConfig
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.data.usecase.GetTransactionGasLimitUseCase
import com.dordaria.transaction.data.usecase.V2FetchTokenSearchTokenUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.model.TxObjectResponse
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.isPriceImpactHight
import com.dordaria.base.utils.ext.isPriceImpactOutRange
import com.dordaria.base.utils.ext.isPriceImpactVeryHight
import com.dordaria.base.utils.ext.multiplyToPowerTen
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.web3j.utils.Convert
import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode
import java.util.concurrent.CancellationException
import androidx.lifecycle.MutableLiveData
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.dordaria.base.utils.ext.getOrAwaitTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * All data sources come in through the constructor except chainInterface, which Koin injects. Two
 * plain mutable fields, isCustomSetting and selectRateUser, live next to the LiveData graph and
 * change how gasLimit and listRateViewItem behave.
 */
class SwapViewModel constructor(
    private val errorHandler: ErrorHandler,
    internal val getTokenUseCase: GetTokenUseCase,
    private val getAllRateUseCase: GetAllRateUseCase,
    private val getContractUseCase: GetContractUseCase,
    private val buildSwapTxUseCase: BuildSwapTxUseCase,
    private val getSlippageUseCase: GetStringCacheUseCase,
    private val getMultiL1FeeUseCase: GetMultiL1FeeUseCase,
    internal val getCommonBaseUseCase: GetCommonBaseUseCase,
    private val getExpertModeUseCase: GetBooleanCacheUseCase,
    private val getTokenPriceUseCase: GetPriceTokenAsyncUseCase,
    private val getTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
    private val getChainIdStringUseCase: GetChainIdStringUseCase,
    internal val getNativeTokenUseCase: GetNativeTokenAsyncUseCaseV2,
    private val getConfigChainAsyncUseCase: GetConfigChainAsyncUseCase,
    private val getTokenAllowanceUseCase: GetTokenAllowanceAsyncUseCase,
    internal val updateChainSelectedUseCase: UpdateChainSelectedV2UseCase,
    private val getTransactionGasLimitUseCase: GetTransactionGasLimitUseCase,
    internal val fetchTokenSearchTokenUseCase: V2FetchTokenSearchTokenUseCase,
    private val getConfigTokenByTypeAsyncUseCase: GetConfigTokenByTypeAsyncUseCase
) : BaseViewModel(), KoinComponent {

    /**
     * Set by updateSettingInfo when the chosen gas id is "custom" and reset by clearSettingInfo.
     * While it is true, gasLimit returns early, so a limit the user typed is not replaced by rate
     * or node estimates.
     */
    var isCustomSetting = false

    /**
     * No source is attached here and nothing in this class posts to it. sourceValueUsd,
     * listRateViewItem and viewItemList read it to convert prices into the display currency.
     */
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    /**
     * Toggled through updateSummaryEnable. When true, estGasConsume uses the node's gas limit plus
     * a 20% margin, and listRateViewItem reports a change of best platform.
     */
    private val inSummary: LiveData<Boolean> = liveData {
        postValue(false)
    }

    val errorMsg: LiveData<String> = MediatorLiveData()
    /**
     * Wraps the latest errorMsg in a new Event whenever errorMsg or the inherited uiVisibleEnable
     * changes. Becoming visible again can therefore hand the last message out once more.
     */
    val errorMsgEvent: LiveData<Event<String>> = combineSources(errorMsg, uiVisibleEnable) { data, _ ->
        data.postValue(Event(errorMsg.get()))
    }
    /**
     * Resolved lazily from Koin the first time it is read.
     */
    internal val chainInterface: ChainInterface by inject()

    val currentChain: LiveData<Chain> = MediatorLiveData()
    val currentWallet: LiveData<Wallet> = MediatorLiveData()

    val saveSwapInfoState: LiveData<Any> = MediatorLiveData()
    /**
     * Filled by updateSettingInfo and reset to zero by clearSettingInfo. buildSwapTxState sends it
     * as a string, or "0" when it has no value.
     */
    val customNonce: LiveData<BigInteger> = MediatorLiveData()

    /**
     * Updated from the built transaction's usedDefaultGas flag in stateTxObject. When true,
     * gasLimit takes the node estimate instead of the rate's estimatedGas.
     */
    val getGasLimitFromNode: LiveData<Boolean> = liveData {
        postValue(false)
    }

    /**
     * When false, listViewItemShow collapses the platform list to two entries.
     */
    val showAllPlatform: LiveData<Boolean> = liveData {
        postValue(false)
    }

    /**
     * Raw text from the amount field. Many states test it with isZero or isEmpty before doing any
     * work, so an empty string stops rate loading.
     */
    val sourceAmount: LiveData<String> = liveData {
        postValue("")
    }

    val selectRate: LiveData<RateEntity> = MediatorLiveData()
    /**
     * Platform the user picked through updateSelectRate. listRateViewItem prefers it over the
     * best-ranked rate and clears it back to "" once it has reported that the choice could not be
     * kept.
     */
    var selectRateUser = ""

    /**
     * Set to true by clearDisplayInfo and to false by callGetRate. While it is true,
     * displayPlatformList stays false.
     */
    var displayRocketAnimation: LiveData<Boolean> = liveData {
        postValue(false)
    }
    /**
     * -1 means no countdown is running. startCountDown(false) posts it, and the timer posts the
     * remaining milliseconds on each tick.
     */
    val countDownUntilMillis: LiveData<Long> = liveData {
        postValue(-1L)
    }

    /**
     * Runs 30900 ms and ticks every 100 ms. When it finishes, onFinish calls callGetRate, so rates
     * reload after each full countdown. listRate starts it after a rate load and stops it while a
     * load is pending or the amount is zero.
     */
    private val countDownTimer = object :
        CountDownTimer(30900L, 100L) {
        override fun onTick(millisUntilFinished: Long) {
            countDownUntilMillis.postDifferentValue(millisUntilFinished)
        }

        override fun onFinish() {
            callGetRate()
        }
    }

    val walletAddress: LiveData<String> = combineSources(currentWallet) { data, _ ->
        data.postDifferentValue(currentWallet.get().address)
    }

    val chainId: LiveData<Long> = combineSources(currentChain) { data, _ ->
        data.postDifferentValue(currentChain.get().id)
    }

    /**
     * Derived from the numeric chain id through the use case. Rate loading, common bases and swap
     * building use this string form.
     */
    val chainIdStr: LiveData<String> = combineSources(chainId) { data, _ ->
        data.postDifferentValue(getChainIdStringUseCase.execute(GetChainIdStringUseCase.Param(chainId.get())))
    }

    /**
     * Gate for the network-loading states. getNativeTokenBalanceState, the source and destination
     * balance and price states, the allowance, common bases and getAllRateState all return without
     * loading while it reads false.
     */
    val isSupportSwap: LiveData<Boolean> = combineSources(currentChain) { data, _ ->

        val chain = currentChain.get()

        getConfigChainAsyncUseCase.execute(
            GetConfigChainAsyncUseCase.Param(
                chain.id,
                listOf(ChainConfigType.IS_SUPPORT_SWAP)
            )
        )
            // Swap counts as supported only when the chain config marks IS_SUPPORT_SWAP as true.
            .collect(IsSupportSwapCollector(data))
    }

    /**
     * True only when swap is unsupported, the chain has a swap dapp link and a wallet address is
     * known. For example, an unsupported chain with a link but an empty address still gives false.
     */
    val isSupportDapp: LiveData<Boolean> = combineSources(isSupportSwap, walletAddress) { data, _ ->
        val chain = currentChain.get()

        data.postDifferentValue(
            !isSupportSwap.get() && chain.swapDappLink.isNotEmpty()
                    && walletAddress.get().isNotEmpty()
        )
    }

    /**
     * Swap contract address for the current chain. The allowance check passes it as the contract
     * address.
     */
    val contractAddress: LiveData<String> = combineSources(chainId) { data, _ ->
        data.postDifferentValue(
            getContractUseCase.execute(
                GetContractUseCase.Param(
                    chainId.get(),
                    ChainSmartContractType.SWAP_CONTRACT
                )
            )
        )
    }

    /**
     * Has no sources here. It is set only through updateNativeToken, which compares old and new
     * tokens by address.
     */
    val nativeToken: LiveData<Token> = MediatorLiveData()

    /**
     * Re-fetches the native balance when the chain, wallet, native token, swap support or
     * visibility changes. Every result the flow emits is posted as is.
     */
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(
        chainId,
        walletAddress,
        nativeToken,
        isSupportSwap,
        uiVisibleEnable
    ) { data, _ ->

        if (isSupportSwap.get() == false) return@combineSources

        getTokenBalanceUseCase.execute(
            GetTokenBalanceUseCaseV2.Param(
                chainId = chainId.get(),
                walletAddress = walletAddress.get(),
                tokenAddress = nativeToken.get().address,
                decimal = nativeToken.get().decimals
            )
        ).collect { result ->
            data.postValue(result)
        }
    }

    /**
     * Only success results pass through, so a failed fetch leaves the last balance in place. The
     * apply block seeds zero before any fetch completes.
     */
    val nativeTokenBalance: LiveData<BigDecimal> = combineSources(getNativeTokenBalanceState) { data, _ ->
        getNativeTokenBalanceState.get().toSuccess()?.data?.let {
            data.postDifferentValue(it)
        }
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * Keeps a token the user chose, as long as its chainId matches the current chain. With no
     * value yet, or after a chain switch, it falls back to the native token. For example, a source
     * with chainId 1 after moving to chain 56 becomes chain 56's native token. clearDisplayInfo
     * runs on every pass, even when the token stays the same.
     */
    val sourceToken: LiveData<Token> = combineSources(
        chainId,
        nativeToken
    ) { data, _ ->

        when {
            data.value == null -> {
                data.postValue(nativeToken.value)
            }
            data.value?.chainId != chainId.get() -> {
                data.postValue(nativeToken.value)
            }
            else -> Unit
        }
        clearDisplayInfo()
    }

    /**
     * Uses the token's own logo when it has one, and otherwise asks the token config for its LOGO
     * entry.
     */
    val sourceTokenImage: LiveData<String> = combineSources(sourceToken) { data, _ ->
        val token = sourceToken.get()
        if (token.logo.isNotEmpty()) {
            data.postDifferentValue(token.logo)
            return@combineSources
        }
        getConfigTokenByTypeAsyncUseCase.execute(
            GetConfigTokenByTypeAsyncUseCase.Param(
                chainId.get(),
                token.address,
                listOf(TokenConfig.LOGO)
            )
        ).collect(SourceTokenImageCollector<String>(data))
    }

    /**
     * With no wallet address it posts a zero balance as success without calling the network, so
     * buttonState compares against zero.
     */
    val getSourceTokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(
        chainId,
        walletAddress,
        sourceToken,
        isSupportSwap,
        uiVisibleEnable
    ) { data, _ ->
        if (isSupportSwap.get() == false) return@combineSources
        if (walletAddress.get().isEmpty()) {
            data.postValue(ResultState.Success(BigDecimal.ZERO))
            return@combineSources
        }
        getTokenBalanceUseCase.execute(
            GetTokenBalanceUseCaseV2.Param(
                chainId = chainId.get(),
                walletAddress = walletAddress.get(),
                tokenAddress = sourceToken.get().address,
                decimal = sourceToken.get().decimals
            )
        ).collect { result ->
            data.postValue(result)
        }
    }

    /**
     * Success values replace the balance. A failure only reports its message through errorMsg and
     * keeps the previous balance.
     */
    val sourceTokenBalance: LiveData<BigDecimal> = combineSources(
        getSourceTokenBalanceState
    ) { data, _ ->
        val balanceState = getSourceTokenBalanceState.get()

        balanceState.toSuccess()?.data?.let {
            data.postDifferentValue(it)
        }

        balanceState.toFailed()?.run {
            errorMsg.postValue(this.message)
        }
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * Re-fetches when the source token, chain, swap support or visibility changes. The result is a
     * map of prices keyed by currency code.
     */
    val getSourceTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>> = combineSources(
        sourceToken,
        chainId,
        isSupportSwap,
        uiVisibleEnable
    ) { data, _ ->
        if (isSupportSwap.get() == false) return@combineSources
        getTokenPriceUseCase.execute(
            GetPriceTokenAsyncUseCase.Param(
                chainId = chainId.get(),
                tokenAddress = sourceToken.get().address
            )
        ).collect { result ->
            data.postValue(result)
        }
    }

    /**
     * Reads the "usd" entry and posts zero when the map has no such key. On failure it posts -1
     * and reports the message.
     */
    val sourceTokenPrice: LiveData<BigDecimal> = combineSources(
        getSourceTokenPriceState
    ) { data, _ ->
        val priceState = getSourceTokenPriceState.get()

        priceState.toSuccess()?.data?.let {
            val price = it["USD".lowercase()] ?: BigDecimal.ZERO
            data.postDifferentValue(price)
        }
        priceState.toFailed()?.run {
            errorMsg.postValue(this.message)
            data.postValue(BigDecimal(-1))
        }
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * A negative balance shows as an empty string. Otherwise the balance is formatted as BALANCE
     * and followed by the symbol, for example 1.5 and ETH give roughly "1.5 ETH".
     */
    val sourceBalanceDisplay: LiveData<String> = combineSources(sourceTokenBalance, sourceToken) { data, _ ->
        val balance = sourceTokenBalance.get()

        if (balance < BigDecimal.ZERO) {
            data.postDifferentValue("")
            return@combineSources
        }

        data.postDifferentValue("${balance.toDisplay(FormatNumberType.BALANCE)} ${sourceToken.value?.symbol}")
    }

    /**
     * A zero amount shows nothing. Otherwise amount times price is converted into the current
     * currency, for example "2" at a price of 1500 gives 3000 before currency formatting.
     */
    val sourceValueUsd: LiveData<String> = combineSources(sourceAmount, sourceTokenPrice, currencyInfo) { data, _ ->
        if (sourceAmount.get().isZero()) {
            data.postDifferentValue("")
            return@combineSources
        }
        val value =
            (sourceAmount.get().toBigDecimalOrDefaultZero() * sourceTokenPrice.get()).calculateToDisplayInCurrency(
                currencyInfo.get()
            )
        data.postDifferentValue(value)
    }

    /**
     * Skipped for a native source token, because needApproveToken never asks to approve one. The
     * allowance is checked against the swap contract address, with chain id 0 when none is known
     * yet.
     */
    val getTokenAllowanceState: LiveData<ResultState<BigDecimal>> = combineSources(
        sourceToken,
        nativeToken,
        contractAddress,
        isSupportSwap
    ) { data, _ ->
        val source = sourceToken.get()
        val isNativeToken = source.address.equals(nativeToken.get().address, true)
        if (isSupportSwap.get() == false || isNativeToken) return@combineSources

        getTokenAllowanceUseCase.execute(
            GetTokenAllowanceAsyncUseCase.Param(
                chainId = chainId.value ?: 0L,
                walletAddress = walletAddress.get(),
                tokenAddress = source.address,
                contractAddress = contractAddress.get(),
                decimal = source.decimals
            )
        ).collect { status ->
            data.postValue(status)
        }
    }

    /**
     * A failure only sets zero when no allowance was ever posted. Otherwise the last known
     * allowance stays.
     */
    val tokenAllowance: LiveData<BigDecimal> = combineSources(getTokenAllowanceState) { data, _ ->
        getTokenAllowanceState.get().toSuccess()?.data?.let {
            data.postDifferentValue(it)
        }
        getTokenAllowanceState.get().toFailed()?.run {
            if (data.value == null) data.postDifferentValue(BigDecimal.ZERO)
        }
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * The block only works on a CacheLiveData and throws for any other kind, because it needs
     * isDifferentSourceListener to skip reloads when no source really changed.
     */
    val getCommonBaseState: LiveData<ResultState<List<Token>>> = combineSources(
        chainIdStr,
        isSupportSwap,
        uiVisibleEnable
    ) { data, _ ->
        if (isSupportSwap.get() == false) return@combineSources
        val cacheData = data as? CacheLiveData<*>
            ?: throw IllegalStateException("not support ${data.javaClass.simpleName}")
        // only reload when one of the sources really changed
        if (cacheData.isDifferentSourceListener) {
            cacheData.listDiff
            data.postValue(
                getCommonBaseUseCase.execute(
                    GetCommonBaseUseCase.Param(
                        chainIdStr.get(),
                        chainId.value ?: 0L
                    )
                )
            )
        }
    }

    /**
     * Picks the default destination from the common base list: the first entry unless it matches
     * the source address, and then the second. For example, bases [USDT, ETH] with source ETH give
     * USDT, and with source USDT give ETH. On failure it reports the error and posts an empty
     * Token.
     */
    val destToken: LiveData<Token> = combineSources(getCommonBaseState, sourceToken) { data, _ ->
        val status = getCommonBaseState.get()
        status.toSuccess()?.data?.let { tokenPriority ->
            val first = tokenPriority.first()
            val newToken = if (!first.address.equals(sourceToken.get().address, true)) {
                first
            } else tokenPriority[1]

            // keep the current destination token when it is still valid for the source chain
            if (!data.value?.symbol.isNullOrBlank()
                && data.value?.symbol != sourceToken.get().symbol
                && data.value?.chainId == sourceToken.get().chainId
            ) return@combineSources
            data.postValue(newToken)
        }

        status.toFailed()?.run {
            errorMsg.postValue(this.message)
            data.postValue(Token())
        }
    }

    /**
     * Same logo lookup as sourceTokenImage, for the destination token.
     */
    val destTokenImage: LiveData<String> = combineSources(destToken) { data, _ ->
        val token = destToken.get()
        if (token.logo.isNotEmpty()) {
            data.postDifferentValue(token.logo)
            return@combineSources
        }
        getConfigTokenByTypeAsyncUseCase.execute(
            GetConfigTokenByTypeAsyncUseCase.Param(
                chainId.get(),
                token.address,
                listOf(TokenConfig.LOGO)
            )
        ).collect(DestTokenImageCollector(data))
    }

    /**
     * Destination balance uses the same rules as the source: it is gated on swap support, an empty
     * wallet gives a zero success, and every other result is posted as is.
     */
    val getDestTokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(
        chainId,
        walletAddress,
        destToken,
        isSupportSwap,
        uiVisibleEnable
    ) { data, _ ->
        if (isSupportSwap.get() == false) return@combineSources
        if (walletAddress.get().isEmpty()) {
            data.postValue(ResultState.Success(BigDecimal.ZERO))
            return@combineSources
        }
        getTokenBalanceUseCase.execute(
            GetTokenBalanceUseCaseV2.Param(
                chainId = chainId.get(),
                walletAddress = walletAddress.get(),
                tokenAddress = destToken.get().address,
                decimal = destToken.get().decimals
            )
        ).collect { result ->
            data.postValue(result)
        }
    }

    /**
     * Success replaces the balance, while a failure only reports its message.
     */
    val destTokenBalance: LiveData<BigDecimal> = combineSources(
        getDestTokenBalanceState
    ) { data, _ ->
        val balanceState = getDestTokenBalanceState.get()
        balanceState.toSuccess()?.data?.let {
            data.postDifferentValue(it)
        }
        balanceState.toFailed()?.run {
            errorMsg.postValue(this.message)
        }
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    val getDestTokenPriceState: LiveData<ResultState<Map<String, BigDecimal>>> = combineSources(
        destToken,
        chainId,
        isSupportSwap,
        uiVisibleEnable
    ) { data, _ ->
        if (isSupportSwap.get() == false) return@combineSources
        getTokenPriceUseCase.execute(
            GetPriceTokenAsyncUseCase.Param(
                chainId = chainId.get(),
                tokenAddress = destToken.get().address
            )
        ).collect { result ->
            data.postValue(result)
        }
    }

    /**
     * Reads the "usd" price entry, or zero when it is missing. A failure posts -1 and reports the
     * message.
     */
    val destTokenPrice: LiveData<BigDecimal> = combineSources(
        getDestTokenPriceState
    ) { data, _ ->
        val priceState = getDestTokenPriceState.get()

        priceState.toSuccess()?.data?.let {
            data.postDifferentValue(it["usd"] ?: BigDecimal.ZERO)
        }
        priceState.toFailed()?.run {
            errorMsg.postValue(this.message)
            data.postValue(BigDecimal(-1))
        }
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * Formats the destination balance with its symbol, or shows an empty string when the balance
     * is negative.
     */
    val destBalanceDisplay: LiveData<String> = combineSources(destTokenBalance, destToken) { data, _ ->
        val balance = destTokenBalance.get()

        if (balance < BigDecimal.ZERO) {
            data.postDifferentValue("")
            return@combineSources
        }

        data.postDifferentValue("${balance.toDisplay(FormatNumberType.BALANCE)} ${destToken.value?.symbol}")
    }

    val needApproveToken: LiveData<Boolean> = combineSources(
        sourceToken,
        nativeToken,
        sourceAmount,
        tokenAllowance,
        selectRate
    ) { data, _ ->

        val isNativeToken = sourceToken.get().address.equals(nativeToken.get().address, true)

        // Native tokens and the "Unwrap" platform never need approval. Otherwise approval is
        // needed when the amount exceeds the allowance, and NeedApproveTokenCheck refreshes the
        // rate once approval is no longer needed.
        if (isNativeToken || selectRate.get().platform.equals("Unwrap", true)) {
            data.postDifferentValue(false)
            return@combineSources
        }

        // Approval is needed only when the amount is strictly greater than the allowance. For
        // example, "100" against an allowance of 50 needs approval, while "50" against 50 does
        // not.
        data.postDifferentValue(
            sourceAmount.get().toBigDecimalOrDefaultZero()
                .compareTo(tokenAllowance.get()) > 0,
            NeedApproveTokenCheck(this@SwapViewModel)
        )
    }

    /**
     * callGetRate posts true into it again. That is how a refresh re-runs getAllRateState when no
     * other input has changed.
     */
    private val fetchRate: LiveData<Boolean> = liveData {
        postValue(true)
    }

    /**
     * Loads rates from every platform for the current pair and amount. It does nothing while swap
     * is unsupported, either token address is empty or the amount is zero. It posts Start before
     * the call, which makes buttonState show FETCH_RATE and makes listRate stop the countdown.
     */
    val getAllRateState: LiveData<ResultState<List<RateEntity>>> = combineSources(
        chainIdStr,
        walletAddress,
        sourceToken,
        destToken,
        sourceAmount,
        fetchRate,
        uiVisibleEnable
    ) { data, _ ->
        val fromToken: Token = sourceToken.value ?: Token()
        val toToken: Token = destToken.value ?: Token()

        if (isSupportSwap.get() == false) return@combineSources
        if (fromToken.address.isEmpty() || toToken.address.isEmpty() || sourceAmount.get().isZero()
        ) return@combineSources

        data.postValue(ResultState.Start)

        // Converts the amount to the token's smallest unit. For example, "1.5" with 18 decimals
        // becomes 1500000000000000000, and any remaining fraction is dropped by toBigInteger.
        val amountBigInteger = sourceAmount.get().toBigDecimalOrDefaultZero()
            .multiply(BigDecimal.TEN.pow(sourceToken.value?.decimals ?: 0)).toBigInteger()

        data.postValue(
            getAllRateUseCase.execute(
                GetAllRateUseCase.Param(
                    chainIdString = chainIdStr.get(),
                    walletAddress = walletAddress.get().ifEmpty { null },
                    srcAddress = fromToken.address,
                    destAddress = toToken.address,
                    srcAmount = amountBigInteger.toString(),
                )
            )
        )
    }

    /**
     * A zero amount clears the list and stops the countdown. A successful load posts the rates and
     * starts the countdown. A failure clears the list, and unless it was a cancellation it reports
     * the error and restarts the countdown, which retries when the timer ends. A cancellation is
     * dropped without a message.
     */
    val listRate: LiveData<List<RateEntity>> = combineSources(getAllRateState, sourceAmount) { data, _ ->
        if (sourceAmount.get().isZero()) {
            startCountDown(false)
            data.postValue(emptyList())
            return@combineSources
        }
        val status = getAllRateState.get()
        status.toStart()?.let {
            startCountDown(false)
        }
        status.toSuccess()?.data?.let {
            data.postValue(it)
            startCountDown(true)
        }

        status.toFailed()?.run {
            val error = this.cause
            data.postValue(emptyList())
            if (error !is CancellationException) {
                errorMsg.postValue(errorHandler.getError(error))
                startCountDown(true)
            }
        }
    }

    /**
     * Re-runs when the rate list or chain changes. When no rate carries transaction data nothing
     * is posted, so listL1Fee keeps its earlier map.
     */
    private val listL1FeeState: LiveData<ResultState<Map<String, BigDecimal>>> = combineSources(listRate, chainId) { data, _ ->

        val listRouter = listRate.get().map { it.txObject?.data.orEmpty() }.filter { it.isNotEmpty() }
        val listPlatform = listRate.get().filter { !it.txObject?.data.isNullOrEmpty() }.map {
            it.platformShort.orEmpty()
        }
        // L1 fees are requested only when at least one rate carries transaction data. The router
        // list keeps only non-empty data, and the platform list takes the short name of those same
        // rates, with an empty string for a missing one.
        if (listRouter.isNotEmpty()) {
            data.postValue(
                getMultiL1FeeUseCase.execute(
                    GetMultiL1FeeUseCase.Param(
                        chainId = chainId.get(),
                        dataList = listRouter,
                        keyList = listPlatform
                    )
                )
            )
        }
    }

    /**
     * A failure becomes an empty map, so every platform's L1 fee is then read as zero.
     */
    private val listL1Fee: LiveData<Map<String, BigDecimal>> = combineSources(listL1FeeState) { data, _ ->
        val l1FeeState = listL1FeeState.get()
        l1FeeState.toSuccess()?.data?.let {
            data.postValue(it)
        }
        l1FeeState.toFailed()?.run {
            data.postValue(emptyMap())
        }
    }.apply {
        this.postValue(emptyMap())
    }

    /**
     * Holds "oldPlatform,newPlatform" strings posted by listRateViewItem. changeRateEvent wraps
     * each one as an Event for one-time display.
     */
    val changeRateMsg: LiveData<String> = MediatorLiveData()

    val changeRateEvent: LiveData<Event<String>> = changeRateMsg.toEvent()

    val gasList: LiveData<List<Gas>> = MediatorLiveData()

    /**
     * An empty list is ignored. With no current gas or a blank id, it picks the default entry, or
     * the first when none is default. A "custom" gas is kept as is. Any other id is looked up
     * again in the new list, so refreshed prices replace the old entry with the same id.
     */
    val gasValue: LiveData<Gas> = combineSources(gasList) { data, _ ->
        val list = gasList.get()
        if (list.isEmpty()) return@combineSources
        if (data.value == null || data.value?.id?.isEmpty() == true) {
            data.postValue(list.firstOrNull { it.isDefault } ?: list.first())
        } else if (data.value?.id != "custom") {
            data.postValue(list.firstOrNull { it.id == data.value?.id })
        }
    }

    /**
     * Rebuilds the swap transaction whenever the pair, amount, gas, selected rate, wallet, chain
     * or visibility changes. It needs both addresses, an amount, an expected output and a selected
     * platform.
     */
    val buildSwapTxState: LiveData<ResultState<TxObjectResponse>> = combineSources(
        chainIdStr,
        walletAddress,
        sourceToken,
        destToken,
        sourceAmount,
        gasValue,
        selectRate,
        uiVisibleEnable
    ) { data, _ ->
        val fromToken = sourceToken.get().address
        val toToken = destToken.get().address
        val expectAmountOut = selectRate.get().amount
        // Amount in the smallest unit of the source token. For example, "2" with 6 decimals
        // becomes "2000000".
        val amountIn = (sourceAmount.get().toBigDecimalOrDefaultZero()
            .multiplyToPowerTen(sourceToken.get().decimals)).toBigInteger().toString()
        // Gas price is stored in gwei and converted to wei, so "20" becomes 20000000000, and a
        // missing gas gives 0.
        val gasPrice =
            Convert.toWei(gasValue.value?.gasPrice ?: "0", Convert.Unit.GWEI).toBigInteger()
        if (fromToken.isEmpty()
            || toToken.isEmpty()
            || sourceAmount.get().isEmpty()
            || expectAmountOut == null
        ) return@combineSources

        if (selectRate.get().platform.isNullOrEmpty()) return@combineSources
        // Minimum output equals (1 − slippage/100) × rate × amount. The rate is stored scaled by
        // 10^18. For example, slippage 0.5, a raw rate of 2×10^18 and an amount of 3 give 0.995 ×
        // 2 × 3 = 5.97, which is then scaled by the destination decimals.
        val amountOutMin = (BigDecimal.ONE - slippageValue.get().toBigDecimalOrDefaultZero()
            .divide(BigDecimal.valueOf(100), 18, RoundingMode.CEILING)) *
                selectRate.get().rate.toBigDecimalOrDefaultZero()
                    .divideToPowerTen(18) *
                sourceAmount.get().toBigDecimalOrDefaultZero()

        data.postValue(
            buildSwapTxUseCase.execute(
                BuildSwapTxUseCase.Param(
                    chainId = chainIdStr.get(),
                    walletAddress = walletAddress.get(),
                    srcAddress = fromToken,
                    destAddress = toToken,
                    srcAmount = amountIn,
                    minReceiveAmount = amountOutMin.multiplyToPowerTen(destToken.get().decimals)
                        .toBigInteger().toString(),
                    gasPrice = gasPrice.toString(),
                    hint = selectRate.get().hint?.ifBlank { "0x" } ?: "0x",
                    nonce = customNonce.value?.toString() ?: "0"
                )
            )
        )
    }

    /**
     * Exposes the built transaction object and copies the response's usedDefaultGas into
     * getGasLimitFromNode, which switches gasLimit over to the node estimate.
     */
    val stateTxObject: LiveData<TxObject> = combineSources(buildSwapTxState) { data, _ ->
        buildSwapTxState.get().toSuccess()?.data?.let {
            data.postValue(it.txObject)
            getGasLimitFromNode.postDifferentValue(it.usedDefaultGas)
        }
    }

    /**
     * Asks the node to estimate a gas limit for each built transaction. It re-runs on visibility
     * changes too.
     */
    private val gasLimitFromNode: LiveData<BigInteger> = combineSources(
        stateTxObject,
        uiVisibleEnable
    ) { data, _ ->

        getTransactionGasLimitUseCase.execute(
            GetTransactionGasLimitUseCase.Param(
                txObject = stateTxObject.get(),
                chainId = chainId.value ?: 0L
            )
        ).collect(GasLimitFromNodeCollector(data))
    }

    /**
     * Precedence: a custom setting leaves the value untouched. Otherwise the node estimate is used
     * when getGasLimitFromNode is true, then a positive estimatedGas from the rate. With neither,
     * the last value stays, starting from DEFAULT_GAS_LIMIT.
     */
    val gasLimit: LiveData<BigDecimal> = combineSources(
        selectRate,
        gasLimitFromNode,
        getGasLimitFromNode
    ) { data, _ ->
        val estGas = selectRate.get().estimatedGas ?: BigDecimal.ZERO
        val gasNode = BigDecimal(gasLimitFromNode.value ?: BigInteger.ZERO)
        if (isCustomSetting) return@combineSources
        when {
            getGasLimitFromNode.get() -> data.postDifferentValue(gasNode)
            estGas > BigDecimal.ZERO -> data.postDifferentValue(estGas)
            else -> Unit
        }
    }.apply {
        this.postValue(BigDecimal(SwapSettingViewModel.DEFAULT_GAS_LIMIT))
    }

    /**
     * In summary with a positive node estimate, it adds a 20% margin, so 150000 becomes 180000.
     * Otherwise it uses the rate's estGasConsumed, or zero. It starts at 500000 before any input
     * arrives.
     */
    private val estGasConsume: LiveData<BigDecimal> = combineSources(
        selectRate,
        gasLimitFromNode,
        inSummary
    ) { data, _ ->
        val gasNode = BigDecimal(gasLimitFromNode.value ?: BigInteger.ZERO)
        when {
            gasNode > BigDecimal.ZERO && inSummary.get() -> {
                data.postDifferentValue(
                    gasNode.multiply(BigDecimal(120)).divide(BigDecimal(100))
                )
            }

            else -> data.postDifferentValue(selectRate.get().estGasConsumed ?: BigDecimal.ZERO)
        }
    }.apply {
        this.postValue(BigDecimal(500_000))
    }

    /**
     * L1 fee for the selected rate, looked up by platformShort, with zero when that platform has
     * no entry.
     */
    val l1Fee: LiveData<BigDecimal> = combineSources(
        listL1Fee,
        selectRate
    ) { data, _ ->
        val mapL1Fee = listL1Fee.get()
        val feeL1 = mapL1Fee.getOrDefault(selectRate.get().platformShort, BigDecimal.ZERO)
        data.postDifferentValue(feeL1)
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * Upper fee bound from the gas limit: price in gwei × limit, converted from wei to ether, plus
     * the L1 fee, which is treated as wei. For example, 20 gwei × 21000 = 4.2×10^14 wei = 0.00042,
     * plus the L1 part.
     */
    val gasFeeNative: LiveData<BigDecimal> = combineSources(
        gasValue,
        gasLimit,
        l1Fee
    ) { data, _ ->
        val gasFeeNative = Convert.fromWei(
            Convert.toWei(gasValue.value?.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                .multiply(gasLimit.value),
            Convert.Unit.ETHER
        )
        val gasFeeNativeL1 = Convert.fromWei(l1Fee.get(), Convert.Unit.ETHER)
        data.postValue(gasFeeNative.add(gasFeeNativeL1))
    }

    /**
     * Expected fee from estGasConsume. EIP-1559 chains use baseFee plus priorityFee, and other
     * chains use gasPrice. For example, 10 + 2 gwei × 180000 = 2.16×10^15 wei = 0.00216, plus the
     * L1 fee.
     */
    private val networkFeeNative: LiveData<BigDecimal> = combineSources(
        gasValue,
        estGasConsume,
        l1Fee
    ) { data, _ ->
        val gasPrice: BigDecimal =
            if (currentChain.value?.isSupportEIP1559 == true) gasValue.value?.baseFee.toBigDecimalOrDefaultZero()
                .add(
                    gasValue.value?.priorityFee.toBigDecimalOrDefaultZero()
                ) else gasValue.value?.gasPrice.toBigDecimalOrDefaultZero()
        val networkFeeNative =
            Convert.fromWei(
                Convert.toWei(gasPrice, Convert.Unit.GWEI).multiply(estGasConsume.value),
                Convert.Unit.ETHER
            )
        val networkFeeNativeL1 = Convert.fromWei(l1Fee.get(), Convert.Unit.ETHER)
        data.postValue(networkFeeNative.add(networkFeeNativeL1))
    }

    /**
     * Builds one view item per rate with the current gas price, L1 fee and currency prices, and
     * ranks them by destination value minus network fee. For example, a rate worth 98 with a fee
     * of 1 (97) ranks above one worth 100 with a fee of 5 (95). It then picks the displayed rate,
     * marks it selected, and posts it back into selectRate, which many other states read.
     */
    val listRateViewItem: LiveData<List<RateViewItem>> =
        combineSources(
            listRate,
            nativeToken,
            destTokenPrice,
            gasValue,
            listL1Fee,
            destToken,
            currencyInfo
        ) { data, _ ->
            val rates = listRate.getOrEmpty()
            val currencyInfo = currencyInfo.get()
            val isSupportEIP1559 = currentChain.value?.isSupportEIP1559 == true
            val nativeTokenUsdPrice = nativeToken.get().price.convertValueToCurrency(currencyInfo)
            val destTokenUsdPrice = destTokenPrice.get().convertValueToCurrency(currencyInfo)

            val gasPrice: BigDecimal = if (isSupportEIP1559) {
                gasValue.value?.baseFee.toBigDecimalOrDefaultZero()
                    .add(gasValue.value?.priorityFee.toBigDecimalOrDefaultZero())
            } else {
                gasValue.value?.gasPrice.toBigDecimalOrDefaultZero()
            }
            val listFeeL1 = listL1Fee.get()

            if (rates.isNotEmpty()) {
                val listRateViewItem = rates.map {
                    RateViewItem(
                        data = it,
                        decimal = destToken.get().decimals,
                        selectedGasPrice = gasPrice.toString(),
                        l1Fee = listFeeL1[it.platformShort] ?: BigDecimal.ZERO,
                        priceNative = nativeTokenUsdPrice,
                        priceDestToken = destTokenUsdPrice,
                    ).apply {
                        refresh(currencyInfo)
                    }
                }.sortedByDescending { it.destValueUsd.minus(it.networkFeeUsd) }.toMutableList()

                val platform = selectRate.value?.platform.orEmpty()
                val userPlatform = selectRateUser

                // the user's choice wins; otherwise fall back to the best rate
                val rateDisplay = (listRateViewItem.find { r -> r.data.platform == userPlatform }
                    ?: listRateViewItem.first()).data
                val isPlatformChanged = platform.isNotEmpty()
                        && !platform.equals(other = rateDisplay.platform, ignoreCase = true)
                // A change is reported when the user's platform has dropped out of the list, or
                // when in summary the previously selected platform is no longer the one shown.
                // Clearing selectRateUser lets later refreshes follow the best rate again.
                if ((userPlatform.isNotEmpty()
                            && !userPlatform.equals(other = rateDisplay.platform, ignoreCase = true))
                    || (inSummary.value == true && isPlatformChanged)
                ) {
                    changeRateMsg.postValue("${platform},${rateDisplay.platform}")
                    selectRateUser = ""
                }

                listRateViewItem.firstOrNull {
                    it.data.platform == rateDisplay.platform
                }?.select = true
                data.postValue(listRateViewItem)
                selectRate.postValue(rateDisplay)
            } else {
                // With no rates, an empty RateEntity is selected. Its blank platform stops
                // buildSwapTxState and its missing rate fields read as zero downstream.
                data.postValue(emptyList())
                selectRate.postValue(RateEntity())
            }
        }

    /**
     * Collapsed view with two or more items. When the top item is selected, the first two are
     * shown. Otherwise the top item is shown next to the selected one. For example, ranks [A, B,
     * C] with C selected show [A, C]. With showAllPlatform true, or fewer than two items, the full
     * list is shown.
     */
    val listViewItemShow: LiveData<List<RateViewItem>> = combineSources(listRateViewItem, showAllPlatform) { data, _ ->
        if (showAllPlatform.get().not() && listRateViewItem.get().size >= 2) {
            val otherItem =
                listRateViewItem.get().firstOrNull { it.select } ?: RateViewItem(data = RateEntity())
            val listNew = if (!listRateViewItem.get().first().select) {
                listOf(
                    listRateViewItem.get().first(),
                    otherItem
                )
            } else listRateViewItem.get().subList(0, 2)
            data.postValue(listNew)
            return@combineSources
        }
        data.postValue(listRateViewItem.get())
    }

    /**
     * Posts a clone() of each shown item rather than the items listRateViewItem and
     * updateSelectRate work on.
     */
    val platformViewItemDisplay: LiveData<List<ViewItemCloneable>> = combineSources(
        listViewItemShow
    ) { data, _ ->
        data.postValue(
            listViewItemShow.getOrEmpty().map {
                it.clone()
            })
    }

    /**
     * Value gained by the top item over the comparison item, each measured as destination value
     * minus network fee. The comparison is the selected item when the top one is not selected, and
     * the second item otherwise. For example, 97 against 95 gives 2. Fewer than two items give
     * zero.
     */
    val saveBalanceValue: LiveData<BigDecimal> = combineSources(listViewItemShow) { data, _ ->
        if (listViewItemShow.get().size < 2) {
            data.postDifferentValue(BigDecimal.ZERO)
            return@combineSources
        }

        val firstElement = listViewItemShow.get().first()
        val secondElement =
            if (!firstElement.select) listViewItemShow.get().find { it.select } else listViewItemShow.get()[1]

        val destAfter = firstElement.destValueUsd.minus(firstElement.networkFeeUsd)
        val destBefore =
            secondElement?.destValueUsd?.minus(secondElement.networkFeeUsd) ?: BigDecimal.ZERO

        data.postDifferentValue(destAfter.minus(destBefore))
    }.apply {
        this.postValue(BigDecimal.ZERO)
    }

    /**
     * Divides the rate's priceImpact by 100, so 250 becomes 2.5, and a missing value stays null.
     */
    val priceImpact: LiveData<BigDecimal?> = combineSources(
        selectRate
    ) { data, _ ->
        val priceImpact = selectRate.get().priceImpact?.divide(BigDecimal(100))
        data.postDifferentValue(priceImpact)
    }

    /**
     * Expert mode is read from the cache per wallet address, with false when nothing is stored.
     */
    val expertModeEnable: LiveData<Boolean> = combineSources(
        walletAddress
    ) { data, _ ->
        val expertMode = getExpertModeUseCase.execute(
            GetBooleanCacheUseCase.Param(
                walletAddress = walletAddress.get(),
                keyName = "KEY_EXPERT_MODE",
                default = false
            )
        )
        data.postDifferentValue(expertMode)
    }

    /**
     * Slippage is read per wallet with "0.5" as default and formatted as PERCENTAGE.
     * buildSwapTxState and viewItemList parse this text back into a number.
     */
    val slippageValue: LiveData<String> = combineSources(walletAddress) { data, _ ->
        val slippage = getSlippageUseCase.execute(
            GetStringCacheUseCase.Param(
                walletAddress = walletAddress.get(),
                keyName = "KEY_SLIPPAGE",
                default = "0.5"
            )
        )
        data.postDifferentValue(slippage.toDisplay(FormatNumberType.PERCENTAGE))
    }

    /**
     * The first matching case wins. An empty amount gives no warning. After that come a failed
     * rate load, an empty result for a non-zero amount, rates without a gas price, then price
     * impact out of range, very high and high, then approval. The two strongest price impact cases
     * give a different state depending on whether expert mode is on.
     */
    val warningState: LiveData<WarningState> = combineSources(
        needApproveToken,
        priceImpact,
        sourceAmount,
        getAllRateState,
        expertModeEnable
    ) { data, _ ->
        if (sourceAmount.get().length == 0) {
            data.postValue(WarningState.NO_WARNING)
            return@combineSources
        }
        val getAllRateState = getAllRateState.get()

        when {
            getAllRateState is ResultState.Failed -> {
                data.postValue(WarningState.ERROR_NO_RATE)
            }

            getAllRateState is ResultState.Success
                    &&
                    getAllRateState.data.isEmpty()
                    && !sourceAmount.get().isZero() -> {
                data.postValue(WarningState.ERROR_NO_RATE)
            }

            getAllRateState is ResultState.Success
                    && getAllRateState.data.isNotEmpty()
                    && gasValue.value?.gasPrice?.isEmpty() == true -> {
                data.postValue(WarningState.ERROR_CAN_NOT_GET_GAS)
            }

            priceImpact.get()!!.isPriceImpactOutRange() -> {
                data.postValue(
                    if (expertModeEnable.get())
                        WarningState.ERROR_PRICE_IMPACT_OUT_RANGE
                    else WarningState.ERROR_PI_OUT_RANGE_TURN_MODE
                )
            }
            priceImpact.get()!!.isPriceImpactVeryHight() -> {
                data.postValue(if (expertModeEnable.get()) WarningState.ERROR_PRICE_IMPACT_HIGH else WarningState.ERROR_PI_HIGH_TURN_MODE)
            }
            priceImpact.get()!!.isPriceImpactHight() -> {
                data.postValue(WarningState.WARNING_PRICE_IMPACT)
            }
            needApproveToken.get() -> {
                data.postValue(WarningState.APPROVE_TOKEN)
            }
            else -> {
                data.postValue(WarningState.NO_WARNING)
            }
        }
    }.apply {
        postValue(WarningState.NO_WARNING)
    }

    /**
     * The first matching case wins. A watch wallet comes first, then a zero amount, then a pending
     * rate load. After that come the balance checks, approval, and finally whether the warning
     * state or missing symbols disable the button.
     */
    val buttonState: LiveData<ButtonState> = combineSources(
        sourceAmount,
        needApproveToken,
        sourceTokenBalance,
        sourceToken,
        destToken,
        getAllRateState,
        warningState,
        currentWallet,
        gasFeeNative,
        nativeTokenBalance
    ) { data, _ ->
        when {
            currentWallet.get().isWatch -> {
                data.postValue(ButtonState.WATCH_WALLET)
            }
            sourceAmount.get().isZero() -> {
                data.postValue(ButtonState.ENTER_AMOUNT)
            }
            getAllRateState.get() is ResultState.Start -> {
                data.postValue(ButtonState.FETCH_RATE)
            }
            else -> {
                val sourceAmountBD = sourceAmount.get().toBigDecimalOrDefaultZero()

                // a native source token also has to cover the gas fee
                if (sourceToken.get().address == nativeToken.value?.address
                    && sourceAmountBD + gasFeeNative.get() > sourceTokenBalance.get()
                ) {
                    data.postValue(ButtonState.INSUFFICIENT_SOURCE_TOKEN)
                    return@combineSources
                }

                if (sourceAmountBD > sourceTokenBalance.get()) {
                    data.postValue(ButtonState.INSUFFICIENT_SOURCE_TOKEN)
                    return@combineSources
                }

                // Gas is paid in the native token, so a non-native swap can still be blocked by a
                // low native balance.
                if (gasFeeNative.get() > nativeTokenBalance.get()) {
                    data.postValue(ButtonState.INSUFFICIENT_NATIVE_TOKEN)
                    return@combineSources
                }

                if (needApproveToken.get()) {
                    data.postValue(ButtonState.APPROVE)
                    return@combineSources
                }

                // These warnings disable the button. WARNING_PRICE_IMPACT and the expert-mode
                // price impact errors still leave it enabled.
                val isSpecialError = listOf(
                    WarningState.ERROR_PI_HIGH_TURN_MODE,
                    WarningState.ERROR_PI_OUT_RANGE_TURN_MODE,
                    WarningState.ERROR_NO_RATE,
                    WarningState.ERROR_CAN_NOT_GET_GAS
                ).contains(warningState.get())

                if (sourceToken.get().symbol.isNotEmpty() && destToken.get().symbol.isNotEmpty()
                    && !isSpecialError
                ) {
                    data.postValue(ButtonState.BUTTON_ENABLE)
                } else data.postValue(ButtonState.BUTTON_DISABLE)
            }
        }
    }.apply {
        postValue(ButtonState.ENTER_AMOUNT)
    }

    /**
     * Toggled by updateInfoMore. When true, viewItemList also shows the max gas fee and price
     * impact rows.
     */
    val infoMore: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }
    /**
     * Toggled by updateInvestRate. When true, the rate row is shown as destination-to-source
     * instead.
     */
    val investRate: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Builds the key/value rows under the swap form: rate, slippage, minimum received and gas fee,
     * plus max gas fee and price impact when infoMore is on.
     */
    private val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(
        sourceAmount,
        gasValue,
        investRate,
        infoMore,
        priceImpact,
        nativeToken,
        gasFeeNative,
        slippageValue,
        sourceToken,
        destToken,
        selectRate,
        networkFeeNative,
        currencyInfo
    ) { data, _ ->
        val isLoading =
            nativeTokenBalance.get() < BigDecimal.ZERO || gasValue.get().gasPrice.toBigDecimalOrDefaultZero() == BigDecimal.ZERO

        val currencyInfo = currencyInfo.get()
        val fromSymbol = sourceToken.get().symbol
        val destSymbol = destToken.get().symbol

        val nativePriceUsd = nativeToken.get().price.convertValueToCurrency(currencyInfo)

        val list = arrayListOf<KeyValueViewItem>()

        // The rate is stored scaled by 10^18, so a raw value of 2×10^18 reads as 2.
        val rate = selectRate.get().rate.toBigDecimalOrDefaultZero()
            .divideToPowerTen(18)
        var valueRate = "1 $fromSymbol = ${
            rate.toString().toDisplay(FormatNumberType.RATE)
        } $destSymbol"
        // Inverts the rate for display, so 2 becomes 0.5 at DECIMAL128 precision. A zero rate
        // shows zero instead of dividing by zero.
        if (investRate.get()) {
            valueRate =
                "1 $destSymbol = ${
                    (if (rate.signum() == 0) BigDecimal.ZERO else BigDecimal.ONE.divide(rate, MathContext.DECIMAL128))
                        .toDisplay(FormatNumberType.RATE)
                } $fromSymbol"
        }
        list.add(
            KeyValueViewItem(
                "SWAP_TITLE_RATE",
                TextRes(R.string.swap_title_rate),
                TextStr(valueRate),
                image = R.drawable.ic_switch_rate_16dp
            )
        )

        val valueSlippage = "${slippageValue.get()} %"
        list.add(
            KeyValueViewItem(
                "SWAP_TITLE_PRICE_SLIPPAGE",
                TextRes(R.string.swap_title_price_slippage),
                TextStr(valueSlippage),
                showInfo = true,
                showIcon = true
            )
        )

        // Same formula as amountOutMin in buildSwapTxState, but kept in whole-token units for
        // display. For example, 0.995 × 2 × 3 shows 5.97 followed by the destination symbol.
        val valueMinReceived = ((BigDecimal.ONE - slippageValue.get().toBigDecimalOrDefaultZero()
            .divide(BigDecimal.valueOf(100), 18, RoundingMode.CEILING)) * rate *
                sourceAmount.get().toBigDecimalOrDefaultZero()).toDisplay(
            FormatNumberType.VALUE_2
        ) + " " + destSymbol
        list.add(
            KeyValueViewItem(
                "SWAP_TITLE_MIN_RECEIVED",
                TextRes(R.string.swap_title_min_received),
                TextStr(valueMinReceived),
                showInfo = true
            )
        )

        // Expected network fee in native units times the native token price in the current
        // currency. Its label also names the chosen gas option, or the fast option when no gas is
        // set.
        val valueGasFee =
            (networkFeeNative.get() * nativePriceUsd).toDisplay(
                FormatNumberType.GAS_FEE,
            ).toCurrencyFormat(currencyInfo.format).getDisplayValue(isLoading)
        list.add(
            KeyValueViewItem(
                "SWAP_TITLE_GAS_FEE",
                TextRes(R.string.swap_title_gas_fee),
                TextRes(
                    R.string.swap_value_gas_fee,
                    valueGasFee.toText(),
                    gasValue.value?.getSettingOption() ?: TextRes(R.string.gas_fast_title)
                ),
                showInfo = true,
                showIcon = true
            )
        )

        if (infoMore.get()) {
            // The max fee uses gasFeeNative, which is based on the full gas limit rather than the
            // estimated consumption.
            val valueMaxGasFee =
                (gasFeeNative.get() * nativePriceUsd).toDisplay(
                    FormatNumberType.GAS_FEE,
                ).toCurrencyFormat(currencyInfo.format).getDisplayValue(isLoading)
            list.add(
                KeyValueViewItem(
                    "SWAP_TITLE_MAX_GAS_FEE",
                    TextRes(R.string.swap_title_max_gas_fee),
                    TextStr(valueMaxGasFee.getDisplayValue(isLoading)),
                    showInfo = true
                )
            )
        }

        if (infoMore.get()) {
            // An out-of-range impact is shown as "--" instead of a number.
            val valuePriceImpact = if (priceImpact.get()!!.isPriceImpactOutRange()) {
                "--"
            } else priceImpact.get()!!.toDisplay(FormatNumberType.PERCENTAGE) + "%"
            list.add(
                KeyValueViewItem(
                    "SWAP_TITLE_PRICE_IMPACT",
                    TextRes(R.string.swap_title_price_impact),
                    TextStr(valuePriceImpact),
                    showInfo = true
                )
            )
        }

        data.postValue(list)
    }

    /**
     * Posts a clone() of each row produced by viewItemList.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(
        viewItemList
    ) { data, _ ->
        data.postValue(
            viewItemList.getOrEmpty().map {
                it.clone()
            })
    }

    /**
     * The platform list shows only when there are items, an amount and a source symbol, and the
     * rocket animation is off.
     */
    val displayPlatformList: LiveData<Boolean> = combineSources(
        platformViewItemDisplay,
        sourceAmount,
        sourceToken,
        displayRocketAnimation
    ) { data, _ ->
        data.postDifferentValue(
            platformViewItemDisplay.get().isNotEmpty() &&
                    sourceAmount.get().isNotEmpty() &&
                    sourceToken.get().symbol.isNotEmpty() &&
                    !displayRocketAnimation.get()
        )
    }.apply {
        this.postValue(false)
    }

    /**
     * Posted as Start when updateInfo or updateDeepLink begins, and as Success(true) when
     * updateInfo has posted its results.
     */
    val updateInfoState: LiveData<ResultState<Boolean>> = MediatorLiveData()

    fun updateSourceAmount(amount: String) {
        sourceAmount.postDifferentValue(amount)
    }

    /**
     * The token is given the current chain id before it is posted, so the chain check inside
     * sourceToken keeps it instead of replacing it with the native token. The passed Token object
     * itself is changed.
     */
    fun updateSourceToken(token: Token) {
        clearDisplayInfo()
        token.chainId = chainId.value ?: 0L
        sourceToken.postValue(token)
    }

    /**
     * The destination is stamped with the current chain id in the same way. This keeps destToken's
     * keep-current-token check valid after common bases reload.
     */
    fun updateDestToken(token: Token) {
        clearDisplayInfo()
        token.chainId = chainId.value ?: 0L
        destToken.postValue(token)
    }

    /**
     * Both values are read before posting, and a missing side becomes an empty Token.
     */
    fun switchToken() {
        val sourceLocal = sourceToken.value ?: Token()
        val destLocal = destToken.value ?: Token()

        destToken.postValue(sourceLocal)
        sourceToken.postValue(destLocal)
        clearDisplayInfo()
    }

    /**
     * Shows the animation, stops the countdown and empties the rate items. Rate rows then stay
     * hidden until callGetRate and a new load.
     */
    fun clearDisplayInfo() {
        displayRocketAnimation.postDifferentValue(true)
        startCountDown(false)
        listRateViewItem.postValue(emptyList())
    }

    fun updateSummaryEnable(summary: Boolean) {
        inSummary.postDifferentValue(summary)
    }

    /**
     * Resets custom gas, the selected rate, gas, gas limit, nonce and node gas limit. Gas falls
     * back to the default entry, then the first entry, then an empty Gas.
     */
    fun clearSettingInfo() {
        isCustomSetting = false
        selectRate.postValue(RateEntity())
        gasValue.postValue(gasList.getOrEmpty().firstOrNull { it.isDefault } ?: gasList.getOrEmpty().firstOrNull() ?: Gas())
        gasLimit.postValue(BigDecimal(SwapSettingViewModel.DEFAULT_GAS_LIMIT))
        customNonce.postValue(BigInteger.ZERO)
        gasLimitFromNode.postValue(BigInteger.ZERO)
    }

    /**
     * The old rates, gas list and destination are cleared before the new chain is posted. The
     * empty destination has a blank symbol, so destToken then picks a fresh default from the new
     * chain's common bases.
     */
    fun updateChain(chain: Chain) {
        listRate.postValue(emptyList())
        gasList.postValue(emptyList())
        destToken.postValue(Token())
        clearSettingInfo()
        currentChain.postValue(chain)
    }

    /**
     * Clears rates and custom settings before posting the wallet, so balances and rates reload for
     * the new address.
     */
    fun updateWallet(wallet: Wallet) {
        listRate.postValue(emptyList())
        clearSettingInfo()
        currentWallet.postValue(wallet)
    }

    /**
     * Stores the user's platform so the next ranking keeps it. The view items are copied with
     * select cleared, and then the matching item, or the first one, is marked.
     */
    fun updateSelectRate(select: RateEntity) {
        selectRate.postValue(select)
        selectRateUser = select.platform ?: ""
        val update = listRateViewItem.get().map {
            it.copy(select = false)
        }
        (update.find { it.data.platform == select.platform } ?: update.first()).select = true
        listRateViewItem.postValue(update)
    }

    /**
     * With no argument it flips the current state, and otherwise it sets the given value.
     */
    fun updateShowAllPlatformState(isShow: Boolean? = null) {
        val show = showAllPlatform.get()
        showAllPlatform.postValue(isShow ?: !show)
    }

    /**
     * Posting true into fetchRate re-runs getAllRateState, and hiding the animation lets
     * displayPlatformList show the results.
     */
    fun callGetRate() {
        displayRocketAnimation.postDifferentValue(false)
        fetchRate.postValue(true)
    }

    /**
     * Stopping also posts -1 so the UI can hide the countdown.
     */
    private fun startCountDown(isStart: Boolean) {
        if (isStart) countDownTimer.start()
        else {
            countDownUntilMillis.postDifferentValue(-1L)
            countDownTimer.cancel()
        }
    }

    override fun onCleared() {
        // Cancelling first means onFinish cannot call callGetRate after the view model is gone.
        countDownTimer.cancel()
        super.onCleared()
    }

    fun updateInfoMore() {
        infoMore.postValue(!infoMore.get())
    }

    fun updateInvestRate() {
        investRate.postValue(!investRate.get())
    }

    fun updateGasList(gasList: List<Gas>) {
        this.gasList.postValue(gasList)
    }

    /**
     * A null gas ignores the whole call, including nonce, slippage and expert mode. A "custom" gas
     * id sets isCustomSetting, which keeps the posted gas limit from being overwritten by
     * gasLimit.
     */
    fun updateSettingInfo(gas: Gas?, gasLimitValue: BigDecimal?, nonce: BigInteger, slippage: String?, expertMode: Boolean) {
        if (gas == null) return
        customNonce.postValue(nonce)
        gasLimitValue?.let { gasLimit.postValue(it) }
        gasValue.postValue(gas)
        isCustomSetting = gas.id == "custom"
        slippage?.let { slippageValue.postDifferentValue(it) }
        expertModeEnable.postDifferentValue(expertMode)
    }

    /**
     * Reads amount, chainId, destAddress and srcAddress from the link's query and hands them to
     * updateInfo, waiting for it to finish. A chainId that is not a number makes toLong throw
     * inside the launched coroutine.
     */
    fun updateDeepLink(deepLink: String): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {
            updateInfoState.postDifferentValue(ResultState.Start)
            val uri = Uri.parse(deepLink)
            val amount = uri.getQueryParameter("amount")
            val chainId = uri.getQueryParameter("chainId")?.toLong()
            val destAddress = uri.getQueryParameter("destAddress")
            val sourceAddress = uri.getQueryParameter("srcAddress")
            updateInfo(chainId = chainId, sourceAddress = sourceAddress, destAddress = destAddress, amount = amount).join()
        }
    }

    /**
     * Returns whether the source is native, together with the largest amount the user can enter,
     * floored to 6 decimals. For example, a native balance of 1.23456789 with a gas fee of 0.01
     * gives 1.224567.
     */
    fun getSourceMaxBalance(): Pair<Boolean, BigDecimal> {
        var isNative = false
        val maxBalance = if (sourceToken.value?.address.equals(nativeToken.value?.address, true)) {
            // The native token also pays the gas fee, so keep that part back
            isNative = true
            sourceTokenBalance.value?.subtract(gasFeeNative.value ?: BigDecimal.ZERO)?.setScale(6, RoundingMode.FLOOR) ?: BigDecimal.ZERO
        } else {
            sourceTokenBalance.value?.setScale(6, RoundingMode.FLOOR) ?: BigDecimal.ZERO
        }
        // A gas fee larger than the balance would give a negative result, so anything at or below
        // zero is returned as zero.
        return isNative to if (maxBalance <= BigDecimal.ZERO) BigDecimal.ZERO else maxBalance
    }

    @Suppress("ComplexMethod")
    fun updateInfo(
        chainId: Long? = null,
        sourceAddress: String? = null,
        destAddress: String? = null,
        amount: String? = null,
    ): Job {
        // Waits for a wallet address and chain id and returns early when either is missing. In
        // that case updateInfoState stays at Start. The chain, destination, source, native token
        // and common bases then load concurrently, and the results are awaited in a fixed order
        // before anything is posted.
        return viewModelScope.launch(handler + Dispatchers.IO) {
            updateInfoState.postDifferentValue(ResultState.Start)
            val address = walletAddress.getOrAwaitTimeout() ?: return@launch
            val id = chainId ?: this@SwapViewModel.chainId.getOrAwaitTimeout() ?: return@launch
            val chainDeferred = async { UpdateInfoChainAsync(id, this@SwapViewModel)() }
            val destAsync = async { UpdateInfoDestTokenAsync(destAddress, this@SwapViewModel, id)() }
            val sourceAsync = async { sourceTokenAsync(id, address, sourceAddress) }
            val nativeAsync = async { nativeTokenAsync(id) }
            val base = async { UpdateInfoCommonBaseAsync(id, this@SwapViewModel)() }
            val chain = chainDeferred.await()
            // The chain id is posted only when the chain lookup returned a value.
            chain?.run { this@SwapViewModel.chainId.postDifferentValue(id) }
            val destToken = destAsync.await()
            val sourceToken = sourceAsync.await()
            val native = nativeAsync.await()
            val commonBases = base.await()
            // Source and destination are the same token: pick another destination
            if (destToken?.symbol?.equals(sourceToken?.symbol, false) == true) {
                if (destToken?.address != native?.address) {
                    native?.run { this@SwapViewModel.destToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
                } else {
                    commonBases?.toSuccess()?.data?.firstOrNull { it.address != sourceToken?.address }?.let {
                        this@SwapViewModel.destToken.postDifferentValue(it) { old, new -> old?.address == new?.address }
                    }
                }
                sourceToken?.run { this@SwapViewModel.sourceToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
            } else {
                destToken?.run { this@SwapViewModel.destToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
                sourceToken?.run { this@SwapViewModel.sourceToken.postDifferentValue(this) { old, new -> old?.address == new?.address } }
            }
            // The amount is posted last, after the tokens, so the rate request uses the new pair.
            amount?.run { this@SwapViewModel.sourceAmount.postDifferentValue(amount) }
            updateInfoState.postValue(ResultState.Success(true))
        }
    }

    /**
     * Old and new native tokens are compared by address only when posting.
     */
    fun updateNativeToken(token: Token) {
        nativeToken.postDifferentValue(token) { old, new -> old?.address == new?.address }
    }
}
