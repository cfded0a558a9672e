/*
 * Holds the data for one session detail row. Its id decides identity, and only value and
 * valueSelected are reported as content changes.
 */
package com.dordaria.walletconnect.ui.session.detail.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr
import com.dordaria.walletconnectv2.R

data class WalletConnectSessionDetailViewItem(
    val id: String = "",
    val key: Text<*> = TextStr(""),
    var value: Text<*> = TextStr(""),
    var valueColorRes: Int = R.color.color_state_error_on_surface,
    var valueSelected: Boolean = false,
    var actionImage: Image<*>? = null,

    ) : ViewItemCloneable {
    /**
     * Rows are matched by id alone, so two rows with the same id count as the same row.
     */
    override fun areItemsTheSame() = listOf(id)

    /**
     * Changes to key, valueColorRes or actionImage are not listed here.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            value to "PAYLOAD_VALUE",
            valueSelected to "PAYLOAD_VALUE_SELECTED"
        )
    }

    /**
     * copy() is shallow, so the Text and Image objects are shared with the clone.
     */
    override fun clone(): WalletConnectSessionDetailViewItem = this.copy()

    /**
     * Returns this same instance unchanged.
     */
    fun refresh(): WalletConnectSessionDetailViewItem = this

}
