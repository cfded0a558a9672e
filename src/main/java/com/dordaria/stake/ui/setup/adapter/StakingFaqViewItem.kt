/*
 * Holds one FAQ entry as string resource ids plus a mutable expand flag, and tells the adapter
 * base how to match and diff entries.
 */
package com.dordaria.stake.ui.setup.adapter

import androidx.annotation.StringRes
import com.dordaria.base.ui.adapters.ViewItemCloneable

data class StakingFaqViewItem(
    @StringRes val question: Int,
    @StringRes val answer: Int,
    var isExpand: Boolean = false
) : ViewItemCloneable {

    /**
     * Rows match by question id alone.
     */
    override fun areItemsTheSame(): List<Any> = listOf(question)

    /**
     * Each value is paired with the payload key that the partial bind checks. The answer is not
     * compared, so a change to the answer alone yields no payload.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(
            question to PAYLOAD_QUESTION,
            isExpand to PAYLOAD_EXPAND
        )

    companion object {
        const val PAYLOAD_QUESTION = "PAYLOAD_QUESTION"
        const val PAYLOAD_EXPAND = "PAYLOAD_EXPAND"
    }
}
