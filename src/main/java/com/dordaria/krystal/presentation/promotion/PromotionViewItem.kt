/*
 * Wraps a PromotionInfo as a list row, holding its display fields and the hooks used for list
 * diffing. areItemsTheSame keys an item on its promotion code and view type. getContentsCompare
 * pairs each displayed field with a payload tag so that a changed field can be bound on its own.
 * The fields default to empty values, so refresh must be called to fill them from data.
 */
package com.dordaria.krystal.presentation.promotion

import com.dordaria.krystal.data.api.promo.PromotionInfo
import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class PromotionViewItem(
    val data: PromotionInfo,
    var title: String = "",
    var image: String = "",
    var time: String = "",
    var type: Int = ITEM_TYPE,
    var isClaimable: Boolean = false
) : ViewItemCloneable {

    /**
     * The data class copy is shallow, so the clone shares the same PromotionInfo.
     */
    override fun clone(): PromotionViewItem {
        return copy()
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            Pair(title, PAYLOAD_TITLE),
            Pair(image, PAYLOAD_IMAGE),
            Pair(time, PAYLOAD_TIME),
            Pair(isClaimable, PAYLOAD_CLAIM),
        )
    }

    /**
     * A null code becomes an empty string, so two codeless items of the same type count as the
     * same item.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(
            data.code ?: "",
            type
        )
    }

    fun refresh() {
        val promotion = data.promotion
        image = promotion?.logoUrl ?: ""
        title = promotion?.title ?: ""
        time = data.getStatusInfo()
        isClaimable = data.isUnclaimed()
    }

    companion object {
        const val HEADER_TYPE = 0
        const val ITEM_TYPE = 1
        const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
        const val PAYLOAD_TITLE = "PAYLOAD_TITLE"
        const val PAYLOAD_TIME = "PAYLOAD_TIME"
        const val PAYLOAD_CLAIM = "PAYLOAD_CLAIM"
    }
}
