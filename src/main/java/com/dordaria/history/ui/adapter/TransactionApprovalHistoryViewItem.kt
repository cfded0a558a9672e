/*
 * Holds one token-approval history row and fills its display fields from the first approval entry
 * only. refresh() writes the computed tag, logo, amount and balance text into the mutable fields
 * and returns the same instance, so it must run before the item is shown. balanceUsdDisplay is
 * never set here and keeps whatever value it was given.
 */
package com.dordaria.history.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.history.R
import com.dordaria.history.entities.History
import com.dordaria.history.entities.HistoryTokenApproval
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.utils.ext.decimal
import com.dordaria.wallet.utils.ext.toTagImage
import java.math.BigDecimal

data class TransactionApprovalHistoryViewItem(
    val item: History,
    val data: List<HistoryTokenApproval>,
    var tokenTag: Image<*>? = emptyImage(),
    var tokenImage: Image<*> = emptyImage(),
    var amount: BigDecimal = BigDecimal.ZERO,
    var balanceDisplay: Text<*> = emptyText(),
    var balanceUsdDisplay: Text<*> = emptyText(),
) : ViewItemCloneable {

    /**
     * Identity is the class, the transaction hash and the first approval's token address; first()
     * throws NoSuchElementException when data is empty.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(
            TransactionApprovalHistoryViewItem::class.java,
            item.txHash,
            data.first().token.address,
        )
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf<Pair<Any, String>>()
    }

    fun refresh(): TransactionApprovalHistoryViewItem {
        // Requires a non-empty data list; any later approval entries are ignored.
        val data = data.first()
        val tokenAsset = data.token
        val tagID = tokenAsset.tag.toTagImage()
        // A tag image is kept only for a positive id; null makes the adapter hide the tag view.
        tokenTag = if (tagID != null && tagID > 0) tagID.toImage() else null
        tokenImage = tokenAsset.logo.toImage()
        // Scaled by the token's decimals, falling back to zero when decimal() yields null.
        amount = data.amount.decimal(tokenAsset.decimals) ?: BigDecimal.ZERO
        // The raw, unscaled amount is compared, so a raw value of 2×10^27 shows the unlimited text
        // whatever the token's decimals are.
        balanceDisplay = if (data.amount.toBigDecimalOrZero() > UNLIMITED)
            TextRes(R.string.history_unlimited, tokenAsset.symbol.toText())
        else
            TextStr("${amount.toDisplay(tokenAsset.symbol)} ${tokenAsset.symbol}")
        return this
    }

    companion object {
        // Raw approval amounts above this are shown as unlimited
        val UNLIMITED: BigDecimal = BigDecimal.TEN.pow(27)
    }

    /**
     * copy() is shallow: item and the data list are shared with the clone.
     */
    override fun clone(): TransactionApprovalHistoryViewItem = copy()
}
