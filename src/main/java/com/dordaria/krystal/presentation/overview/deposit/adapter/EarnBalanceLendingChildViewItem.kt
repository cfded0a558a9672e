/*
 * Holds the display state of one lending balance row. refresh derives the token amount, logo,
 * percentage text and currency-formatted balance from the domain object. updateStatus then builds
 * the masked or plain name and balance text from those values, so it must run after refresh. List
 * diffing treats rows with the same address as one item and compares three text fields, each
 * tagged with a payload key.
 */
package com.dordaria.krystal.presentation.overview.deposit.adapter

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.krystal.domain.model.BalanceLendingChild
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.decimal
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency

import java.math.BigDecimal

data class EarnBalanceLendingChildViewItem(
    val data: BalanceLendingChild,
    var amount: BigDecimal = BigDecimal.ZERO,
    var name: Text<*> = TextStr(""),
    var image: String = "",
    var percentStr: Text<*> = TextStr(""),
    var balance: BigDecimal = BigDecimal.ZERO,
    var balanceStr: Text<*> = TextStr(""),
    var balanceDisplay: Text<*> = TextStr(""),
) : ViewItemCloneable {
    companion object {
        /**
         * These keys are paired with fields in getContentsCompare so a changed field can be
         * rebound on its own.
         */
        const val PAYLOAD_NAME = "PAYLOAD_NAME"
        const val PAYLOAD_PERCENT = "PAYLOAD_PERCENT"
        const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
    }

    fun refresh(currencyInfo: CurrencyInfo): EarnBalanceLendingChildViewItem {
        // If decimal yields null for the raw supply balance, the amount falls back to zero.
        amount = data.supplyBalance.decimal(data.decimals) ?: BigDecimal.ZERO
        image = data.logo
        // The rate is treated as a fraction and scaled by 100 before formatting, so 0.035 becomes
        // 3.5 and then gets "%" appended.
        percentStr = TextStr((data.supplyRate * BigDecimal.valueOf(100)).toDisplay(FormatNumberType.PERCENTAGE) + "%")
        balance = data.valueInUsd()
        // The balance comes from the USD value and is formatted into the currency given by
        // currencyInfo.
        balanceStr = TextStr(balance.calculateToDisplayInCurrency(currencyInfo))
        return this
    }

    // Masks both the balance and the token amount shown in the name when balances are hidden
    fun updateStatus(isHideBalance: Boolean) {
        balanceDisplay = if (isHideBalance) TextStr("\u2217\u2217\u2217\u2217\u2217\u2217") else balanceStr
        val displayText = if (isHideBalance) "\u2217\u2217\u2217\u2217\u2217\u2217" else amount.toString().toDisplay(FormatNumberType.BALANCE)
        val nameStr = "${displayText} ${data.symbol}"
        name = TextStr(nameStr)
    }

    override fun areItemsTheSame(): List<Any> {
        // Identity is the address alone, so a row whose amounts change is updated in place rather
        // than replaced.
        return listOf(data.address)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            name to PAYLOAD_NAME,
            percentStr to PAYLOAD_PERCENT,
            balanceDisplay to PAYLOAD_BALANCE
        )
    }

    override fun clone(): EarnBalanceLendingChildViewItem {
        // Data class copy is shallow, so the clone shares the same data object.
        return copy()
    }
}
