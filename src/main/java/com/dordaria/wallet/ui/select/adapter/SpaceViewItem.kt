/*
 * Describes a spacer row's size. Each areItemsTheSame call adds a fresh random UUID, so its lists
 * differ even for equal sizes.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import java.util.UUID

data class SpaceViewItem(
    val width: Int = -3, val height: Int = -3
) : ViewItemCloneable {
    override fun clone(): SpaceViewItem =
        SpaceViewItem(width = this.width, height = this.height)

    override fun areItemsTheSame(): List<Any> = listOf(UUID.randomUUID().toString(), width, height)
}
