/*
 * Row model for one security tip. The title identifies the row, and a change in isExpand is
 * reported under PAYLOAD_EXPAND.
 */
package com.dordaria.wallet.ui.import_.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.TextStr

data class SecurityTipsViewItem(
    val title: Text<*> = TextStr(""),
    val detail: Text<*> = TextStr(""),
    var isExpand: Boolean = false
) : ViewItemCloneable {

    companion object {
        const val PAYLOAD_EXPAND = "PAYLOAD_EXPAND"
    }

    /**
     * The data class copy is shallow, so the clone shares its title and detail objects with the
     * original.
     */
    override fun clone(): SecurityTipsViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(
            title
        )
    }

    /**
     * Pairs isExpand with PAYLOAD_EXPAND, the payload that the adapter's partial bind checks for.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            isExpand to PAYLOAD_EXPAND,
        )
    }
}
