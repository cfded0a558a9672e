/*
 * Decides whether two send-item lists are the same by comparing their JSON forms, so lists with
 * equal content count as unchanged.
 */
package com.dordaria.multisend.ui

import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.multisend.domain.model.SendItem

internal object MultiSendListComparator : (List<SendItem>?, List<SendItem>) -> Boolean {
    override fun invoke(oldList: List<SendItem>?, newList: List<SendItem>): Boolean {
        return oldList?.toJsonV2() == newList.toJsonV2()
    }
}
