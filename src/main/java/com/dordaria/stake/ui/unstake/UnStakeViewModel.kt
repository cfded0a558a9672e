/*
 * Holds the state of an unstake or withdraw screen for one earning balance, as a chain of LiveData
 * values. Chain and wallet data, the earning token details, allowance and gas settings feed one
 * another until they produce a built transaction, a fee, a list of detail rows and a button state.
 * The screen supplies its inputs through the update functions near the end, and each derived value
 * is rebuilt from the sources passed to combineSources or listenerSources. The two earning token
 * responses are cached in mutable fields, so each is fetched at most once for the life of the view
 * model. Amounts the user types are whole-token decimals, and they are scaled by the staking
 * token's decimals only when the transaction body is built.
 */
package com.dordaria.stake.ui.unstake

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.breakFirst
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.data.usecase.GetListChainAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.FormatNumberType.BALANCE
import com.dordaria.krystal.util.ext.FormatNumberType.GAS_FEE
import com.dordaria.krystal.util.ext.FormatNumberType.RATE
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.stake.R
import com.dordaria.stake.data.model.DetailStake
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.EarningTokenResponse
import com.dordaria.stake.data.model.UnStakeBody
import com.dordaria.stake.data.repositories.StakeRepository
import com.dordaria.stake.data.usecases.GetEarningTokenDetailUseCase
import com.dordaria.token.entities.Token
import com.dordaria.transaction.data.usecase.allowance.GetTokenAllowanceAsyncUseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.data.usecases.GetTransactionL1FeeUseCase
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal
import java.math.MathContext

import kotlinx.coroutines.flow.first

import org.web3j.utils.Convert

/**
 * Values that depend only on earningBalance are posted once at creation. Everything else waits
 * until the wallet, native token and gas list are supplied from outside.
 */
class UnStakeViewModel(
    val earningBalance: EarningBalance,
    private val getL1FeeUseCase: GetTransactionL1FeeUseCase,
    private val stakeRepository: StakeRepository,
    private val getListChainAsyncUseCase: GetListChainAsyncUseCaseV2,
    private val getTokenAllowanceUseCase: GetTokenAllowanceAsyncUseCase,
    private val getNativeTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
    private val updateChainSelectedUseCase: UpdateChainSelectedV2UseCase,
    private val getEarningTokenDetailUseCase: GetEarningTokenDetailUseCase
) : BaseViewModel() {

    /**
     * Both flags use a case-insensitive substring match on the platform name. They choose between
     * the unstake and withdraw wording, the Ankr request detail and the receive-time row.
     */
    val isAnkr by lazy { earningBalance.platform.name.contains("ankr", true) }
    val isLido by lazy { earningBalance.platform.name.contains("lido", true) }

    /**
     * Token detail for the underlying token, then for its wrap address. They are filled lazily by
     * tokenEarningState and never cleared, so switching unwrap back and forth reuses them.
     */
    var tokenEarningFirst: EarningTokenResponse? = null
    var tokenEarningSecond: EarningTokenResponse? = null

    // region Info
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    /**
     * Set only through updateWallet. Balance, allowance and transaction building stay blocked
     * until it has a value.
     */
    val wallet: LiveData<Wallet> = MediatorLiveData()

    /**
     * Unstake eth on lido
     */
    val title: LiveData<Text<*>> = liveData {
        // Ankr and Lido get the unstake title and every other platform gets the withdraw title.
        // Both are formatted with the underlying symbol and the upper-cased platform name.
        this.postValue(
            TextRes(
                if (isAnkr || isLido) R.string.unstake_title_unstake_on_platform else R.string.unstake_title_withdraw_on_platform,
                earningBalance.toUnderlyingToken.symbol.toText(),
                (earningBalance.platform.name.uppercase()).toText()
            )
        )
    }

    /**
     * Converts the raw staking balance into whole tokens. For example, a balance of
     * 1500000000000000000 with 18 decimals gives 1.5. A balance that does not parse counts as
     * zero.
     */
    val availableToUnStake: LiveData<BigDecimal> = liveData {
        this.postValue(
            earningBalance.stakingToken.balance.toBigDecimalOrZero()
                .divide(
                    BigDecimal.TEN.pow(earningBalance.stakingToken.decimals),
                    MathContext.DECIMAL128
                )
        )
    }

    /**
     * Uses the same Ankr or Lido split as the title, so the label matches the title's wording.
     */
    val availableToUnStakeTitle: LiveData<Text<*>> = liveData {
        this.postValue(
            (
                if (isAnkr || isLido) R.string.unstake_available_to_unstake
                else R.string.unstake_available_to_withdraw
            ).toText()
        )
    }

    /**
     * Formats the available amount for display and appends the staking token symbol, for example
     * "1.5 " followed by the symbol.
     */
    val availableToUnStakeDisplay: LiveData<Text<*>> = combineSources(availableToUnStake) {
        this.postValue(
            ("${availableToUnStake.get().toDisplay(FormatNumberType.BALANCE)} ${earningBalance.stakingToken.symbol}").toText()
        )
    }

    /**
     * Chain data
     * load the chain list, then select the chain of the earning balance
     */
    val chainState: LiveData<ResultState<List<Chain>>> = liveData {
        // Requests the chain list with a false flag and wraps each emitted list as a success
        // state. No failure state is posted from here.
        getListChainAsyncUseCase.execute(GetListChainAsyncUseCaseV2.Param(false))
            .collect { this.postValue(ResultState.Success(it)) }
    }

    /**
     * Passes on only successful chain lists, so later values never see an empty list caused by
     * loading.
     */
    val chainList: LiveData<List<Chain>> = combineSources(chainState) {
        chainState.get().toSuccess()?.data?.let { chains ->
            this.postValue(chains)
        }
    }

    /**
     * Picks the chain whose id matches the earning balance's chain id. If none matches, nothing is
     * posted, and every value that depends on chainCurrent stays unset.
     */
    val chainCurrent: LiveData<Chain> = combineSources(chainList) {
        val chain =
            chainList.getOrEmpty().find { it.id == earningBalance.chainId } ?: return@combineSources
        // chainCurrent is posted only after the selected-chain update has emitted. This way,
        // balance, allowance and fee requests run against the chain already recorded as selected.
        updateChainSelectedUseCase.execute(UpdateChainSelectedV2UseCase.Param(false, chain))
            .collect { this.postValue(chain) }
    }
    // endregion

    // region Data Input
    val tokenUnwrap: LiveData<Boolean> = MediatorLiveData<Boolean>().apply { value = false }

    val tokenNative: LiveData<Token> = MediatorLiveData()

    /**
     * Fetches the native token balance for the current chain and wallet. It needs all three of
     * wallet, chain and native token to be set first.
     */
    val tokenNativeBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(wallet, chainCurrent, tokenNative) {
            getNativeTokenBalanceUseCase.execute(
                GetTokenBalanceUseCaseV2.Param(chainCurrent.get().id,
                    wallet.get().address,
                    null,
                    tokenNative.get().address
                )
            )
                .collect { this.postValue(it) }
        }

    /**
     * Scales the raw native balance by the native token's decimals. The result is compared with
     * the network fee in buttonState.
     */
    val tokenNativeBalance: LiveData<BigDecimal> = combineSources(tokenNativeBalanceState, tokenNative) {
        tokenNativeBalanceState.get().toSuccess()?.data?.let {
            postValue(it.divideToPowerTen(tokenNative.get().decimals))
        }
    }

    /**
     * Resolves the earning token detail used for the pool address and validation rules. Without
     * unwrap it uses the underlying token. With unwrap it uses a second lookup keyed by the first
     * response's wrap address.
     */
    val tokenEarningState: LiveData<ResultState<EarningTokenResponse>> = combineSources(tokenUnwrap) {
        val isTokenUnwrap = tokenUnwrap.get()
        val chain = earningBalance.chainId
        val platform = earningBalance.platform.name
        val usage = earningBalance.platform.type
        // Start is posted before any fetch, so buttonState shows loading while the detail is being
        // resolved.
        this.postValue(ResultState.Start)

        // The first detail is always needed, even in unwrap mode, because the second lookup takes
        // its address from it.
        if (tokenEarningFirst == null) {
            tokenEarningFirst =
                getEarningTokenDetailUseCase.execute(
                    GetEarningTokenDetailUseCase.Param(chain, platform, usage,
                        earningBalance.toUnderlyingToken.address
                    )
                ).first().toSuccess()!!.data
        }

        // without unwrap, the first token detail is enough
        if (!isTokenUnwrap && tokenEarningFirst != null) {
            this.postValue(ResultState.Success(tokenEarningFirst!!))
            return@combineSources
        }

        // This is reached only in unwrap mode, or when the first lookup gave no data. If the first
        // response has no wrap address, an empty address is sent.
        if (tokenEarningSecond == null) {
            tokenEarningSecond = getEarningTokenDetailUseCase.execute(
                GetEarningTokenDetailUseCase.Param(chain, platform, usage,
                    tokenEarningFirst?.wrap?.wrapAddress ?: ""
                )
            ).first().toSuccess()!!.data
        }

        // If unwrap is on but the second detail is still null, no success is posted and the state
        // stays at Start.
        if (isTokenUnwrap && tokenEarningSecond != null) {
            this.postValue(ResultState.Success(tokenEarningSecond!!))
        }
    }
        .apply { postValue(ResultState.Start) }

    val tokenEarning: LiveData<EarningTokenResponse> = combineSources(tokenEarningState) {
        tokenEarningState.get().toSuccess()?.data?.let { this.postValue(it) }
    }

    /**
     * Works out the allowance that gates the Approve button. It is computed for the staking token
     * against the pool address from the earning token detail.
     */
    val tokenAllowanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(tokenNative, tokenEarning, availableToUnStake, chainCurrent, wallet) {
            val unStakeToken = earningBalance.stakingToken
            val nativeToken = tokenNative.get()
            val stakeConfig = tokenEarning.get()
            // An approval is needed only when the earning detail lists the staking token (matched
            // by case-insensitive address) with requireApprove set. A missing list or entry counts
            // as not required.
            val requireApprove =
                stakeConfig.earningTokens?.find { it.address.equals(unStakeToken.address, true) }
                    ?.requireApprove ?: false
            // Native tokens and tokens that need no approval skip the allowance request.
            if (!unStakeToken.address.equals(nativeToken.address, true) && requireApprove) {
                this.postValue(ResultState.Start)
                getTokenAllowanceUseCase.execute(
                    GetTokenAllowanceAsyncUseCase.Param(
                        chainCurrent.get().id,
                        wallet.get().address,
                        unStakeToken.address,
                        stakeConfig.poolAddress ?: "",
                        unStakeToken.decimals
                    )
                )
                    .collect { this.postValue(it) }
            } else {
                // With no approval needed, the allowance is reported as the full available amount.
                // Any amount up to the balance then passes the allowance check in buttonState.
                this.postValue(ResultState.Success(availableToUnStake.get()))
            }
        }
            .apply { postValue(ResultState.Start) }

    val tokenAllowance: LiveData<BigDecimal> = combineSources(tokenAllowanceState) {
        tokenAllowanceState.get().toSuccess()?.data?.let {
            this.postValue(it)
        }
    }

    /**
     * Gives buildTx a trigger that changes only when the allowance text really changes. The
     * transaction is then rebuilt after an approval raises the allowance.
     */
    val tokenAllowanceString: LiveData<String> = combineSources(tokenAllowance) {
        postDifferentValue(tokenAllowance.get().toPlainString())
    }

    /**
     * Setting Data Tx
     */
    val gasList: LiveData<List<Gas>> = MediatorLiveData()

    /**
     * Keeps the selected gas option in step with the gas list supplied by the screen.
     */
    val gas: LiveData<Gas> = combineSources(gasList) {
        val list = gasList.get()
        val value = this.value
        // On the first list, the option marked default is chosen, or the first entry if none is
        // marked. An empty list leaves gas unset.
        if (value == null && list.isNotEmpty()) {
            this.postValue(list.firstOrNull { it.isDefault } ?: list.first())
        } else if (value != null && !value.isCustom) {
            // A preset choice is refreshed from the new list by id, so its price follows the
            // latest list. A custom choice set through updateSettingInfo is kept as it is.
            this.postValue(list.firstOrNull { it.id == value.id })
        }
    }

    /**
     * calc amount
     */
    // amount value = amount user input
    val amount: LiveData<BigDecimal> = MediatorLiveData<BigDecimal>().apply { postValue(BigDecimal.ZERO) }

    // amount converted with the staking ratio, for display
    val recive: LiveData<String> = combineSources(amount) {
        // The ratio is stored with 18 decimals. For example, 1050000000000000000 becomes a price
        // of 1.05, and an amount of 2 displays as 2.1.
        val price =
            earningBalance.ratio.toString().toBigDecimalOrDefaultZero()
                .divide(BigDecimal.TEN.pow(18), MathContext.DECIMAL128)
        val amountValue = amount.get().multiply(price)
        val display = amountValue.toDisplay(BALANCE)
        this.postDifferentValue(display)
    }

    /**
     * amountBreakFirst is read by amountError and buttonState to tell whether the user has entered
     * any amount yet.
     */
    val amountBreakFirst: LiveData<BigDecimal> = amount.breakFirst()

    /**
     * Checks the entered amount against the pool's minimum unstake amount and the available
     * balance. No message is shown before a first amount is entered.
     */
    val amountError: LiveData<Text<*>> = listenerSources(amountBreakFirst, availableToUnStake, tokenEarning) {
        if (amountBreakFirst.value == null) {
            this.postValue(emptyText())
            return@listenerSources
        }
        val unStakeToken = earningBalance.stakingToken
        // Returns without posting while the amount, pool detail or available balance is missing,
        // so the last message stays in place.
        val amount = amount.value ?: return@listenerSources
        val poolInfo = tokenEarning.value ?: return@listenerSources
        val available = availableToUnStake.value ?: return@listenerSources
        // minUnstakeAmount is expressed in the underlying token. It is turned into a staking-token
        // minimum by dividing it by the ratio price.
        val minEth = poolInfo.validation?.minUnstakeAmount?.let {
            BigDecimal(it.toString())
        } ?: BigDecimal.ZERO
        val price =
            earningBalance.ratio.toString().toBigDecimalOrDefaultZero()
                .divide(BigDecimal.TEN.pow(18), MathContext.DECIMAL128)
        // The result is floored to six decimal places, then the loop below steps it up by 0.000001
        // until it covers the minimum. For example, with a minimum of 0.1 and a price of 1.05,
        // 0.0952380… floors to 0.095238. That gives 0.0999999, which is too low, so the loop stops
        // at 0.095239.
        val minValue = minEth.divide(price, MathContext.DECIMAL128).setScale(6, 3)
        val step = BigDecimal(0.000001.toString())
        var tempMinValue: BigDecimal = minValue
        while (tempMinValue.multiply(price, MathContext.DECIMAL128) < minEth) {
            tempMinValue += step
        }
        // The minimum is capped at the available balance. This way, a holder with less than the
        // pool minimum is asked for their whole balance rather than an amount they cannot reach.
        val minAvax = minOf(tempMinValue, available)
        when {
            amount < minAvax -> {
                val minDisplay =
                    if (available.minus(minAvax) > BigDecimal.ZERO) {
                        minAvax.toDisplay(BALANCE)
                    } else {
                        minAvax.toPlainString()
                    }
                this.postValue(TextRes(R.string.unstake_message_error_less_than,
                    minDisplay.toText(),
                    unStakeToken.symbol.toText()
                ))
            }
            amount > available -> {
                this.postValue(TextRes(R.string.unstake_message_error_more_than))
            }
            else -> this.postValue(emptyText())
        }
    }

    /**
     * Builds the unstake transaction from the entered amount, wallet and unwrap choice through
     * stakeRepository. It is rebuilt when the allowance text changes.
     */
    val buildTx: LiveData<TxObject> = combineSources(amount, wallet, tokenUnwrap, tokenAllowanceString) {
        val unStakeToken = earningBalance.stakingToken
        // Converts the whole-token amount into base units and drops any fraction. For example, 1.5
        // with 18 decimals becomes 1500000000000000000. A missing amount becomes zero.
        val amountValue = amount.value?.toString().toBigDecimalOrDefaultZero()
            .times(BigDecimal.TEN.pow(unStakeToken.decimals))
            .toBigInteger()
        // MATIC on Ethereum mainnet with Ankr or Lido is sent with the fixed type "stakingMATIC".
        // Every other case uses the platform type.
        val body = UnStakeBody(earningBalance.chainId,
            if (earningBalance.toUnderlyingToken.symbol.equals("matic",
                    true
                ) && earningBalance.chainId == Chain.ETHEREUM_MAINNET && (isAnkr || isLido)
            ) {
                "stakingMATIC"
            } else {
                earningBalance.platform.type
            },
            earningBalance.platform.name,
            if (tokenUnwrap.get()) {
                // In unwrap mode the request names the wrap address from the first earning detail,
                // or an empty string if that is not loaded yet.
                tokenEarningFirst?.wrap?.wrapAddress ?: ""
            } else {
                earningBalance.toUnderlyingToken.address
            },
            amountValue.toString(),
            wallet.get().address,
            if (isAnkr) {
                // Only Ankr requests carry platform detail. It is keyed by platform name and flags
                // whether the staking symbol starts with "ankr", ignoring case.
                mapOf(
                    earningBalance.platform.name to DetailStake(unStakeToken.symbol.startsWith("ankr", true))
                )
            } else null
        )
        // buildUnStakeTx is awaited inside the block, and its returned TxObject is posted
        // directly.
        this.postValue(stakeRepository.buildUnStakeTx(body))
    }

    // region L1 Fee
    val l1FeeState: LiveData<ResultState<BigDecimal>> = combineSources(chainCurrent, buildTx) {
        // Asks for the L1 fee of the built transaction's data on the current chain.
        val txL1Fee = GetTransactionL1FeeUseCase.Param(chainCurrent.get().id, buildTx.get().data)
        this.postValue(getL1FeeUseCase.execute(txL1Fee))
    }

    val l1Fee: LiveData<BigDecimal> = combineSources(l1FeeState) {
        l1FeeState.get().toSuccess()?.data?.let {
            this.postDifferentValue(it)
        }
        // A failed fee lookup is treated as zero, so gasNative can still be computed and the
        // button is not left blocked.
        l1FeeState.get().toFailed()?.let {
            this.postDifferentValue(BigDecimal.ZERO)
        }
    }
    // endregion

    val nonce: LiveData<Int?> = combineSources(buildTx, gas) {
        // The nonce is taken from the built transaction only before any value exists, or while a
        // preset gas option is active. A custom nonce set through updateSettingInfo survives
        // rebuilds. A nonce that does not parse becomes 0.
        if (this.value == null || !gas.get().isCustom) {
            this.postValue(buildTx.get().nonce.toIntOrNull() ?: 0)
        }
    }

    /**
     * The gas limit follows the same rule as the nonce: a custom gas option keeps the user's
     * limit.
     */
    val gasLimit: LiveData<BigDecimal> = combineSources(buildTx, gas) {
        if (this.value == null || !gas.get().isCustom) {
            this.postValue(buildTx.get().getGasLimitOrDefault())
        }
    }

    /**
     * Total network fee in native token units, combining the gas price, the gas limit and the L1
     * fee.
     */
    val gasNative: LiveData<BigDecimal> = combineSources(gas, gasLimit, l1Fee) {
        val gasPrice = gas.get().gasPrice.toBigDecimalOrDefaultZero()
        val gasLimit = gasLimit.get()
        // The gas price is in gwei and the L1 fee in wei. For example, 20 gwei × 200000 gas = 4e15
        // wei = 0.004, plus the L1 fee converted from wei.
        val gasNative = Convert
            .fromWei(Convert.toWei(gasPrice, Convert.Unit.GWEI).multiply(gasLimit), Convert.Unit.ETHER)
            .plus(Convert.fromWei(l1Fee.get(), Convert.Unit.ETHER))
        postValue(gasNative)
    }

    // endregion

    // region info transaction
    val investRate: LiveData<Boolean> = liveData { this.postValue(true) }

    val viewItemListState: LiveData<ResultState<List<ViewItemCloneable>>> = combineSources<ResultState<List<ViewItemCloneable>>>(
        gasNative,
        amount,
        investRate,
        tokenNative,
        tokenAllowance,
        tokenUnwrap,
        currencyInfo,
        onChanged = {
            val viewItems = mutableListOf<ViewItemCloneable>()
            val priceRatio = earningBalance.ratio.toString().toBigDecimalOrDefaultZero()
                .divide(BigDecimal.TEN.pow(18), MathContext.DECIMAL128)
            val amount = amount.get().multiply(priceRatio)
            val amountValue = amount.toDisplay(BALANCE)

            val symbol = if (tokenUnwrap.get()) {
                // In unwrap mode the displayed symbol drops its first character, so "wABC" is
                // shown as "ABC".
                earningBalance.toUnderlyingToken.symbol.substring(
                    1,
                    earningBalance.toUnderlyingToken.symbol.length
                )
            } else {
                earningBalance.toUnderlyingToken.symbol
            }
            // region title
            viewItems.add(
                KeyValueViewItem(
                    id = "STAKE_RECEIVE_AMOUNT",
                    key = TextRes(R.string.stake_receive),
                    value = TextStr("$amountValue $symbol")
                )
            )
            // endregion

            // region rate
            val assetTokenRate = if (investRate.get()) {
                // investRate true shows one staking token in underlying units, using the ratio
                // price. updateInvestRate flips it to the inverse, 1 / price.
                val rate = "1 ${earningBalance.stakingToken.symbol} = ${
                    priceRatio.toDisplay(RATE)
                } $symbol"
                rate
            } else {
                val rate = "1 $symbol = ${
                    BigDecimal.ONE.divide(priceRatio, MathContext.DECIMAL128).toDisplay(RATE)
                } ${earningBalance.stakingToken.symbol}"
                rate
            }
            viewItems.add(
                KeyValueViewItem(
                    id = "STAKE_RATE",
                    key = TextRes(R.string.stake_rate),
                    value = TextStr(assetTokenRate),
                    image = R.drawable.ic_switch_rate_16dp
                )
            )
            // endregion

            // region network fee
            val networkFee = gasNative.get()
            val nativePrice = tokenNative.get().price
            val price = networkFee.multiply(nativePrice)
            val valueUSD =
                (price.convertValueToCurrency(currencyInfo.get())).toDisplay(GAS_FEE)
            val valueNative = networkFee.toDisplay(GAS_FEE)
            val networkText = "≈ $valueNative ${tokenNative.get().symbol}"
            viewItems.add(
                KeyValueViewItem(
                    id = "STAKE_NETWORK_FEE",
                    key = TextRes(R.string.stake_network_fee),
                    value = TextStr("$networkText (~${valueUSD.toCurrencyFormat(currencyInfo.get().format)})")
                )
            )
            // endregion

            // region receive date
            val time = with (earningBalance.toUnderlyingToken) {
                // The unstake wait time is text chosen by symbol and platform. Any other pairing
                // gives an empty string, and no receive row is added.
                when {
                    symbol.equals("AVAX", true) && isAnkr -> {
                        "in 4 weeks"
                    }
                    symbol.equals("BNB", true) && isAnkr -> {
                        "in 7-14 days"
                    }
                    symbol.equals("FTM", true) && isAnkr -> {
                        "in 35 days"
                    }
                    symbol.equals("MATIC", true) && isAnkr -> {
                        "in 3-4 days"
                    }
                    symbol.equals("SOL", true) && isLido -> {
                        "in 2-3 days"
                    }
                    symbol.equals("MATIC", true) && isLido -> {
                        "in 3-4 days"
                    }
                    else -> ""
                }
            }
            if (time.isNotBlank()) {
                // This row puts the whole message in the key and leaves the value empty.
                viewItems.add(
                    KeyValueViewItem(
                        id = "RECEIVE",
                        key = TextRes(
                            R.string.unstake_will_receive,
                            earningBalance.toUnderlyingToken.symbol.toText(),
                            time.toText()
                        ),
                        value = emptyText()
                    )
                )
            }
            // endregion
            this.postValue(ResultState.Success(viewItems))
        }
    )
        .apply { postValue(ResultState.Start) }

    /**
     * Each row is cloned before display, so the screen never holds the same item objects that the
     * state list built.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> = combineSources(viewItemListState) {
        viewItemListState
            .get()
            .toSuccess()
            ?.data
            ?.map { it.clone() }
            ?.let {
                postValue(
                    it
                )
            }
    }
    // endregion

    // region Button State
    val buttonState: LiveData<ResultState<ButtonState>> = combineSources(
        viewItemListDisplay,
        tokenNativeBalance,
        tokenAllowanceState,
        tokenEarningState,
        amountError,
        onChanged = {
            if (viewItemListState.get() is ResultState.Start ||
                tokenEarningState.get() is ResultState.Start ||
                tokenAllowanceState.get() is ResultState.Start) {
                postValue(ResultState.Start)
                return@combineSources
            }

            val textState = amountError.get()
            if (!(textState is TextStr && textState.data.isBlank()) || amountBreakFirst.value == null) {
                postValue(ResultState.Success(ButtonState.STAKE_DISABLE))
                return@combineSources
            }
            val txFee = gasNative.get()
            val nativeBalance = tokenNativeBalance.get()
            if (nativeBalance < txFee) {
                this.postValue(ResultState.Success(ButtonState.INSUFFICIENT_NATIVE_TOKEN))
                return@combineSources
            }

            val amount = amount.get()
            if (amount.signum() == 0) {
                this.postValue(ResultState.Success(ButtonState.STAKE_DISABLE))
                return@combineSources
            }

            val allowance = tokenAllowance.get()
            if (allowance < amount) {
                this.postValue(ResultState.Success(ButtonState.APPROVE_TOKEN))
            } else {
                this.postValue(ResultState.Success(ButtonState.STAKE_ENABLE))
            }
        })
        .apply { postValue(ResultState.Start) }
    //endregion

    // region Update Data
    fun updateGasList(data: List<Gas>) {
        gasList.postValue(data)
    }

    fun updateNativeToken(data: Token) {
        tokenNative.postValue(data)
    }

    /**
     * Text that does not parse becomes zero. postDifferentValue avoids re-running the amount chain
     * for the same value.
     */
    fun updateAmount(amount: String) {
        this.amount.postDifferentValue(amount.toBigDecimalOrZero())
    }

    /**
     * Flips the direction of the rate row. It reads the current value, which is set to true at
     * creation.
     */
    fun updateInvestRate() {
        investRate.postValue(!investRate.get())
    }

    /**
     * A null gas option discards the whole update, including any nonce or gas limit passed with
     * it.
     */
    fun updateSettingInfo(settingInfo: Gas?, gasLimit: BigDecimal?, nonce: Int?) {
        if (settingInfo == null) return
        gas.postValue(settingInfo)
        // A nonce of zero or below is stored as null.
        this.nonce.postValue(nonce.takeIf { (nonce ?: 0) > 0 })
        gasLimit?.let { this.gasLimit.postValue(it) }
    }

    fun updateWallet(wallet: Wallet) {
        this.wallet.postDifferentValue(wallet)
    }

    /**
     * Changing this re-runs tokenEarningState, buildTx and the item list. The cached earning
     * details are reused.
     */
    fun updateTokenUnwrap(enable: Boolean) {
        tokenUnwrap.postDifferentValue(enable)
    }
    // endregion
    enum class ButtonState {
        /**
         * Each state tells the screen which button to show. Only STAKE_ENABLE lets the unstake go
         * ahead, and APPROVE_TOKEN asks for an approval first.
         */
        INSUFFICIENT_NATIVE_TOKEN,
        APPROVE_TOKEN,
        STAKE_ENABLE,
        STAKE_DISABLE
    }
}
