/*
 * Holds one chain row for a chain-selection list, with the chain, its balance and the display
 * values the list binds. refresh fills the name, the logo and the balance text from the chain and
 * the current settings. clone and the two comparison methods let the list tell whether a row is
 * the same chain and which fields changed.
 */
package com.dordaria.wallet.ui.selectchain.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.utils.ext.isLogoEmpty
import com.dordaria.chain.utils.ext.toTextDrawable
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import java.math.BigDecimal

data class SelectChainViewItem(
    val data: Chain,
    var balance: BigDecimal = BigDecimal.ZERO,
    var balanceNative: String = "",
    var name: Text<*> = emptyText(),
    var image: Any = Any(),
    var balanceDisplay: Text<*> = emptyText(),
    var isSelect: Boolean = false,
    var isShowBalance: Boolean = true
) : ViewItemCloneable {

    /**
     * Rebuilds the display fields in place and returns this item. A hidden balance always shows
     * the fixed mask. Otherwise a non-empty balanceNative wins over conversion. For example,
     * balanceNative "" with balance 2 shows 2 converted through currencyInfo.
     */
    fun refresh(isSelect: Boolean, hideBalance: Boolean, currencyInfo: CurrencyInfo): SelectChainViewItem = apply {
        name = data.name.toText()
        // A chain without a usable logo gets a text drawable made from its name instead.
        image = data.imageStr.takeIf { !it.isLogoEmpty() }?.toImage()
            ?: data.name.toTextDrawable(8)
        this.isSelect = isSelect
        balanceDisplay = if (hideBalance) "******".toText() else {
            if (balanceNative.isEmpty()) balance.calculateToDisplayInCurrency(currencyInfo)
                .toText()
            else balanceNative.toText()
        }
    }

    /**
     * Changes only the visibility flag and leaves the display texts as they are.
     */
    fun refresh(isShowBalance: Boolean): SelectChainViewItem = apply {
        this.isShowBalance = isShowBalance
    }

    /**
     * Data class copy is shallow, so the copy shares the same data, name and image objects.
     */
    override fun clone(): SelectChainViewItem {
        return this.copy()
    }

    /**
     * Row identity depends only on the chain id, not on the balance or selection.
     */
    override fun areItemsTheSame() = listOf(data.id)

    /**
     * Pairs each field that can change on screen with the payload name reported when it differs.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            isSelect to "PAYLOAD_SELECT",
            balanceDisplay to "PAYLOAD_BALANCE",
            isShowBalance to "PAYLOAD_SHOW_BALANCE"
        )
    }
}
