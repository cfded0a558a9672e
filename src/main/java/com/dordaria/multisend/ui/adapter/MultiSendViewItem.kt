/*
 * Holds one multi-send row: it wraps a SendItem and turns it into display text and flags through
 * refresh, which updates this instance in place and returns it. The list diffing matches rows by
 * the item's id through areItemsTheSame, and getContentsCompare pairs each display value with a
 * payload string. clone uses the data-class copy, which is shallow, so the clone and the original
 * share the same SendItem.
 */
package com.dordaria.multisend.ui.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.navigation.contact.ContactType
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.multisend.R
import com.dordaria.multisend.domain.model.SendItem
import java.math.BigDecimal

data class MultiSendViewItem(
    val data: SendItem,
    var receiverAddress: Text<*> = emptyText(),
    var receiverAddressName: Text<*> = emptyText(),
    var tokenSymbol: Text<*> = emptyText(),
    var tokenAmount: Text<*> = emptyText(),
    var tokenBalance: Text<*> = emptyText(),
    var isFocus: Boolean = false,
    var isShowMax: Boolean = false,
    var isCanRemove: Boolean = true,
    var isShowAddContact: Boolean = false,
) : ViewItemCloneable {

    override fun clone(): MultiSendViewItem = copy()

    fun refresh(
        isFocus: Boolean,
        isShowMax: Boolean,
        canRemove: Boolean,
        tokenBalance: BigDecimal?
    ) = apply {
        val contact = data.contact
        receiverAddress = data.receiveAddress.toText()
        receiverAddressName = contact?.name?.toText() ?: emptyText()
        // The add-contact action shows for any non-blank address whose contact is missing or is
        // not LOCAL, so a null contact also shows it.
        isShowAddContact = data.receiveAddress.isNotBlank() && contact?.type != ContactType.LOCAL
        val token = data.token
        // A blank symbol becomes null here, so a row with no token chosen shows the select-token
        // prompt string instead of an empty label.
        tokenSymbol = token.symbol.ifBlank { null }?.toText() ?: R.string.ms_select_token.toText()
        tokenAmount = data.tokenAmount.toText()
        // The balance shows only when the token has an address and a balance was passed in, as the
        // formatted number followed by the symbol; otherwise the text is empty.
        this.tokenBalance = if (token.address.isNotBlank() && tokenBalance != null) {
            "${tokenBalance.toDisplay(FormatNumberType.BALANCE)} ${token.symbol}".toText()
        } else {
            emptyText()
        }
        this.isFocus = isFocus
        this.isShowMax = isShowMax
        // Removal is blocked only for a fully empty row when the caller passes false:
        // canRemove=false with blank address and blank symbol gives false, but canRemove=false
        // with address "0xab" gives true.
        this.isCanRemove = canRemove || !(data.receiveAddress.isBlank() && token.symbol.isBlank())
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.id)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            receiverAddress to "PAYLOAD_RECEIVER",
            receiverAddressName to "PAYLOAD_RECEIVER_NAME",
            isShowAddContact to "PAYLOAD_SHOW_ADD_CONTACT",
            tokenSymbol to "PAYLOAD_TOKEN_SYMBOL",
            tokenAmount to "PAYLOAD_TOKEN_AMOUNT",
            tokenBalance to "PAYLOAD_TOKEN_BALANCE",
            isFocus to "PAYLOAD_FOCUS",
            isShowMax to "PAYLOAD_SHOW_MAX",
            isCanRemove to "PAYLOAD_CAN_REMOVE",
        )
    }
}
