/*
 * Row model wrapping a Wallet. refresh() copies the display fields from the wallet. Rows count as
 * the same item when their address matches, and only a change in isSelected is reported as a
 * change, tagged with IS_SELECTED_PAYLOAD.
 */
package com.dordaria.krystal.presentation.swap

import android.graphics.drawable.Drawable
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class SelectWalletViewItem(
    val data: Wallet,
    var name: String = "",
    var image: Drawable? = null,
    var address: String = "",
    var isSelected: Boolean = false
) : ViewItemCloneable {

    companion object {
        /**
         * 40 converted by toPx, computed once and used as the identicon size.
         */
        val ITEM_SIZE = 40.toPx()
        const val IS_SELECTED_PAYLOAD = "IS_SELECTED_PAYLOAD"
    }

    /**
     * Returns this so a call can create and fill an item in one expression.
     */
    fun refresh(): SelectWalletViewItem {
        name = data.name
        image = data.address.addressToDrawable(ITEM_SIZE)
        address = data.displayWalletAddress
        return this
    }

    override fun clone(): SelectWalletViewItem {
        // copy() is shallow, so the clone shares the same Wallet and Drawable.
        return this.copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data.address)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            isSelected to IS_SELECTED_PAYLOAD
        )
    }
}
