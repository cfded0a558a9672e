/*
 * Builds the display state for one transaction-history row from a History and its token transfers.
 * The display fields keep their empty defaults until refresh fills them in place and returns the
 * same instance. clone, areItemsTheSame and getContentsCompare supply the copy, the identity key
 * and the change key used for list diffing.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.history.entities.History
import com.dordaria.history.entities.HistoryTokenTransfer
import com.dordaria.krystal.util.ext.toCurrencyFormat
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.convertValueToCurrency
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import com.dordaria.wallet.utils.ext.toTagImage
import java.math.BigDecimal

data class TransactionHistoryViewItem(
    val item: History,
    val data: List<HistoryTokenTransfer>,
    var tokenTag: Image<*>? = emptyImage(),
    var tokenImage: Image<*> = emptyImage(),
    var amount: BigDecimal = BigDecimal.ZERO,
    var balanceDisplay: Text<*> = emptyText(),
    var balanceUsdDisplay: Text<*> = emptyText(),
    var isNft: Boolean = false,
) : ViewItemCloneable {

    /**
     * A data-class copy is shallow, so the clone shares the same History and transfer list.
     */
    override fun clone(): TransactionHistoryViewItem {
        return copy()
    }

    // Recomputes the display fields from the transfers, using the first transfer's token.
    fun refresh(currencyInfo: CurrencyInfo): TransactionHistoryViewItem {
        // The data list must be non-empty, because first() throws on an empty list.
        val item = data.first()
        val token = item.token
        isNft = !item.tokenId.isNullOrBlank()

        // tokenTag becomes null when toTagImage gives no positive value.
        tokenTag = item.token.tag.toTagImage().takeIf { it > 0 }?.toImage()
        tokenImage = token.logo.toImage()
        // Raw transfer amounts are parsed and summed with their signs, so "100" and "-300" total
        // -200.
        var totalAmount = data.sumOf {
            BigDecimal(it.amount)
        }
        amount = totalAmount.divideToPowerTen(token.decimals)

        // A positive amount gets "+", and any other amount gets "-" before its absolute value, so
        // -200 shows as "-" plus the formatted 200.
        balanceDisplay = "${if (amount.compareTo(BigDecimal.ZERO) > 0) "+" else "-"}${
            amount.abs().toDisplay(token.symbol)
        } ${token.symbol} ${
            if (isNft) "#${item.tokenId}"
            else ""
        }".trim().toText()

        totalAmount = data.sumOf {
            it.historicalValueInUsd
        }
        // The value is made unsigned, so a non-zero total below the currency minimum shows as "<
        // minimum".
        totalAmount = totalAmount.convertValueToCurrency(currencyInfo).abs()
        balanceUsdDisplay = when {
            totalAmount.signum() == 0 -> emptyText()
            totalAmount < currencyInfo.getMinValueBigDecimal() -> "< ${currencyInfo.getMinValueString().toCurrencyFormat(currencyInfo.format)}".toText()
            else -> totalAmount.formatToDisplayInCurrency(currencyInfo).toText()
        }
        return this
    }

    /**
     * Rows are matched by class, transaction hash and the first transfer's token address.
     */
    override fun areItemsTheSame() = listOf(
        TransactionHistoryViewItem::class.java,
        item.txHash, data.first().token.address
    )

    /**
     * Only the fiat display is compared, and it is tagged with the "PAYLOAD_GAS" label.
     */
    override fun getContentsCompare() = listOf(
        balanceUsdDisplay to "PAYLOAD_GAS",
    )
}
