/*
 * Divider row data identified only by id. Each default-built instance gets its own random UUID;
 * the margin is in pixels.
 */
package com.dordaria.base.ui.adapters

import androidx.annotation.Px
import java.util.UUID

data class DividerViewItem(
    var id: String = UUID.randomUUID().toString(),
    @Px var marginHorizontal: Int = 0,
) : ViewItemCloneable {

    override fun clone(): DividerViewItem {
        return copy()
    }

    override fun areItemsTheSame() = listOf(id)
}
