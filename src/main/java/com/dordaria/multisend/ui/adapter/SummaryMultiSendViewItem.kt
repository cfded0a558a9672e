/*
 * Builds one multi-send summary row from its send items. refresh fills four display texts and
 * returns the same instance. getContentsCompare pairs each text with a payload key, so each
 * changed field can be told apart.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.multisend.R
import com.dordaria.multisend.domain.model.SendItem
import java.math.BigDecimal

data class SummaryMultiSendViewItem(
    val id: String,
    val data: List<SendItem>,
    var receiverAddress: Text<*> = emptyText(),
    var receiverAddressName: Text<*> = emptyText(),
    var tokenSymbol: Text<*> = emptyText(),
    var tokenAmount: Text<*> = emptyText()
) : ViewItemCloneable {

    override fun clone() = copy()

    fun refresh() = apply {
        // first() throws on an empty list, so data must hold at least one item. The receiver,
        // contact name and token come from that item alone.
        val item = data.first()
        val contact = item.contact
        receiverAddress = item.receiveAddress.toText()
        receiverAddressName = contact?.name?.toText() ?: emptyText()
        tokenSymbol = item.token.symbol.takeIf { it.isNotBlank() }?.toText() ?: R.string.ms_select_token.toText()
        // Sums every item's amount starting from zero, then formats the total; for example, 1.5
        // and 2 give 3.5.
        tokenAmount = data.fold(BigDecimal.valueOf(0L), { acc, sendItem -> acc.add(sendItem.tokenAmount.toBigDecimal()) }).toDisplay(FormatNumberType.NORMAL).toText()
    }

    override fun areItemsTheSame() = listOf(id)

    override fun getContentsCompare() = listOf(
        receiverAddress to "PAYLOAD_RECEIVER",
        receiverAddressName to "PAYLOAD_RECEIVER_NAME",
        tokenSymbol to "PAYLOAD_TOKEN_SYMBOL",
        tokenAmount to "PAYLOAD_TOKEN_AMOUNT"
    )

}
