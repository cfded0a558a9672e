/*
 * Keeps the gas settings of one transaction and turns them into fee text. Setting the chain starts
 * a gas-list load for its id. The list gives a default gas and the selected gas. The selected gas,
 * gas limit, native token, its price and the currency setting are then combined into two display
 * strings. Callers change the state only through the update methods, which post to the LiveData
 * that is exposed as read-only.
 */
package com.dordaria.transaction.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.chain.data.usecase.GetGasAsyncUseCaseV2
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.fromWei
import com.dordaria.chain.utils.ext.toWei
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.GAS_LIMIT_DEFAULT
import com.dordaria.wallet.ui.CurrencyViewModel
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency

import java.math.BigDecimal

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.web3j.utils.Convert

class TransactionSettingViewModel : CurrencyViewModel(), KoinComponent {

    private val gasAsyncUseCaseV3: GetGasAsyncUseCaseV2 by inject()

    val currentChain: LiveData<Chain> = MediatorLiveData()
    val nativeToken: LiveData<Token> = MediatorLiveData()
    val tokenPrice: LiveData<BigDecimal> = combineSources(nativeToken) { postDifferentValue(nativeToken.get().price) }
    /**
     * Starts at GAS_LIMIT_DEFAULT, so the fee strings can be computed before updateGasLimit is
     * ever called.
     */
    val gasLimit: LiveData<BigDecimal> = MediatorLiveData<BigDecimal>().apply { value = GAS_LIMIT_DEFAULT }
    val gasList: LiveData<List<Gas>> = combineSources(currentChain) {
        // Each list emitted by the use case for the chain id is posted as it arrives, not just the
        // first one.
        gasAsyncUseCaseV3.execute(GetGasAsyncUseCaseV2.Param(currentChain.get().id)).collect { postValue(it) }
    }
    /**
     * Becomes null when no entry in the list is flagged as default.
     */
    val gasDefault: LiveData<Gas> = combineSources(gasList) { postValue(gasList.getOrEmpty().find { it.isDefault }) }
    val selectedGas: LiveData<Gas> = combineSources(gasList) {
        val gasListLoaded = gasList.get()
        // On the first non-empty list, picks the default entry, or else the first entry. An empty
        // list leaves the selection null.
        if (value == null && gasListLoaded.isNotEmpty()) {
            val gas = gasListLoaded.find { it.isDefault } ?: gasListLoaded.first()
            postValue(gas)
        } else if (value != null) {
            val current = value ?: return@combineSources
            // A custom gas setting is kept as is when the gas list changes
            if (current.id == "custom") return@combineSources
            // A later list keeps the same choice by matching its id. If that id is no longer in
            // the list, this posts null.
            postValue(gasListLoaded.find { it.id == current.id })
        }
    }
    val estimatedGasFee: LiveData<String> = combineSources(
        selectedGas,
        gasLimit,
        nativeToken,
    ) {
        // Nothing is posted until a gas is selected.
        val gas = selectedGas.value ?: return@combineSources

        // For example, an estimated price of 20 gwei and a limit of 21000 give 20e9 × 21000 =
        // 4.2e14 wei, which is 0.00042 ether.
        val estimatedNetworkFee = Convert.fromWei(
            Convert.toWei(gas.estimatedGasPrice.toBigDecimalOrDefaultZero(), Convert.Unit.GWEI)
                .multiply(gasLimit.value),
            Convert.Unit.ETHER,
        )

        postValue("≈ ${estimatedNetworkFee.toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.value?.symbol}")
    }
    val estimatedMaxGasFee: LiveData<String> = combineSources(
        selectedGas,
        gasLimit,
        nativeToken,
        tokenPrice,
        currencyInfo,
    ) {
        // The maximum fee uses gasPrice, not estimatedGasPrice, so it can differ from the estimate
        // above.
        val maxGasPriceInWei = selectedGas.value?.gasPrice.toWei().multiply(gasLimit.value)
        val maxGasFeeETH = maxGasPriceInWei.fromWei(Convert.Unit.ETHER)

        var result = "${maxGasFeeETH.toDisplay(FormatNumberType.GAS_FEE)} ${nativeToken.value?.symbol}"

        val currentTokenPrice = tokenPrice.value
        // The currency amount is added only when a positive token price is known.
        if (currentTokenPrice != null && currentTokenPrice > BigDecimal.ZERO) {
            val maxGasFeeInCurrency = maxGasFeeETH.multiply(currentTokenPrice)
            result += " ~ ${maxGasFeeInCurrency.calculateToDisplayInCurrency(currencyInfo.get())}"
        }

        postValue(result)
    }

    fun updateCurrentChain(chain: Chain) {
        // Chains with the same id count as equal here. Passing the same chain again therefore does
        // not reload the gas list.
        currentChain.postDifferentValue(chain) { old, new -> old != null && old.id == new.id }
    }

    fun updateNativeToken(data: Token?) {
        if (data == null) {
            return
        }
        nativeToken.postValue(data)
    }

    fun updateGasLimit(newGasLimit: BigDecimal?) {
        if (newGasLimit == null) {
            return
        }
        gasLimit.postValue(newGasLimit)
    }

    fun updateGas(newGas: Gas?) {
        if (newGas == null) {
            return
        }

        selectedGas.postValue(newGas)
    }

    fun updateGas(gasId: String) {
        if (gasId == selectedGas.value?.id) {
            return
        }

        // An id that is not in the list falls back to a blank Gas().
        val gas = gasList.getOrEmpty().find { it.id == gasId } ?: Gas()
        selectedGas.postValue(gas)
    }

    fun updateGas(gasPrice: String? = null, priorityFee: String? = null) {
        // Does nothing when no gas is selected. Otherwise it edits a copy tagged "custom", so
        // later gas-list changes leave this choice in place. Only the fields that are passed are
        // replaced.
        val newGas = selectedGas.value?.copy() ?: return
        newGas.id = "custom"
        if (gasPrice != null) {
            newGas.gasPrice = gasPrice
        }

        if (priorityFee != null) {
            newGas.priorityFee = priorityFee
        }

        selectedGas.postValue(newGas)
    }
}
