/*
 * Holds one lending-group row of an earn balance list, with balance text formatted in a currency
 * and masked on demand. Call refresh before updateStatus, because updateStatus copies the
 * balanceStr that refresh builds. The row's identity comes from its name and chain fields, and its
 * compared content from the displayed balance and chain visibility.
 */
package com.dordaria.krystal.presentation.overview.deposit.adapter

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import java.math.BigDecimal

data class EarnBalanceLendingGroupViewItem(
        val name: Text<*> = TextStr(""),
        val chainLogo: String = "",
        val chainName: String = "",
        val balance: BigDecimal = BigDecimal.ZERO,
        var balanceStr: Text<*> = TextStr(""),
        var balanceDisplay: Text<*> = TextStr(""),
        var chainVisible: Boolean = true
) : ViewItemCloneable {

    /**
     * copy() is shallow, so the clone shares the same Text objects.
     */
    override fun clone(): EarnBalanceLendingGroupViewItem = copy()

    fun refresh(currencyInfo: CurrencyInfo, network: Long): EarnBalanceLendingGroupViewItem {
        // The chain is shown only when network equals -1000L; any other value hides it.
        chainVisible = network == -1000L
        balanceStr = TextStr(balance.calculateToDisplayInCurrency(currencyInfo))
        return this

    }

    fun updateStatus(isHideBalance: Boolean) {
        balanceDisplay = if (isHideBalance) TextStr("∗∗∗∗∗∗") else balanceStr
    }


    override fun areItemsTheSame(): List<Any> {
        return listOf(name, chainLogo, chainName)
    }

    /**
     * Each compared value is paired with its payload key constant.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
            balanceDisplay to PAYLOAD_BALANCE,
            chainVisible to PAYLOAD_CHAIN_VISIBLE
    )

    companion object {
        const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
        const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
    }
}
