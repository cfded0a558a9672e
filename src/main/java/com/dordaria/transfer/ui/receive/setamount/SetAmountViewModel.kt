/*
 * Keeps a token amount and its USD value in step as numpad keys arrive, editing whichever side
 * editType selects. clickNumber and delete reshape the edited side's string with
 * processClickNumber or processDelete. setAmount or setValue then posts it and derives the other
 * side from tokenPrice. tokenPrice is reloaded through TokenPriceCollector whenever token or
 * chainId change, and the display strings are rebuilt from amount, editType and tokenValue.
 */
package com.dordaria.transfer.ui.receive.setamount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.combineSources
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postValue
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.findIndexMean
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.token.usecase.GetPriceTokenAsyncUseCase
import java.math.BigDecimal
import java.math.RoundingMode

class SetAmountViewModel constructor(
    private val getPriceTokenAsyncUseCase: GetPriceTokenAsyncUseCase,
) : BaseViewModel() {

    companion object {
        const val EDIT_TYPE_TOKEN = 0
        const val EDIT_TYPE_USD = 1
    }

    val editType: LiveData<Int> = MediatorLiveData<Int>().apply { value = EDIT_TYPE_TOKEN }

    val token: LiveData<Token> = MediatorLiveData()

    val chainId: LiveData<Long> = MediatorLiveData()

    // Reloads the USD price whenever the token or the chain changes
    val tokenPrice: LiveData<BigDecimal> = combineSources<BigDecimal>(token, chainId) {
        // Each state of the price request is written into this LiveData by TokenPriceCollector, so
        // the price reads zero while loading or after a failure.
        getPriceTokenAsyncUseCase.execute(
            GetPriceTokenAsyncUseCase.Param(
                chainId = chainId.value ?: 0L,
                tokenAddress = token.value?.address ?: ""
            )
        ).collect(TokenPriceCollector(this))
    }

    val amount: LiveData<String> = MediatorLiveData<String>().apply { value = "0" }

    /**
     * Rebuilt only when amount or editType change; the token symbol is read at that moment, and an
     * absent token leaves just the number.
     */
    val tokenAmountDisplay: LiveData<String> = combineSources<String>(amount, editType) {
        postValue("${amount.get()} ${token.value?.symbol ?: ""}")
    }.also { it.postValue("") }

    private val tokenValue: LiveData<String> = MediatorLiveData()

    val tokenValueDisplay: LiveData<String> = combineSources<String>(tokenValue) {
        // An unset tokenValue is shown as "0 USD".
        tokenValue.value.let {
            val displayedValue = it ?: BigDecimal.ZERO
            postValue("$displayedValue USD")
        }
    }.also { it.postValue("") }

    fun updateToken(data: Token) {
        token.postValue(data)
    }

    fun updateChainId(data: Long) {
        chainId.postValue(data)
    }

    fun setTokenPrice(data: BigDecimal) {
        tokenPrice.postValue(data)
    }

    fun clickNumber(data: String) {
        if (editType.get() == EDIT_TYPE_TOKEN) {
            val amount = processClickNumber(amount.get(), data)
            setAmount(amount)
        } else {
            val value = processClickNumber(tokenValue.value ?: "0", data)
            setValue(value)
        }
    }

    /**
     * A second "." is ignored. A lone "0" is replaced by a digit ("0"+"5" gives "5") but kept
     * before "." ("0."). Fraction digits stop at the token's decimals, or at cents when editing
     * USD: with 2 decimals, "1.25"+"3"
     * stays "1.25".
     */
    private fun processClickNumber(oldValue: String, newNumber: String): String {
        if (oldValue.contains(".") && newNumber == ".") {
            return oldValue
        }
        // Typing "." on an empty value yields "0." rather than ".".
        val amount = if (oldValue.isEmpty() && newNumber == ".") "0" else oldValue
        val newAmount = if (amount == "0" && newNumber != ".") "" else amount
        // Only a value already holding "." splits into two parts; "12." gives a fraction part of
        // length 0, so a digit is still accepted.
        val items = newAmount.split(".")
        if (items.size > 1) {
            // Reached only once the value has a ".", and then needs a token when editing the token amount.
            val decimals = if (editType.get() == EDIT_TYPE_USD) 2 else token.get().decimals
            val decimalPart = items[1]
            if (decimalPart.length >= decimals) {
                return newAmount
            }
        }
        return "$newAmount$newNumber"
    }

    fun delete() {
        if (editType.get() == EDIT_TYPE_TOKEN) {
            val amount = processDelete(amount.get())
            setAmount(amount)
        } else {
            val value = processDelete(tokenValue.value ?: "0")
            setValue(value)
        }
    }

    private fun processDelete(value: String): String {
        var amount = value
        // Drops the last character: "0.5" becomes "0.", and "7" becomes empty, which is reset to
        // "0".
        amount = amount.substring(0, amount.length - 1)
        if (amount.isEmpty()) {
            amount = "0"
        }
        return amount
    }

    fun switchEditType() {
        // Only flips which side is edited; both sides are already kept in sync by setAmount and
        // setValue.
        if (editType.get() == EDIT_TYPE_TOKEN) {
            editType.postValue(EDIT_TYPE_USD)
        } else {
            editType.postValue(EDIT_TYPE_TOKEN)
        }
    }

    fun setAmount(data: String) {
        amount.postValue(data)
        val amount = BigDecimal(data)

        // A missing price counts as zero, so the USD side becomes 0.00.
        val price = tokenPrice.value ?: BigDecimal.ZERO
        // The product is rounded half-up to cents: 1.5 tokens at 2000 gives 3000.00, posted as
        // "3000" through toBigInteger when findIndexMean returns 0, otherwise as "3000.00".
        val value = amount.multiply(price).setScale(2, RoundingMode.HALF_UP)
        val decimalIndex = value.findIndexMean(10)
        if (decimalIndex == 0) {
            tokenValue.postValue(value.toBigInteger().toString())
        } else {
            tokenValue.postValue(value.toPlainString())
        }
    }

    fun setValue(data: String) {
        tokenValue.postValue(data)
        val value = data.toBigDecimalOrDefaultZero()

        val price = tokenPrice.value ?: BigDecimal.ZERO
        // A zero or missing price skips the division, which would throw on a zero divisor, and
        // resets the token amount to "0".
        if (price.compareTo(BigDecimal.ZERO) != 0) {
            // Divided to six places half-up: 100 USD at price 3 gives 33.333333 before toDisplay
            // formats it.
            val tokenAmount = value.divide(price, 6, RoundingMode.HALF_UP)
            amount.postValue("${tokenAmount.toDisplay(FormatNumberType.BALANCE)}")
        } else {
            amount.postValue("0")
        }
    }

}
