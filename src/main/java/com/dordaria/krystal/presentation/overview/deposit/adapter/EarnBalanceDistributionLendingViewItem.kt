/*
 * Holds the display state of one lending balance row, built from a
 * BalanceDistributionLendingChild. refresh derives the name, images, converted balance and chain
 * flag from data. updateStatus then picks the masked or real balance text, so it must run after
 * refresh, or balanceDisplay copies an empty or stale balanceStr. List diffing matches rows by
 * address and reports changes through the two payload keys.
 */
package com.dordaria.krystal.presentation.overview.deposit.adapter

import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.krystal.domain.model.BalanceDistributionLendingChild
import com.dordaria.krystal.presentation.base.ViewItemCloneable
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.decimal
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal

data class EarnBalanceDistributionLendingViewItem(
    val data: BalanceDistributionLendingChild,
    var name: Text<*> = TextStr(""),
    var image: String = "",
    var chainLogo : String = "",
    var balance: BigDecimal = BigDecimal.ZERO,
    var balanceStr: Text<*> = TextStr(""),
    var balanceDisplay: Text<*> = TextStr(""),
    var chainVisible : Boolean = true
) : ViewItemCloneable {
    companion object {
        const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
        const val PAYLOAD_CHAIN_VISIBLE = "PAYLOAD_CHAIN_VISIBLE"
    }

    override fun clone(): ViewItemCloneable {
        // The data class copy is shallow, so the clone shares the same data object.
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        // Rows with the same data.address count as the same item, even if their other fields
        // differ.
        return listOf(data.address)
    }

    /**
     * Only balanceDisplay and chainVisible are listed, so a change to name, image or chainLogo
     * alone yields no entry here.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            balanceDisplay to PAYLOAD_BALANCE,
            chainVisible to PAYLOAD_CHAIN_VISIBLE
        )
    }

    fun refresh(currencyInfo: CurrencyInfo, network: Long): EarnBalanceDistributionLendingViewItem {
        // The unclaimed amount is scaled by data.decimals; if decimal returns null, the row shows
        // 0 followed by the symbol.
        name = TextStr("${(data.unclaimed.decimal(data.decimals) ?: BigDecimal.ZERO)
            .toDisplay(FormatNumberType.BALANCE)} ${data.symbol}")
        image = data.logo
        chainLogo = data.chainLogo
        balance = data.valueInUsd().convertValueToCurrency(currencyInfo)
        balanceStr = TextStr(balance.formatToDisplayInCurrency(currencyInfo))
        // The chain logo is shown only when network equals -1000; any other id hides it.
        chainVisible = network == -1000L
        return this
    }

    fun updateStatus(isHideBalance: Boolean) {
        balanceDisplay = if (isHideBalance) {
            // Six asterisk-operator characters replace the amount, whatever its length.
            TextStr("\u2217\u2217\u2217\u2217\u2217\u2217")
        } else {
            balanceStr
        }
    }
}
