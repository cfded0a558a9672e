/*
 * Decides whether two nullable SendItem lists are equal by comparing what the view model's
 * toListCompare makes of each.
 */
package com.dordaria.multisend.ui

import com.dordaria.multisend.domain.model.SendItem

internal class SendItemListComparator(
    private val model: MultiSendViewModel
): Function2<List<SendItem>?, List<SendItem>?, Boolean> {
    /**
     * Two null lists compare equal.
     */
    override fun invoke(p1: List<SendItem>?, p2: List<SendItem>?): Boolean =
        p1?.let { model.toListCompare(it) } == p2?.let { model.toListCompare(it) }
}
