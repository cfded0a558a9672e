package com.dordaria.transaction.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetGasAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.getSettingOption
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.wallet.entities.Wallet
import com.dordaria.wallet.ui.CurrencyViewModel
import com.dordaria.wallet.utils.ext.convertValueToCurrency

import java.math.BigDecimal
import java.math.BigInteger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.web3j.utils.Convert

/**
 * Gas, nonce and fee state shared by the screens that send a transaction. A subclass gives the gas
 * limit estimate (gasLimitState) and, where the chain charges one, the L1 fee in wei
 * (transactionFeeState); the screen feeds in the chain, wallet, native token and currency.
 */
abstract class TransactionViewModel : CurrencyViewModel(), KoinComponent {

    private val getGasAsyncUseCase: GetGasAsyncUseCaseV2 by inject()

    /**
     * Id of the gas option picked first; null picks the chain's default option.
     */
    open val gasDefaultId: String? = null

    abstract val gasLimitState: LiveData<ResultState<BigInteger>>

    open val transactionFeeState: LiveData<ResultState<BigDecimal>> =
        MediatorLiveData<ResultState<BigDecimal>>().apply { value = ResultState.Success(BigDecimal.ZERO) }

    /**
     * True while the user's own gas setting is in use, so new estimates do not replace its limit.
     */
    var isCustomSetting: Boolean = false

    val currentChain: LiveData<Chain> = MediatorLiveData()
    val currentWallet: LiveData<Wallet> = MediatorLiveData()
    val nativeToken: LiveData<Token> = MediatorLiveData()
    val customNonce: LiveData<Int?> = MediatorLiveData()

    val gasList: LiveData<List<Gas>> = combineSources(currentChain) {
        getGasAsyncUseCase.execute(GetGasAsyncUseCaseV2.Param(currentChain.get().id)).collect {
            postValue(it)
        }
    }

    val gas: LiveData<Gas> = combineSources(gasList) {
        val gasList = gasList.get()
        val current = value
        if (current == null) {
            // First pick: the option named by gasDefaultId, else the chain's default, else the first.
            val gas = gasList.find { it.id == gasDefaultId } ?: gasList.find { it.isDefault } ?: gasList.firstOrNull()
            gas?.let { postValue(it) }
        } else if (current.id != "custom") {
            // A preset follows the fresh prices of the same option; a custom setting is kept.
            gasList.find { it.id == current.id }?.let { postValue(it) }
        }
    }

    /**
     * The latest successful estimate.
     */
    val gasLimitDefault: LiveData<BigInteger> = combineSources({ listOf(gasLimitState) }) {
        gasLimitState.get().toSuccess()?.data?.let { postDifferentValue(it) }
    }

    val gasLimit: LiveData<BigInteger> = combineSources({ listOf(gasLimitDefault) }) {
        if (!isCustomSetting && gasLimitDefault.get() > BigInteger.ZERO) {
            postDifferentValue(gasLimitDefault.get())
        }
    }

    private val l1Fee: LiveData<BigDecimal> = combineSources({ listOf(transactionFeeState) }) {
        postDifferentValue(transactionFeeState.get().toSuccess()?.data ?: BigDecimal.ZERO)
    }

    /**
     * Most the transaction can cost, in the native coin: gas price (the max fee per gas on EIP-1559
     * chains) in gwei times the gas limit, plus the L1 fee.
     */
    val maxGasFee: LiveData<BigDecimal> = combineSources({ listOf(gas, gasLimit, l1Fee) }) {
        postValue(gasFee(gas.get().gasPrice.toBigDecimalOrDefaultZero(), gasLimit.get(), l1Fee.get()))
    }

    /**
     * What the transaction is expected to cost: on EIP-1559 chains the base fee plus the priority
     * fee, capped by the max fee, per gas; elsewhere the gas price.
     */
    val estimatedFeeNative: LiveData<BigDecimal> = combineSources({ listOf(gas, gasLimit, l1Fee) }) {
        val gas = gas.get()
        val gasPrice = gas.gasPrice.toBigDecimalOrDefaultZero()
        val baseFee = gas.baseFee.toBigDecimalOrDefaultZero()
        val pricePerGas = if (baseFee > BigDecimal.ZERO) {
            baseFee.add(gas.priorityFee.toBigDecimalOrDefaultZero()).min(gasPrice)
        } else {
            gasPrice
        }
        postValue(gasFee(pricePerGas, gasLimit.get(), l1Fee.get()))
    }

    val gasFeeValue: LiveData<String> = combineSources({ listOf(maxGasFee, nativeToken) }) {
        postDifferentValue("${maxGasFee.get().toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.get().symbol}")
    }

    /**
     * Start while the gas limit or the L1 fee is being estimated, Failed when the gas limit can't be
     * estimated, else the max fee in the user's currency with the gas option.
     */
    val gasFeeDetail: LiveData<ResultState<Text<*>>> =
        listenerSources({ listOf(gasLimitState, transactionFeeState, maxGasFee, nativeToken, currencyInfo, gas) }) {
            val gasLimitState = gasLimitState.value
            val feeState = transactionFeeState.value
            when {
                gasLimitState == null || gasLimitState is ResultState.Start || feeState is ResultState.Start -> {
                    postDifferentValue(ResultState.Start)
                }
                gasLimitState is ResultState.Failed -> {
                    postValue(ResultState.Failed(gasLimitState.message, gasLimitState.cause))
                }
                else -> {
                    val maxGasFee = maxGasFee.value ?: return@listenerSources
                    val nativeToken = nativeToken.value ?: return@listenerSources
                    val currencyInfo = currencyInfo.value ?: return@listenerSources
                    val value = maxGasFee.multiply(nativeToken.price).convertValueToCurrency(currencyInfo)
                    val valueDisplay = value.toDisplay(FormatNumberType.GAS_FEE).toCurrencyFormat(currencyInfo.format)
                    postValue(
                        ResultState.Success(
                            TextRes(R.string.transaction_fee_detail, TextStr(valueDisplay), gas.value.getSettingOption())
                        )
                    )
                }
            }
        }

    fun updateCurrentChain(chain: Chain) {
        currentChain.postDifferentValue(chain) { old, new -> old?.id == new.id }
    }

    fun updateCurrentWallet(wallet: Wallet) {
        currentWallet.postDifferentValue(wallet) { old, new -> old?.address == new.address }
    }

    /**
     * Returns whether the native token changed.
     */
    open fun updateNativeToken(token: Token): Boolean {
        // Posted again when equal: a new price is set on the same token, and equality leaves it out.
        val changed = nativeToken.value != token
        nativeToken.postValue(token)
        return changed
    }

    /**
     * Takes the result of the gas setting screen. A null gas leaves everything as it is; a null
     * nonce lets the node pick it.
     */
    fun updateSettingInfo(gas: Gas?, gasLimit: BigDecimal?, nonce: Int?) {
        gas ?: return
        customNonce.postValue(nonce)
        gasLimit?.let { this.gasLimit.postValue(it.toBigInteger()) }
        this.gas.postValue(gas)
        isCustomSetting = (gas.id == "custom")
    }

    /**
     * Drops a custom gas setting: the default gas option, the estimated gas limit and a node-picked
     * nonce come back.
     */
    fun clearSetting() {
        isCustomSetting = false
        customNonce.postValue(null)
        gasLimitDefault.value?.let { gasLimit.postValue(it) }
        gasList.value?.let { list ->
            (list.find { it.id == gasDefaultId } ?: list.find { it.isDefault } ?: list.firstOrNull())
                ?.let { gas.postValue(it) }
        }
    }

    private fun gasFee(pricePerGasGwei: BigDecimal, gasLimit: BigInteger, l1FeeWei: BigDecimal): BigDecimal {
        // 20 gwei with a limit of 21000 is 420000 gwei, that is 0.00042 of the native coin.
        val fee = Convert.fromWei(
            Convert.toWei(pricePerGasGwei, Convert.Unit.GWEI).multiply(BigDecimal(gasLimit)),
            Convert.Unit.ETHER
        )
        return fee.add(Convert.fromWei(l1FeeWei, Convert.Unit.ETHER))
    }
}
