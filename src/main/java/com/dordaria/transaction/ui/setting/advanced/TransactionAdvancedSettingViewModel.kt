/*
 * Holds the state of an advanced transaction-settings screen. Chain, wallet, currency, selected
 * gas preset, preset list, native token and token price come in through the update methods. Each
 * editable value (gas limit, max fee, priority fee, gas price, nonce) is a LiveData built with
 * combineSources over the values its block reads. Each editable value has a display string and a
 * validation text, and each fee also has a cost estimate in native token or fiat. Fee fields take
 * their values from the chosen Gas preset, while user edits arrive as text through the update
 * methods. The nonce range is fetched per wallet and chain, and saveEnable folds nonce and
 * gas-limit checks into one flag.
 */
package com.dordaria.transaction.ui.setting.advanced

import android.util.Range
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.listenerSources
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.R
import com.dordaria.transaction.data.usecase.GetRangeNonceUseCase
import com.dordaria.transaction.data.usecase.GetRangeNonceV2UseCase
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.web3j.utils.Convert

/**
 * Public values are exposed as read-only LiveData over MediatorLiveData instances, and the update
 * methods at the bottom are how outside input is written into them.
 */
class TransactionAdvancedSettingViewModel(
    private val getRangeNonceUseCase: GetRangeNonceUseCase,
    private val getRangeNonceV2UseCase: GetRangeNonceV2UseCase
) :
    BaseViewModel() {

    val currentChain: LiveData<Chain> = MediatorLiveData()
    val walletAddress: LiveData<String> = MediatorLiveData()
    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    val gas: LiveData<Gas> = MediatorLiveData()
    val gasList: LiveData<List<Gas>> = MediatorLiveData()
    val tokenPrice: LiveData<BigDecimal> = MediatorLiveData()
    val tokenNative: LiveData<Token> = MediatorLiveData()

    val gasLimit: LiveData<BigDecimal> = MediatorLiveData()
    /**
     * The floor is 21000 gas: 20999 gives the min_gas_limit message, while 21000 gives empty text.
     */
    val gasLimitError: LiveData<Text<*>> = combineSources(gasLimit) { data, source ->
        val error = gasLimit.get() < BigDecimal(21000)
        data.postValue(
            if (error) R.string.min_gas_limit.toText()
            else emptyText()
        )
    }

    /**
     * The preset's priorityFee is copied only when nothing is set yet or the new preset is not
     * custom, so choosing a custom preset keeps what the user typed.
     */
    val priorityFee: LiveData<BigDecimal> = combineSources(gas) { data, source ->
        val currentGas = gas.get()
        if (data.value == null || !currentGas.isCustom) {
            data.postValue(currentGas.priorityFee.toBigDecimalOrZero())
        }
    }
    val priorityFeeDisplay: LiveData<String> = combineSources(priorityFee) { data, source ->
        data.postValue(priorityFee.get().toString())
    }
    /**
     * Runs only on EIP-1559 chains and checks against the "slow" and "super_fast" presets in
     * gasList. If the list is unset or either preset is absent, nothing is posted and the previous
     * error stays. Example: with slow 1 and super_fast 3, a fee of 0.5 is low, 4 is high, and 2
     * gives empty text.
     */
    val priorityFeeError: LiveData<Text<*>> = combineSources(priorityFee, currentChain) { data, source ->
        if (!currentChain.get().isSupportEIP1559) return@combineSources
        val fee = priorityFee.get()
        val gasFees = gasList.value ?: return@combineSources
        val slowFee =
            (gasFees.firstOrNull { it.id == "slow" } ?: return@combineSources).priorityFee.toBigDecimalOrZero()
        val fastFee =
            (gasFees.firstOrNull { it.id == "super_fast" } ?: return@combineSources).priorityFee.toBigDecimalOrZero()
        data.postValue(
            when {
                fee < slowFee -> R.string.max_priority_fee_low.toText()
                fee > fastFee -> R.string.max_priority_fee_high.toText()
                else -> emptyText()
            }
        )
    }
    /**
     * Takes the gwei fee times the gas limit and converts it to ether: 2 gwei × 21000 = 42000 gwei
     * = 0.000042 of the native token.
     */
    val priorityFeeNative: LiveData<String> = combineSources(priorityFee, gasLimit, tokenNative) { data, source ->
        val fee =
            Convert.fromWei(Convert.toWei(priorityFee.get(), Convert.Unit.GWEI) * gasLimit.get(), Convert.Unit.ETHER)
        data.postDifferentValue(
            "~ ${fee.toDisplay(FormatNumberType.GAS_FEE)} ${tokenNative.get().symbol}"
        )
    }

    /**
     * Max fee on EIP-1559 chains, seeded from the preset's gasPrice under the same
     * first-value-or-not-custom rule as priorityFee.
     */
    val gasFee: LiveData<BigDecimal> = combineSources(gas) { data, source ->
        val currentGas = gas.get()
        if (data.value == null || !currentGas.isCustom) {
            data.postValue(currentGas.gasPrice.toBigDecimalOrZero())
        }
    }
    val gasFeeDisplay: LiveData<String> = combineSources(gasFee) { data, source ->
        data.postValue(gasFee.get().toString())
    }
    /**
     * Same bounds check as priorityFeeError, but it compares the presets' gasPrice values.
     */
    val gasFeeError: LiveData<Text<*>> = combineSources(gasFee, currentChain) { data, source ->
        if (!currentChain.get().isSupportEIP1559) return@combineSources
        val fee = gasFee.get()
        val gasFees = gasList.value ?: return@combineSources
        val slowFee =
            (gasFees.firstOrNull { it.id == "slow" } ?: return@combineSources).gasPrice.toBigDecimalOrZero()
        val fastFee =
            (gasFees.firstOrNull { it.id == "super_fast" } ?: return@combineSources).gasPrice.toBigDecimalOrZero()
        data.postValue(
            when {
                fee < slowFee -> R.string.max_fee_low.toText()
                fee > fastFee -> R.string.max_fee_high.toText()
                else -> emptyText()
            }
        )
    }

    val gasFeeNative: LiveData<String> = combineSources(gasFee, gasLimit, tokenNative) { data, source ->
        val fee =
            Convert.fromWei(Convert.toWei(gasFee.get(), Convert.Unit.GWEI) * gasLimit.get(), Convert.Unit.ETHER)
        data.postDifferentValue(
            "~ ${fee.toDisplay(FormatNumberType.GAS_FEE)} ${tokenNative.get().symbol}"
        )
    }

    /**
     * Reads the same preset gasPrice as gasFee but is edited separately, and its error check
     * applies only to chains without EIP-1559.
     */
    val gasPrice: LiveData<BigDecimal> = combineSources(gas) { data, source ->
        val currentGas = gas.get()
        if (data.value == null || !currentGas.isCustom) {
            data.postValue(currentGas.gasPrice.toBigDecimalOrZero())
        }
    }
    /**
     * toPlainString keeps small prices out of exponent form (0.000000001 rather than 1E-9), unlike
     * the other displays, which use toString.
     */
    val gasPriceDisplay: LiveData<String> = combineSources(gasPrice) { data, source ->
        data.postValue(gasPrice.get().toPlainString())
    }
    /**
     * Inverse chain condition to gasFeeError: this validates only on chains without EIP-1559.
     */
    val gasPriceError: LiveData<Text<*>> = combineSources(gasPrice, currentChain) { data, source ->
        if (currentChain.get().isSupportEIP1559) return@combineSources
        val price = gasPrice.get()
        val gasFees = gasList.value ?: return@combineSources
        val slowFee =
            (gasFees.firstOrNull { it.id == "slow" } ?: return@combineSources).gasPrice.toBigDecimalOrZero()
        val fastFee =
            (gasFees.firstOrNull { it.id == "super_fast" } ?: return@combineSources).gasPrice.toBigDecimalOrZero()
        data.postValue(
            when {
                price < slowFee -> R.string.gas_price_low.toText()
                price > fastFee -> R.string.gas_price_high.toText()
                else -> emptyText()
            }
        )
    }
    /**
     * Example: 0.000042 native token × price 2000 = 0.084, which is then converted into the
     * selected currency and formatted. A missing or non-positive token price posts an empty
     * string.
     */
    val gasPriceUsd: LiveData<String> = combineSources(gasLimit, gasPrice, tokenPrice, currencyInfo) { data, source ->
        val fee =
            Convert.fromWei(
                Convert.toWei(gasPrice.get(), Convert.Unit.GWEI) * gasLimit.get(),
                Convert.Unit.ETHER
            )
        val nativeTokenPrice = tokenPrice.value
        if (nativeTokenPrice == null || nativeTokenPrice <= BigDecimal.ZERO) {
            data.postDifferentValue("")
            return@combineSources
        }
        val gasFeeUsd = fee * nativeTokenPrice
        val gasFeeUsdDisplay =
            gasFeeUsd.convertValueToCurrency(
                currencyInfo.get()
            ).toDisplay(FormatNumberType.GAS_FEE)
                .toCurrencyFormat(currencyInfo.get().format)
        data.postDifferentValue(
            "≈ $gasFeeUsdDisplay"
        )
    }

    /**
     * The range comes from the V2 use case, called directly inside this block for the current
     * wallet address and chain id.
     */
    val nonceRang: LiveData<Range<BigInteger>> = combineSources(walletAddress, currentChain) { data, source ->
        data.postValue(
            getRangeNonceV2UseCase.execute(
                GetRangeNonceV2UseCase.Param(
                    walletAddress.get(),
                    currentChain.get().id,
                )
            )
        )
    }
    /**
     * Only an empty nonce is seeded with the range's lower bound, so a new range never overwrites
     * a typed nonce; resetNonce clears it to allow reseeding.
     */
    val nonce: LiveData<BigInteger> = combineSources(nonceRang) { data, source ->
        val range = nonceRang.get()
        if (data.value == null) {
            data.postValue(
                range.lower
            )
        }
    }
    val nonceDisplay: LiveData<String> = combineSources(nonce) { data, source ->
        data.postValue(nonce.get().toString())
    }
    /**
     * With range [5, 8], nonce 4 gives the warning with 5 filled in, 9 gives nonce_too_high, and 5
     * through 8 give empty text.
     */
    val nonceError: LiveData<Text<*>> = combineSources(nonce, nonceRang) { data, source ->
        data.postValue(
            when {
                nonce.get() < nonceRang.get().lower -> {
                    TextRes(R.string.nonce_warning, nonceRang.get().lower.toString().toText())
                }

                nonce.get() > nonceRang.get().upper -> {
                    R.string.nonce_too_high.toText()
                }

                else -> emptyText()
            }
        )
    }

    // Index of the edited field (0 = max fee, 1 = priority fee) with its error, or -1 when there is none.
    val baseFeeError: LiveData<Pair<Int, Text<*>>> = MediatorLiveData<Pair<Int, Text<*>>>().apply {
        // Shared by all four sources: each trigger cancels the running check, so only the result
        // for the latest change is posted.
        var job: Job? = null
        val change = { index: Int ->
            job?.cancel()
            job = viewModelScope.launch(handler + Dispatchers.IO) {
                // If the preset, max fee or priority fee is missing, the check ends without
                // posting anything.
                val gasFees = gas.value ?: return@launch
                val gasFee = gasFee.value ?: return@launch
                val priorityFee = priorityFee.value ?: return@launch
                val gasFeeError = gasFeeError.value
                val priorityFeeError = priorityFeeError.value
                // The cross-field check runs only when both field errors are TextStr values with
                // blank text; in every other case the block falls through and posts -1.
                if (gasFeeError is TextStr && priorityFeeError is TextStr &&
                    gasFeeError.data.isBlank() && priorityFeeError.data.isBlank()
                ) {
                    // Example: priority 2 + base fee 30 = 32, so a max fee of 31 is flagged on the
                    // field given by index.
                    val maxPriorityAndBaseFee =
                        priorityFee + gasFees.baseFee.toBigDecimalOrDefaultZero()
                    if (gasFee < maxPriorityAndBaseFee) {
                        postValue(
                            index to R.string.priority_fee_higher_than_max_fee.toText()
                        )
                        return@launch
                    }
                }
                postValue(-1 to emptyText())
            }
        }
        // The index passed to change records which field triggered the check: max-fee sources pass
        // 0 and priority-fee sources pass 1.
        addSource(gasFee) { change(0) }
        addSource(gasFeeError) { change(0) }
        addSource(priorityFee) { change(1) }
        addSource(priorityFeeError) { change(1) }
    }

    /**
     * A missing nonce counts as zero, so with a range lower bound of 5 and no nonce, saving is
     * disabled; with no range there is no underpricing. Only gasLimitError feeds hasError, so a
     * nonce above the range alone does not disable saving.
     */
    val saveEnable: LiveData<Boolean> = listenerSources(nonceError, gasLimitError) {
        val isTransactionUnderPriced = nonceRang.value?.let { range -> (nonce.value ?: BigInteger.ZERO) < range.lower } ?: false
        val hasError = listOf(gasLimitError)
            .mapNotNull { error -> error.value }
            .any { error -> !(error is TextStr && error.data.isBlank()) }
        postDifferentValue(!isTransactionUnderPriced && !hasError)
    }

    fun updateChain(chain: Chain) {
        // Chains with the same id count as unchanged, so re-sending the current chain does not
        // post again.
        currentChain.postDifferentValue(chain) { old, new -> old != null && old.id == new.id }
    }

    fun updateGas(gas: Gas) = this.gas.postDifferentValue(gas)

    /**
     * A null token is ignored, and the previous token stays.
     */
    fun updateNativeToken(data: Token?) {
        if (data == null) return
        tokenNative.postValue(data)
    }

    /**
     * Clears the nonce first, then re-posts the current range so the nonce block seeds the lower
     * bound again; in the reverse order the old nonce would survive.
     */
    fun resetNonce() {
        nonce.postValue(null)
        nonceRang.postValue(nonceRang.value)
    }

    /**
     * String.toBigInteger throws NumberFormatException on text that is not an integer.
     */
    fun updateNonce(nonce: String) = this.nonce.postDifferentValue(
        nonce.toBigInteger()
    )

    /**
     * Returns false without posting when the text equals the current display, so echoing the
     * displayed value back from the input posts nothing; otherwise it returns postDifferentValue's
     * result.
     */
    fun updateGasFee(gasFee: String): Boolean {
        if (gasFeeDisplay.value.equals(gasFee)) return false
        return this.gasFee.postDifferentValue(gasFee.toBigDecimalOrZero())
    }

    fun updateGasList(gasList: List<Gas>) = this.gasList.postValue(gasList)

    /**
     * Unlike the fee updaters, this has no display-text check.
     */
    fun updateGasLimit(gasLimit: String) = this.gasLimit.postDifferentValue(
        gasLimit.toBigDecimalOrZero(),
    )

    fun updateGasPrice(gasPrice: String): Boolean {
        if (gasPriceDisplay.value.equals(gasPrice)) return false
        return this.gasPrice.postDifferentValue(gasPrice.toBigDecimalOrZero())
    }

    fun updatePriorityFee(priorityFee: String): Boolean {
        if (priorityFeeDisplay.value.equals(priorityFee)) return false
        return this.priorityFee.postDifferentValue(
            priorityFee.toBigDecimalOrZero(),
        )
    }

    fun updateWalletAddress(walletAddress: String) = this.walletAddress.postDifferentValue(walletAddress)

    fun updateTokenPrice(tokenPrice: BigDecimal) {
        this.tokenPrice.postDifferentValue(tokenPrice)
    }

}
