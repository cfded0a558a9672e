/*
 * Holds one answer slot's number, its chosen content and its state, together with the payload keys
 * the adapter checks.
 */
package com.dordaria.krystal.presentation.backup.confirm.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class PhraseAnswerViewItem(
    var index: Int,
    var content: String = "",
    var state: Int = STATE_NONE
) : ViewItemCloneable {

    companion object {
        const val STATE_NONE = 1
        const val STATE_WRONG = 2
        const val STATE_FOCUS = 3
        const val STATE_CORRECT = 4

        const val PAYLOAD_STATE = "PAYLOAD_STATE"
        const val PAYLOAD_CONTENT = "PAYLOAD_CONTENT"
    }

    /**
     * Identity rests on index alone, so a slot keeps its identity while its content and state
     * change.
     */
    override fun areItemsTheSame(): List<Any> = listOf(index)

    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
        state to PAYLOAD_STATE,
        content to PAYLOAD_CONTENT
    )

    override fun clone() = copy()
}
