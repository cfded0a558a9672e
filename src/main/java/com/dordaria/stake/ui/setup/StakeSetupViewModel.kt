/*
 * Backs a staking setup screen: it takes chain, wallet, stake info, gas options and a typed
 * amount, and derives balances, validation, projections, fees and the action button state from
 * them. Most values are reactive chains built with combineSources, so an input change flows from
 * stake body to built transaction, then to the L1 fee, gas limit, total fee and button state.
 * stakeInfo, poolAddress, stakeValidation, needCheckApprove and isCustomSetting are plain fields
 * that many blocks read without subscribing to them. updateStakeInfo should run before the screen
 * relies on earnings, prices or FAQ, because those fetches read stakeInfo when they start. stake
 * or stakeToken submit the built transaction and report through stakeTokenState.
 */
package com.dordaria.stake.ui.setup

import org.koin.core.component.KoinComponent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.postValueIfActive
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.chain.ChainInterface
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.ButtonState
import com.dordaria.stake.DEFAULT_GAS_LIMIT
import com.dordaria.stake.InputState
import com.dordaria.stake.R
import com.dordaria.stake.data.model.DetailStake
import com.dordaria.stake.data.model.EarningToken
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.model.StakeBody
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.data.model.StakeTokenInfo
import com.dordaria.stake.data.model.StakeValidation
import com.dordaria.stake.data.usecases.BuildStakeTxUseCase
import com.dordaria.stake.data.usecases.GetEarningTokenDetailUseCase
import com.dordaria.stake.data.usecases.GetFAQUseCase
import com.dordaria.stake.data.usecases.StakeTransactionUseCase
import com.dordaria.stake.data.usecases.StakeUseCase
import com.dordaria.stake.ui.setup.adapter.StakingFaqViewItem
import com.dordaria.stake.ui.setup.adapter.StakingProjectionViewItem
import com.dordaria.token.entities.Token
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetFeatureFlagValueAsyncUseCase
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class StakeSetupViewModel(
    private val getFAQUseCase: GetFAQUseCase,
    private val getL1FeeUseCase: GetTransactionL1FeeUseCase,
    private val buildStakeTxUseCase: BuildStakeTxUseCase,
    private val getTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
    private val getPriceTokenUseCase: GetPriceTokenAsyncUseCase,
    private val stakeTransactionUseCase: StakeTransactionUseCase,
    private val getTokenAllowanceUseCase: GetTokenAllowanceAsyncUseCase,
    private val getEarningTokenDetailUseCase: GetEarningTokenDetailUseCase,
    private val getFeatureFlagValueAsyncUseCase : GetFeatureFlagValueAsyncUseCase,
    private val stakeUseCase: StakeUseCase,
) : BaseViewModel(), KoinComponent {
    // region LIVEDATA_WALLET
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()
    val chainInterface: ChainInterface by inject()
    /**
     * Plain field, not LiveData: blocks that read it pick up a new value only when one of their
     * own sources next changes.
     */
    var stakeInfo = StakeInfo()
    /**
     * Contract address from the earning-token response, used as the spender when the allowance is
     * fetched; empty when the response has none.
     */
    var poolAddress = ""
    val currentWallet: LiveData<Wallet> = MediatorLiveData()
    // end region

    // region Stake Result
    val errorMsg: LiveData<String> = MediatorLiveData()
    /**
     * Carries the submit lifecycle: Start, then the result of the stake use case, with a String
     * payload on success.
     */
    val stakeTokenState: LiveData<ResultState<String?>> = MediatorLiveData()
    val errorMessage: LiveData<String> = MediatorLiveData()
    val errEvent: LiveData<Event<String>> = errorMessage.toEvent()
    /**
     * Splits the submit result: a success hash goes to this LiveData, and a failure message goes
     * to errorMessage and on to errEvent.
     */
    val stakeTxHash: LiveData<String> = combineSources(stakeTokenState) {
        stakeTokenState.get().toSuccess()?.data?.let { hash ->
            postValue(hash)
        }
        stakeTokenState.get().toFailed()?.let { failed ->
            errorMessage.postValue(failed.message)
        }
    }
    // end region

    // region INFO DATA
    private var isSelectFirstEarning = true
    /**
     * Set only through updateChainId; chainImage, chainName, the balance queries, stakeBody and
     * the L1 fee all key off it.
     */
    private val chainId: LiveData<Long> = MediatorLiveData()
    val chainImage: LiveData<Int> = combineSources(chainId) {
        // Looks up the chain list entry for the current id; posts null when no chain matches.
        postValue(chainInterface.getListChainBy(listOf(chainId.get())).firstOrNull()?.image)
    }
    val chainName: LiveData<String> = combineSources(chainId) {
        postValue(chainInterface.getListChainBy(listOf(chainId.get())).firstOrNull()?.name)
    }

    /**
     * Starts at zero, so until an allowance arrives any positive amount counts as exceeding the
     * allowance in buttonState.
     */
    internal val tokenAllowance: LiveData<BigDecimal> = liveData { postValue(BigDecimal.ZERO) }

    val walletAddress: LiveData<String> = combineSources(currentWallet) {
        postDifferentValue(currentWallet.get().address)
    }
    /**
     * When true, viewItemList shows the rate inverted (earning token priced in stake token).
     */
    private val investRate: LiveData<Boolean> = liveData { postValue(false) }
    val stakeAmount: LiveData<String> = liveData { postValue("") }
    val nativeToken: LiveData<Token> = MediatorLiveData()

    /**
     * Re-queries the stake token balance whenever chain or wallet address changes; an empty
     * address short-circuits to a zero success without calling the use case.
     */
    val getTokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(chainId, walletAddress) {
        if (walletAddress.get().isEmpty()) {
            postValue(ResultState.Success(BigDecimal.ZERO))
            return@combineSources
        }
        val param = GetTokenBalanceUseCaseV2.Param(
            chainId.get(),
            walletAddress.get(),
            null,
            stakeInfo.token.address
        )
        getTokenBalanceUseCase.execute(param).collect { state ->
            postValue(state)
        }
    }
    /**
     * Turns the raw balance into token units with the stake token decimals; seeded with zero so
     * inputState can compare before the first query finishes.
     */
    val tokenBalance: LiveData<BigDecimal> = combineSources(getTokenBalanceState) {
        getTokenBalanceState.get().toSuccess()?.data?.let { balance ->
            postDifferentValue(balance.divideToPowerTen(stakeInfo.token.decimals))
        }
    }.also {
        it.postValue(BigDecimal.ZERO)
    }

    val tokenBalanceDisplay: LiveData<String> = combineSources(tokenBalance) {
        postDifferentValue(
            tokenBalance.get().toDisplay(FormatNumberType.BALANCE)
        )
    }

    /**
     * Same balance query as above but for the native token, which pays the network fee in
     * buttonState.
     */
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> = combineSources(chainId, walletAddress, nativeToken) {
        val param = GetTokenBalanceUseCaseV2.Param(
            chainId.get(),
            walletAddress.get(),
            null,
            nativeToken.get().address
        )
        getTokenBalanceUseCase.execute(param).collect { state ->
            postValue(state)
        }
    }
    val nativeTokenBalance: LiveData<BigDecimal> = combineSources(getNativeTokenBalanceState) {
        getNativeTokenBalanceState.get().toSuccess()?.data?.let { balance ->
            postDifferentValue(balance.divideToPowerTen(nativeToken.value?.decimals))
        }
    }.also {
        it.postValue(BigDecimal.ZERO)
    }

    /**
     * Fed by getEarningTokenInfo, which collects the detail use case into it.
     */
    internal val getEarningTokenDetailState: LiveData<ResultState<EarningTokenResponse>> = MediatorLiveData()
    /**
     * Besides publishing the token list, a success stores pool address, validation rules and the
     * approve flag in plain fields, and starts an allowance fetch when approval is required; a
     * failure publishes an empty list.
     */
    val earningTokenList: LiveData<List<EarningToken>> = combineSources(getEarningTokenDetailState) {
        getEarningTokenDetailState.get().toSuccess()?.data?.let { response ->
            postValue(response.earningTokens)
            poolAddress = response.poolAddress ?: ""
            stakeValidation = response.validation
            needCheckApprove = response.requireApprove
            if (needCheckApprove) {
                getTokenAllowance()
            }
        }
        getEarningTokenDetailState.get().toFailed()?.let {
            postValue(listOf())
        }
    }
    /**
     * Picks the first token by default or the last once updateSelectedToken(false) has run; an
     * empty list posts nothing.
     */
    private val selectedEarningToken: LiveData<EarningToken> = combineSources(earningTokenList) {
        if (isSelectFirstEarning) {
            earningTokenList.getOrEmpty().firstOrNull()?.let { postDifferentValue(it) }
        } else {
            earningTokenList.getOrEmpty().lastOrNull()?.let { postDifferentValue(it) }
        }
    }

    /**
     * Fed by getPriceTokenInfo; the map is keyed by currency code.
     */
    internal val getTokenPriceState: LiveData<ResultState<Map<String, @JvmSuppressWildcards BigDecimal>>> = MediatorLiveData()
    /**
     * Uses only the "usd" entry, falling back to zero, and starts at zero so projections can
     * compute before the price arrives.
     */
    private val tokenPriceUsd: LiveData<BigDecimal> = combineSources(getTokenPriceState) {
        getTokenPriceState.get().toSuccess()?.data?.let { priceMap ->
            postDifferentValue(priceMap["usd"] ?: BigDecimal.ZERO)
        }
    }.also {
        it.postValue(BigDecimal.ZERO)
    }

    /**
     * Daily reward is amount × APY / 36500, rounded up at 18 decimals, then multiplied by 30, 60
     * and 90 days. Example: amount 100 and APY 5 give 500 / 36500 ≈ 0.0136986 per day, so about
     * 0.411 for 30 days, valued at that × USD price.
     */
    val projectionViewItem: LiveData<List<ViewItemCloneable>> = combineSources(stakeAmount, tokenPriceUsd, currencyInfo) {
        val currencyInfo = currencyInfo.get()
        val rewardPerDay = stakeAmount.get().toBigDecimalOrDefaultZero()
            .multiply(stakeInfo.apy)
            .divide(BigDecimal(365 * 100), 18, RoundingMode.CEILING)
        postValue(
            listOf(30, 60, 90).map { period ->
                val projection = rewardPerDay.multiply(BigDecimal.valueOf(period.toLong()))
                StakingProjectionViewItem(
                    balance = "${projection.toDisplay(FormatNumberType.BALANCE)} ${stakeInfo.token.symbol}",
                    value = projection.multiply(tokenPriceUsd.get()),
                    dayTime = period
                ).also { item -> item.refresh(currencyInfo) }
            }
        )
    }

    /**
     * Hands the UI cloned copies rather than the instances held in projectionViewItem.
     */
    val projectionItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(projectionViewItem) {
        postValue(projectionViewItem.getOrEmpty().map { it.clone() })
    }

    /**
     * Checks run in a fixed order and the first failure wins: balance, then minimum, then
     * interval. With min 0.1 and interval 0.01, input 0.05 gives INPUT_TOO_SMALL and 0.125 gives
     * NOT_MULTIPLE (remainder 0.005). stakeValidation is read, not observed, so new rules apply on
     * the next amount or balance change.
     */
    val inputState: LiveData<InputState> = combineSources(
        stakeAmount, tokenBalance
    ) {
        val inputAmount = stakeAmount.get().toBigDecimalOrDefaultZero()
        if (inputAmount > tokenBalance.get()) {
            postDifferentValue(InputState.INSUFFICIENT_TOKEN)
            return@combineSources
        }

        if (stakeValidation != null && stakeAmount.get().isNotEmpty()) {
            // Both limits are converted through toString so the BigDecimal keeps the decimal form
            // of the value.
            if (stakeValidation?.minStakeAmount != null && inputAmount < BigDecimal(stakeValidation!!.minStakeAmount!!.toString())
            ) {
                postDifferentValue(InputState.INPUT_TOO_SMALL)
                return@combineSources
            }
            // Input amount must be a multiple of the stake interval
            if (stakeValidation?.stakeInterval != null && inputAmount.remainder(BigDecimal(stakeValidation!!.stakeInterval!!.toString())).signum() != 0) {
                postDifferentValue(InputState.NOT_MULTIPLE)
                return@combineSources
            }
        }
        postDifferentValue(InputState.NORMAL_INPUT)

    }.also {
        it.postValue(InputState.NORMAL_INPUT)
    }

    /**
     * Rebuilt on any change of chain, wallet, amount, selected earning token or allowance. The
     * amount is scaled with the token decimals and toBigInteger drops any fraction, so 1.5 with 18
     * decimals becomes "1500000000000000000". MATIC staked on Ethereum uses the type
     * "stakingMATIC" in place of the platform type.
     */
    val stakeBody: LiveData<StakeBody> = combineSources(chainId, walletAddress, stakeAmount, selectedEarningToken, tokenAllowance) {
        postValue(
            StakeBody(
                chainId.get(), if (stakeInfo.isMaticInEth()) "stakingMATIC" else stakeInfo.platforms.type,
                stakeInfo.platforms.name, stakeInfo.token.address, stakeAmount.get().toBigDecimalOrDefaultZero().multiplyToPowerTen(stakeInfo.token.decimals).toBigInteger().toString(),
                walletAddress.get(), stakeInfo.platforms.takeIf { it.isAnkr() }?.let {
                    // Only Ankr platforms get the per-platform detail map, with a flag that is
                    // true when the last earning token is selected.
                    mapOf(
                        stakeInfo.platforms.name to
                                DetailStake(!isSelectFirstEarning)
                    )
                }
            )
        )
    }

    /**
     * Every new stake body triggers a transaction build, which then drives the L1 fee, gas limit
     * and total fee.
     */
    val buildTxObjectState: LiveData<ResultState<TxObject>> = combineSources(stakeBody) {
        postValue(
            buildStakeTxUseCase.execute(
                BuildStakeTxUseCase.Param(
                    stakeBody.get()
                )
            )
        )
    }
    val stateTxObject: LiveData<TxObject> = combineSources(buildTxObjectState) {
        buildTxObjectState.get().toSuccess()?.data?.let { data ->
            postValue(data)
        }
    }
    /**
     * Asks for the L1 fee of the built transaction's data on the current chain.
     */
    val getL1FeeState: LiveData<ResultState<BigDecimal>> = combineSources(chainId, stateTxObject) {
        postValue(
            getL1FeeUseCase.execute(
                GetTransactionL1FeeUseCase.Param(
                    chainId = chainId.get(),
                    txObject = stateTxObject.get().data
                )
            )
        )
    }
    /**
     * On failure the message goes to errorMessage and the fee falls back to zero, so gasFeeNative
     * can still produce a value.
     */
    val l1Fee: LiveData<BigDecimal> = combineSources(getL1FeeState) {
        getL1FeeState.get().toSuccess()?.data?.let { fee ->
            postDifferentValue(fee)
        }
        getL1FeeState.get().toFailed()?.let { failed ->
            errorMessage.postValue(failed.message)
            postDifferentValue(BigDecimal.ZERO)
        }
    }

    /**
     * Parses the hex gas limit of the built transaction. It only overrides the default while no
     * custom gas setting is active and the parsed value is positive; it starts at
     * DEFAULT_GAS_LIMIT.
     */
    val gasLimit: LiveData<BigDecimal> = combineSources(stateTxObject) {
        val defaultGas = Numeric.toBigInt(stateTxObject.get().gasLimit).toBigDecimal()

        if (!isCustomSetting && defaultGas > BigDecimal.ZERO) {
            postDifferentValue(defaultGas)
        }
    }.also { it.postValue(BigDecimal(DEFAULT_GAS_LIMIT)) }

    /**
     * Filled by updateGasList.
     */
    val gasList: LiveData<List<Gas>> = MediatorLiveData()

    // Picks the default gas option first, then keeps the selected option in sync with the list
    val gasValue: LiveData<Gas> = combineSources(gasList) {
        val list = gasList.get()

        // First non-empty list: take the option flagged default, otherwise the first one.
        if (value == null && list.isNotEmpty()) {
            val selected = list.firstOrNull { it.isDefault } ?: list.first()
            postValue(selected)
            return@combineSources
        }

        // Later lists refresh the selected option by id, which may post null if that id is gone; a
        // "custom" option is left as set by updateSettingInfo.
        if (value != null && value!!.id != "custom") {
            val defaultValue = list.firstOrNull { it.id == value!!.id }
            postValue(defaultValue)
        }
    }

    // gasLimit x gasPrice converted to ether unit, plus the L1 fee
    val gasFeeNative: LiveData<BigDecimal> = combineSources(gasValue, gasLimit, l1Fee) {
        // Example: gas price 20 gwei and limit 21000 give 20e9 × 21000 = 4.2e14 wei = 0.00042 in
        // native units, to which the L1 fee (given in wei) is added after conversion.
        val gas = gasValue.value?.gasPrice.toBigDecimalOrDefaultZero()
        val gasFeeNativeWei = Convert.toWei(gas, Convert.Unit.GWEI).multiply(gasLimit.value)
        val gasFeeNativeEther = Convert.fromWei(gasFeeNativeWei, Convert.Unit.ETHER)
        val l1FeeInNativeUnit = Convert.fromWei(l1Fee.get(), Convert.Unit.ETHER)
        postValue(gasFeeNativeEther.add(l1FeeInNativeUnit))
    }

    /**
     * Order sets priority: insufficient native balance for the fee beats everything; then invalid
     * input, a zero amount or a watch wallet disables; then a pending approval shows APPROVE_TOKEN
     * when the allowance is below the amount; otherwise enabled.
     */
    val buttonState: LiveData<ButtonState> = combineSources(inputState, stakeAmount, nativeTokenBalance, gasFeeNative, tokenAllowance) {
        if (nativeTokenBalance.get() < gasFeeNative.value) {
            postValueIfActive(ButtonState.INSUFFICIENT_NATIVE_TOKEN)
            return@combineSources
        }
        val isWatchWallet = currentWallet.value?.isWatch ?: false
        if (inputState.get() != InputState.NORMAL_INPUT || stakeAmount.value?.toBigDecimalOrDefaultZero()?.compareTo(BigDecimal.ZERO) == 0 || isWatchWallet) {
            val buttonText = ButtonState.BUTTON_DISABLE
            postValueIfActive(buttonText)
            return@combineSources
        }
        val amount = stakeAmount.get().toBigDecimalOrDefaultZero()
        if (needCheckApprove && amount > BigDecimal.ZERO && tokenAllowance.get() < amount) {
            val buttonApproveText = ButtonState.APPROVE_TOKEN
            postValueIfActive(buttonApproveText)
            return@combineSources
        }
        val buttonText = ButtonState.BUTTON_ENABLE

        postValueIfActive(buttonText)
    }.also { it.postValue(ButtonState.BUTTON_ENABLE) }

    /**
     * Builds the summary rows in display order: APY, optional reward APY, receive amount, rate and
     * network fee.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(selectedEarningToken, stakeAmount, investRate, gasFeeNative, nativeToken, currencyInfo) {
        val earningToken = selectedEarningToken.get()
        postValue(listOf<ViewItemCloneable>().toMutableList().also { list ->
            list.add(
                KeyValueViewItem(
                    id = "STAKE_APY",
                    key = TextRes(if (stakeInfo.platforms.isStaking()) R.string.stake_apy_title else R.string.supply_apy_title),
                    value = TextStr("${stakeInfo.apy.toDisplay(FormatNumberType.PERCENTAGE)}%"),
                    showInfo = true
                )
            )

            // The reward APY row is added only when rewardAPY is non-zero; compareTo ignores
            // scale, so 0.00 also counts as zero.
            if (stakeInfo.platforms.rewardAPY.compareTo(BigDecimal.ZERO) != 0) {
                list.add(
                    KeyValueViewItem(
                        id = "STAKE_REWARD_APY",
                        key = TextRes(R.string.reward_apy_title),
                        value = TextStr("${stakeInfo.platforms.rewardAPY.toDisplay(FormatNumberType.PERCENTAGE)}%"),
                        showInfo = true
                    )
                )
            }

            // The exchange rate is scaled down by 18 digits; a raw 1.05e18 gives rate 1.05, so
            // staking 10 shows about 10.5 of the earning token.
            val conversionRate = earningToken.exchangeRate.divideToPowerTen(18)
            val receive = stakeAmount.get()
                .toBigDecimalOrDefaultZero()
                .multiply(conversionRate).toDisplay(FormatNumberType.BALANCE)

            list.add(
                KeyValueViewItem(
                    id = "STAKE_RECEIVE_AMOUNT",
                    key = TextRes(R.string.stake_receive),
                    value = TextStr("$receive ${earningToken.symbol}")
                )
            )

            var tokenRate = "1 ${stakeInfo.token.symbol} = ${conversionRate.toDisplay(FormatNumberType.RATE)} ${earningToken.symbol}"
            if (investRate.get()) {
                // Inverts the rate with 34 significant digits (DECIMAL128), so 1 / 1.05 ≈
                // 0.952380952….
                val newRate = BigDecimal.ONE.divide(conversionRate, MathContext.DECIMAL128)
                tokenRate = "1 ${earningToken.symbol} = ${newRate.toDisplay(FormatNumberType.RATE)} ${stakeInfo.token.symbol}"
            }

            list.add(
                KeyValueViewItem(
                    id = "STAKE_RATE",
                    key = TextRes(R.string.stake_rate),
                    value = TextStr(tokenRate),
                    image = R.drawable.ic_switch_rate_16dp,
                )
            )

            val currency = currencyInfo.get()
            // The fee row shows the native amount plus its fiat value: fee × native price,
            // converted into the selected currency and formatted with its pattern.
            val gasFee = gasFeeNative.get().toDisplay(FormatNumberType.GAS_FEE)
            list.add(
                KeyValueViewItem(
                    id = "STAKE_NETWORK_FEE",
                    key = TextRes(R.string.stake_network_fee),
                    value = TextStr("$gasFee ${nativeToken.value?.symbol}" +
                            " (~${gasFeeNative.get().times(nativeToken.get().price).convertValueToCurrency(currency).toDisplay(FormatNumberType.GAS_FEE).toCurrencyFormat(currency.format)})"),
                )
            )
        })
    }

    /**
     * Cloned copies for the UI, like projectionItemListDisplay.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemList) {
        postValue(viewItemList.getOrEmpty().map { it.clone() })
    }

    val isFAQExpanded: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }

    // FAQ is only provided for Ankr and Lido platforms
    val faqViewItem: LiveData<List<ViewItemCloneable>> = androidx.lifecycle.liveData {
        // The builder reads stakeInfo once when it starts; a later updateStakeInfo does not rerun
        // it after it has completed.
        if (!stakeInfo.platforms.isAnkr() && !stakeInfo.platforms.isLido()) {
            return@liveData
        }
        val faqs = getFAQUseCase.execute(
            GetFAQUseCase.Param(stakeInfo.token.symbol, stakeInfo.platforms.name, stakeInfo.chain.name)
        )
        emit(faqs.map { faq -> StakingFaqViewItem(faq.question, faq.answer) })
    }
    /**
     * The flag key "unstake-warning" is requested with a default of true, and its results are
     * collected by UnstakeWarningCollector with this LiveData.
     */
    val getUnstakeWarning: LiveData<Boolean> = combineSources(walletAddress) {
        val param = GetFeatureFlagValueAsyncUseCase.Param("unstake-warning", true)
        // The flag is fetched again each time the wallet address changes.
        getFeatureFlagValueAsyncUseCase.execute(param).collect(UnstakeWarningCollector(this))
    }
    // end region

    // region EVENT HANDLING
    fun updateGasList(data: List<Gas>) {
        gasList.postValue(data)
    }

    fun updateNativeToken(data: Token) {
        nativeToken.postValue(data)
    }

    fun switchFAQExpanded() {
        // Missing value counts as collapsed, so the first toggle expands.
        val currentState = isFAQExpanded.value ?: false
        isFAQExpanded.postValue(!currentState)
    }

    fun updateChainId(chainId: Long) {
        this.chainId.postDifferentValue(chainId)
    }

    /**
     * Replaces stakeInfo before starting the price and earning-token fetches, since both read it
     * when they launch.
     */
    fun updateStakeInfo(stakeInfo: StakeInfo) {
        this.stakeInfo = stakeInfo
        getPriceTokenInfo()
        getEarningTokenInfo()
    }

    fun updateWallet(wallet: Wallet) {
        currentWallet.postValue(wallet)
    }

    /**
     * Null means no custom nonce; set by updateSettingInfo.
     */
    var customNonce: Int? = null
    /**
     * While true, gasLimit ignores built transactions and gasValue stops re-syncing with new gas
     * lists.
     */
    var isCustomSetting = false

    /**
     * Set from the earning-token response; buttonState only checks allowance when this is true.
     */
    var needCheckApprove = false
    var stakeValidation: StakeValidation? = null

    fun getEarningTokenInfo(): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {
            getEarningTokenDetailUseCase.execute(GetEarningTokenDetailUseCase.Param(
                stakeInfo.chain.id, stakeInfo.platforms.name,
                stakeInfo.platforms.type, stakeInfo.token.address
            )).collect { getEarningTokenDetailState.postValue(it) }
        }
    }
    private fun getPriceTokenInfo(): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {

            getPriceTokenUseCase.execute(GetPriceTokenAsyncUseCase.Param(
                chainId = stakeInfo.chain.id, tokenAddress = stakeInfo.token.address
            )).collect { getTokenPriceState.postValue(it) }
        }
    }

    fun getTokenAllowance(): Job {
        return viewModelScope.launch(handler + Dispatchers.IO) {
            // A stake token with the native token's address, compared ignoring case, needs no
            // allowance, so nothing is fetched.
            if (stakeInfo.token.address.equals(nativeToken.value?.address, true)) {
                return@launch
            }
            // Spender is poolAddress, so this should run after the earning-token response set it,
            // as earningTokenList does.
            getTokenAllowanceUseCase.execute(GetTokenAllowanceAsyncUseCase.Param(
                chainId = chainId.get(),
                walletAddress = currentWallet.get().address,
                tokenAddress = stakeInfo.token.address,
                contractAddress = poolAddress,
                decimal = stakeInfo.token.decimals,
            )).collect(TokenAllowanceCollector(this@StakeSetupViewModel))
        }
    }

    /**
     * Also stores the choice so later earning-token lists and the Ankr detail flag follow it.
     */
    fun updateSelectedToken(isFirst: Boolean) {
        isSelectFirstEarning = isFirst
        if (isFirst) {
            selectedEarningToken.postDifferentValue(earningTokenList.getOrEmpty().first())
        } else {
            selectedEarningToken.postDifferentValue(earningTokenList.getOrEmpty().last())
        }
    }

    fun updateStakeAmount(amount: String) {
        stakeAmount.postDifferentValue(amount)
    }

    fun updateInvestRate() {
        investRate.postValue(!investRate.get())
    }

    /**
     * A null gas does nothing. A nonce of zero or less clears the custom nonce, a given limit
     * overrides gasLimit, and selecting the "custom" option freezes gas limit and selection
     * against later automatic updates.
     */
    fun updateSettingInfo(gas: Gas?, limit: BigDecimal?, nonce: Int) {
        if (gas == null) return
        customNonce = nonce.takeIf { it > 0 }
        limit?.let { gasLimit.postValue(it) }
        gasValue.postValue(gas)
        isCustomSetting = gas.id == "custom"
    }

    /**
     * Fails early with an empty message when no gas option or built transaction exists yet,
     * otherwise posts Start and then the transaction use case result.
     */
    fun stakeToken(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        if (gasValue.value == null || stateTxObject.value == null) {
            stakeTokenState.postValue(ResultState.Failed("", Throwable()))
            return@launch
        }

        stakeTokenState.postValue(ResultState.Start)

        val stakeTokenInfo = StakeTokenInfo(
            gas = gasValue.get(),
            nonce = customNonce,
            tokenLogo = stakeInfo.token.logo,
            tokenSymbol = stakeInfo.token.symbol,
            txObject = stateTxObject.get(),
            gasLimit = gasLimit.get().toBigInteger(),
            sourceAmount = stakeAmount.get(),
            isStake = true,
            platform = stakeInfo.platforms
        )

        stakeTokenState.postValue(
            stakeTransactionUseCase.execute(
                StakeTransactionUseCase.Param(currentWallet.get(), stakeTokenInfo)
            )
        )
    }

    /**
     * Same guard and Start as stakeToken but goes through StakeUseCase with wallet address and
     * chain id, and replaces a null failure message with an empty string.
     */
    fun stake(): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        if (gasValue.value == null || stateTxObject.value == null) {
            stakeTokenState.postValue(ResultState.Failed("", Throwable()))
            return@launch
        }

        stakeTokenState.postValue(ResultState.Start)
        val param = StakeUseCase.Param(
            walletAddress = currentWallet.get().address,
            chainId = chainId.get(),
            gas = gasValue.get(),
            nonce = customNonce,
            tokenLogo = stakeInfo.token.logo,
            tokenSymbol = stakeInfo.token.symbol,
            txObject = stateTxObject.get(),
            gasLimit = gasLimit.get().toBigInteger(),
            sourceAmount = stakeAmount.get(),
            isStake = true,
            platform = stakeInfo.platforms
        )
        val state = stakeUseCase.execute(param)
        if (state is ResultState.Failed) {
            stakeTokenState.postDifferentValue(ResultState.Failed(state.message ?: "", state.cause))
        } else {
            stakeTokenState.postDifferentValue(state)
        }
    }
    // end region
}
