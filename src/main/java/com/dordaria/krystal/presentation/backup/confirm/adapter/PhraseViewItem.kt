/*
 * Holds one selectable phrase with its index, text and state. Index alone gives its identity, and
 * only state, tagged PAYLOAD_STATE, is listed for content comparison.
 */
package com.dordaria.krystal.presentation.backup.confirm.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class PhraseViewItem(
    var index: Int,
    var content: String,
    var state: Int = STATE_NONE
) : ViewItemCloneable {

    companion object {
        const val STATE_NONE = 1
        const val STATE_WRONG = 2
        const val STATE_CORRECT = 3

        const val PAYLOAD_STATE = "PAYLOAD_STATE"
    }

    override fun areItemsTheSame(): List<Any> = listOf(index)

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        state to PAYLOAD_STATE
    )

    override fun clone() = copy()
}
