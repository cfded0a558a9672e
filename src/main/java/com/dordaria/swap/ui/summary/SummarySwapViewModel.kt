/*
 * Builds the swap confirmation screen state and submits the swap. Tokens, amounts, chain, wallet,
 * chosen rate, gas choice, slippage and currency info arrive as LiveData fields, mostly set
 * through the update methods. combineSources blocks derive fee totals, the native balance and the
 * key/value rows from them. The screen reads viewItemListDisplay, which holds clones of the rows.
 * swap() reads the current values, runs SwapUseCase on the IO dispatcher and reports progress and
 * outcome through swapState and its one-shot swapStateEvent.
 */
package com.dordaria.swap.ui.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.breakFirst
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.isPriceImpactOutRange
import com.dordaria.base.utils.ext.liveData
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.getSettingOption
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.getDisplayValue
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.swap.R
import com.dordaria.swap.data.usecase.SwapUseCase
import com.dordaria.swap.entities.RateEntity
import com.dordaria.token.entities.Token
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.data.model.TxObject
import com.dordaria.wallet.data.usecases.GetTokenBalanceUseCaseV2
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal
import java.math.BigInteger
import java.math.MathContext
import java.math.RoundingMode

import kotlinx.coroutines.Dispatchers

import org.web3j.utils.Convert

class SummarySwapViewModel(
    private val errorHandler: ErrorHandler,
    private val swapUseCase: SwapUseCase,
    private val getTokenBalanceUseCase: GetTokenBalanceUseCaseV2,
) : BaseViewModel() {

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    val chain: LiveData<Chain> = MediatorLiveData()
    val wallet: LiveData<Wallet> = MediatorLiveData()
    val rateSelect: LiveData<RateEntity> = MediatorLiveData()
    val nativeToken: LiveData<Token> = MediatorLiveData()
    /**
     * The block reads chain, wallet and nativeToken with get() and posts every ResultState that
     * the balance use case's flow emits; tokenId is always null, so the native token is looked up
     * by address.
     */
    val getNativeTokenBalanceState: LiveData<ResultState<BigDecimal>> =
        combineSources(chain, wallet, nativeToken) {
            getTokenBalanceUseCase.execute(
                GetTokenBalanceUseCaseV2.Param(
                    chainId = chain.get().id,
                    walletAddress = wallet.get().address,
                    tokenId = null,
                    tokenAddress = nativeToken.get().address
                )
            ).collect { postValue(it) }
        }

    /**
     * This init block must stay below the getNativeTokenBalanceState declaration. Kotlin runs
     * initializers in source order, so the field would still be null above it. Posting Start gives
     * the balance state a value before any result arrives.
     */
    init {
        getNativeTokenBalanceState.postValue(ResultState.Start)
    }

    /**
     * Posts only when the balance state is a success; Start and failure states leave the previous
     * balance in place. The raw value is scaled with the native token's decimals, which may be
     * null if nativeToken has no value yet.
     */
    val nativeTokenBalance: LiveData<BigDecimal> = combineSources(getNativeTokenBalanceState) {
        getNativeTokenBalanceState.get().toSuccess()?.data?.run {
            postDifferentValue(divideToPowerTen(nativeToken.value?.decimals))
        }
    }
    val sourceToken: LiveData<Token> = MediatorLiveData()
    val sourceAmount: LiveData<BigDecimal> = MediatorLiveData()
    val sendTitle: LiveData<Text<*>> = liveData {
        postValue(R.string.swap_you_pay.toText())
    }
    val sendAmount: LiveData<Text<*>> = combineSources(sourceAmount) {
        postDifferentValue(
            sourceAmount.get().toDisplay(FormatNumberType.BALANCE).toText()
        )
    }
    val sendBalance: LiveData<Text<*>> = MediatorLiveData()
    val sendTokenName: LiveData<Text<*>> = combineSources(sourceToken) {
        postDifferentValue(sourceToken.get().symbol.toText())
    }


    val destToken: LiveData<Token> = MediatorLiveData()
    val destAmount: LiveData<BigDecimal> = MediatorLiveData()
    val receiveTitle: LiveData<Text<*>> = liveData {
        postValue(R.string.swap_you_receive.toText())
    }
    val receiveAmount: LiveData<Text<*>> = combineSources(destAmount) {
        postDifferentValue(
            destAmount.get().toDisplay(FormatNumberType.BALANCE).toText()
        )
    }
    val receiveBalance: LiveData<Text<*>> = MediatorLiveData()
    val receiveTokenName: LiveData<Text<*>> = combineSources(destToken) {
        postDifferentValue(destToken.get().symbol.toText())
    }

    val nonce: LiveData<BigInteger> = MediatorLiveData()
    val slippage: LiveData<String> = MediatorLiveData()
    val txObject: LiveData<TxObject> = MediatorLiveData()
    val gasLimit: LiveData<BigDecimal> = MediatorLiveData()
    val l1Fee: LiveData<BigDecimal> = MediatorLiveData()
    val gasSelect: LiveData<Gas> = MediatorLiveData()
    /**
     * This is the maximum fee: the legacy gasPrice times gasLimit, plus the L1 fee. For example,
     * 20 gwei is 2e10 wei; times a gas limit of 100000 that is 2e15 wei, or 0.002 ether. An l1Fee
     * of 1e14 wei adds 0.0001, for a total of 0.0021 in native units.
     */
    val gasFeeNative: LiveData<BigDecimal> =
        combineSources(
            gasLimit,
            gasSelect,
            l1Fee
        ) {
            val gasFee = Convert.fromWei(
                Convert.toWei(gasSelect.value?.gasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                    .multiply(gasLimit.value),
                Convert.Unit.ETHER
            )
            val l1FeeResult = l1Fee.get().run {
                Convert.fromWei(this, Convert.Unit.ETHER)
            }
            val result = gasFee.plus(l1FeeResult)
            postDifferentValue(result)
        }

    /**
     * This is the expected fee. It uses the rate's estGasConsumed instead of gasLimit, and the gas
     * price depends on the chain. EIP-1559 chains add baseFee and priorityFee, so 30 + 2 = 32
     * gwei; other chains take gasPrice alone. With 32 gwei and 150000 gas the fee is 4.8e15 wei,
     * or 0.0048 ether, before the L1 fee is added.
     */
    val networkFeeNative: LiveData<BigDecimal> =
        combineSources(chain, gasSelect, rateSelect, l1Fee) {
            val gasDetailPrice: BigDecimal
            val gas = gasSelect.get()
            val chain = chain.get()
            if (chain.isSupportEIP1559) {
                gasDetailPrice = gas.baseFee.toBigDecimalOrDefaultZero()
                    .add(gas.priorityFee.toBigDecimalOrDefaultZero())
            } else {
                gasDetailPrice = gas.gasPrice.toBigDecimalOrDefaultZero()
            }
            val gasFee = Convert.fromWei(
                Convert.toWei(gasDetailPrice, Convert.Unit.GWEI)
                    .multiply(rateSelect.get().estGasConsumed),
                Convert.Unit.ETHER
            )
            val l1FeeResult = l1Fee.get().run {
                Convert.fromWei(this, Convert.Unit.ETHER)
            }
            val value = gasFee.plus(l1FeeResult)
            postDifferentValue(value)
        }

    /**
     * Starts as false so that updateInvestRate and the rate row can call get() on it before any
     * toggle.
     */
    val investRate: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = false
    }

    /**
     * Rebuilds the full list of summary rows from the listed sources and posts a new list each
     * time. The row ids are fixed strings, so each row keeps the same identity across rebuilds.
     */
    val viewItemList: LiveData<List<ViewItemCloneable>> = combineSources(
        destToken,
        sourceToken,
        sourceAmount,
        investRate,
        rateSelect,
        slippage,
        gasFeeNative,
        nativeTokenBalance,
        networkFeeNative,
        nativeToken,
        currencyInfo
    ) {
        val tempList = mutableListOf<ViewItemCloneable>()
        val currencyInfo = currencyInfo.get()
        // amountUsd is the native token price converted into the user's currency; both fee rows
        // multiply their native amounts by it.
        val amountUsd =
            nativeToken
                .get()
                .price
                .convertValueToCurrency(currencyInfo)
        val rate = rateSelect.get()
        tempList.add(
            KeyValueViewItem(
                id = "SWAP_PLATFORM",
                key = TextRes(R.string.swap_title_platform),
                value = TextStr(rate.platformShort.orEmpty()),
                imageLeft = ImageStr(rate.platformIcon.orEmpty())
            )
        )
        val rateValue = rate.rate.toBigDecimalOrDefaultZero()
        val destToken = destToken.get()
        val sourceToken = sourceToken.get()
        // With investRate false the row reads "1 SRC = r DST". With investRate true it shows the
        // reciprocal, computed to 34 significant digits. For example, r = 2500 shows as 0.0004 SRC
        // per DST. A zero rate makes that division throw ArithmeticException.
        val ratePriceValue =
            rateValue.divideToPowerTen(18)
        val ratePrice: String
        if (investRate.get()) {
            val inverRatePriceValue =
                BigDecimal.ONE.divide(ratePriceValue, MathContext.DECIMAL128)
            ratePrice = "1 ${destToken.symbol} = ${
                inverRatePriceValue.toDisplay(
                    FormatNumberType.RATE
                )
            } ${sourceToken.symbol}"
        } else {
            ratePrice =
                "1 ${sourceToken.symbol} = ${
                    ratePriceValue.toString().toDisplay(FormatNumberType.RATE)
                } ${destToken.symbol}"
        }

        tempList.add(
            KeyValueViewItem(
                id = "SWAP_TITLE_RATE",
                key = TextRes(R.string.swap_title_rate),
                value = TextStr(ratePrice),
                image = R.drawable.ic_switch_rate_16dp
            )
        )

        val swapSlippage = slippage.get()
        tempList.add(
            KeyValueViewItem(
                id = "SWAP_TITLE_PRICE_SLIPPAGE",
                key = TextRes(R.string.swap_title_price_slippage),
                value = TextStr("$swapSlippage%"),
                showInfo = true,
                isHideRightIcon = true,
            )
        )

        // Minimum received is sourceAmount × scaled rate × (1 − slippage/100). For example, 2 ×
        // 2500 = 5000 with slippage "0.5" gives 0.005 (rounded up at 18 places) and 5000 × 0.995 =
        // 4975. A slippage that toBigDecimalOrDefaultZero reads as zero leaves the full amount.
        val sourceAmountValue = sourceAmount.get()
        val destAmountValue =
            sourceAmountValue.multiply(ratePriceValue)
        val realSlippage = BigDecimal.ONE.subtract(
            swapSlippage.toBigDecimalOrDefaultZero().divide(BigDecimal.valueOf(100), 18, RoundingMode.CEILING)
        ).multiply(destAmountValue)
        val swapFormattedSlippage =
            realSlippage.toDisplay(FormatNumberType.VALUE_2)
        val minReceived = "$swapFormattedSlippage ${destToken.symbol}"
        tempList.add(
            KeyValueViewItem(
                id = "SWAP_TITLE_MIN_RECEIVED",
                key = TextRes(R.string.swap_title_min_received),
                value = TextStr(minReceived),
                showInfo = true
            )
        )
        // This flag is true only when the loaded balance is smaller than the network fee. It is
        // passed on to getDisplayValue for both fee rows.
        val isCheckGasFeeExceedBalance = nativeTokenBalance.get() < networkFeeNative.get()
        // The gas fee row uses networkFeeNative converted to the user's currency. Its label suffix
        // comes from the selected gas option, or the fast label when gasSelect has no value.
        val gasFee = networkFeeNative.get() * amountUsd
        val gasFeeFormatted =
            gasFee.toDisplay(FormatNumberType.GAS_FEE).toCurrencyFormat(currencyInfo.format)
                .getDisplayValue(isCheckGasFeeExceedBalance)

        tempList.add(
            KeyValueViewItem(
                id = "SWAP_TITLE_GAS_FEE",
                key = TextRes(R.string.swap_title_gas_fee),
                value = TextRes(
                    R.string.swap_value_gas_fee,
                    gasFeeFormatted.toText(),
                    gasSelect.value?.getSettingOption() ?: TextRes(R.string.gas_fast_title)
                ),
                showInfo = true,
                isHideRightIcon = true
            )
        )

        // The max gas fee row uses gasFeeNative, so it is computed from gasLimit rather than from
        // the rate's gas estimate.
        val gasEstimateFee = gasFeeNative.get() * amountUsd
        val gasEstimateFeeFormatted =
            gasEstimateFee.toDisplay(FormatNumberType.GAS_FEE).toCurrencyFormat(currencyInfo.format)
                .getDisplayValue(isCheckGasFeeExceedBalance)
        tempList.add(
            KeyValueViewItem(
                id = "SWAP_TITLE_MAX_GAS_FEE",
                key = TextRes(R.string.swap_title_max_gas_fee),
                value = TextStr(gasEstimateFeeFormatted),
                showInfo = true
            )
        )

        // priceImpact is turned into text and parsed back, so a value that isn't numeric throws
        // NumberFormatException. It is then divided by 100; for example, 150 becomes 1.5 and is
        // shown with a % appended, or as "--" when isPriceImpactOutRange rejects it.
        val priceImpact = rate.priceImpact.toString().toBigDecimal().divide(BigDecimal.valueOf(100), MathContext.DECIMAL128)
        val priceImpactDisplay = if (priceImpact.isPriceImpactOutRange()) "--" else {
            priceImpact.toDisplay(FormatNumberType.PERCENTAGE) + "%"
        }

        tempList.add(
            KeyValueViewItem(
                id = "SWAP_TITLE_PRICE_IMPACT",
                key = TextRes(R.string.swap_title_price_impact),
                showInfo = true,
                value = TextStr(priceImpactDisplay)
            )
        )
        postValue(tempList)
    }
    /**
     * Posts a clone of every row, so the list the screen holds never shares item instances with
     * viewItemList.
     */
    val viewItemListDisplay: LiveData<List<ViewItemCloneable>> =
        combineSources(viewItemList) {
            postValue(viewItemList.getOrEmpty().map { it.clone() })
        }

    val rateChange: LiveData<String> = MediatorLiveData()
    /**
     * Every emission of the source derived from rateChange posts false, which clears the
     * acceptance that updateAccept sets to true. The user must accept again after the rate
     * changes.
     */
    val accept: LiveData<Boolean> = combineSources(rateChange.breakFirst()) {
        postValue(false)
    }

    val swapState: LiveData<ResultState<String>> = MediatorLiveData()
    /**
     * swapStateEvent wraps swapState in Event so that observers can handle each swap result once.
     */
    val swapStateEvent: LiveData<Event<ResultState<String>>> = swapState.toEvent()

    /**
     * Runs under the "SWAP" key with the handler on the IO dispatcher. Start is posted first, so
     * observers see progress before the use case runs. destToken, sourceToken, wallet, txObject,
     * gasLimit and gasSelect are read with get(). Unset amounts fall back to zero, the nonce to 0
     * and the chain id to 0L.
     */
    fun swap() {
        launch("SWAP", handler + Dispatchers.IO) {
            swapState.postDifferentValue(ResultState.Start)
            val token = destToken.get()
            val tokenAmount = destAmount.value ?: BigDecimal.ZERO
            val sourceToken = sourceToken.get()
            val sourceTokenAmount = sourceAmount.value ?: BigDecimal.ZERO
            swapUseCase.execute(
                SwapUseCase.Param(
                    walletAddress = wallet.get().address,
                    sourceLogo = sourceToken.logo,
                    sourceSymbol = sourceToken.symbol,
                    sourceAddress = sourceToken.address,
                    destLogo = token.logo,
                    destSymbol = token.symbol,
                    destAddress = token.address,
                    txObject = txObject.get(),
                    sourceAmount = sourceTokenAmount,
                    destAmount = tokenAmount,
                    nonce = nonce.value?.toInt() ?: 0,
                    gasLimit = gasLimit.get().toBigInteger(),
                    gasPrice = gasSelect.get().gasPrice.toBigDecimalOrDefaultZero(),
                    priorityFee = gasSelect.get().priorityFee.toBigDecimalOrDefaultZero(),
                    chainId = chain.value?.id ?: 0L
                )
            ).run {
                // A failed result is reposted with the message from errorHandler and the original
                // cause. return@launch keeps the raw failure from being posted after it; any other
                // result is posted unchanged.
                if (this is ResultState.Failed) {
                    swapState.postDifferentValue(
                        ResultState.Failed(
                            errorHandler.getError(this.cause),
                            cause
                        )
                    )
                    return@launch
                }
                swapState.postDifferentValue(this)
            }
        }
    }

    /**
     * The comparator treats chains with the same id as equal, so a chain object with the same id
     * and other changed fields is not treated as a new chain.
     */
    fun updateChain(chain: Chain) {
        this.chain.postDifferentValue(chain) { oldValue, value -> oldValue?.id == value.id }
    }

    /**
     * Posts with no equality check, so setting the same token again still reaches the sources that
     * read nativeToken.
     */
    fun updateNativeToken(data: Token) {
        nativeToken.postValue(data)
    }

    /**
     * Addresses are compared ignoring case, so the same wallet with different address casing
     * counts as unchanged. A missing previous wallet makes the comparison false.
     */
    fun updateWallet(wallet: Wallet) {
        this.wallet.postDifferentValue(wallet) { oldValue, value ->
            oldValue?.address?.equals(
                value.address,
                ignoreCase = true
            ) == true
        }
    }

    fun updateAccept() {
        accept.postValue(true)
    }

    /**
     * Flips the rate direction; viewItemList then rebuilds the rate row in the opposite
     * orientation.
     */
    fun updateInvestRate() {
        investRate.postValue(!investRate.get())
    }

    fun updateSelectRate(rate: RateEntity) {
        rateSelect.postValue(rate)
    }

    fun updateSourceToken(sourceToken: Token) {
        this.sourceToken.postDifferentValue(sourceToken)
    }

    /**
     * Despite the method's name, this only sets the sendBalance text from the given string;
     * sourceAmount itself is not touched.
     */
    fun updateSourceAmount(balance: String) {
        sendBalance.postDifferentValue(balance.toText())
    }

    /**
     * A null gas choice returns before posting, so the previous selection and the fees derived
     * from it are kept.
     */
    fun updateGasSelect(it: Gas?) {
        gasSelect.postDifferentValue(it ?: return)
    }
}
