/*
 * Title row model whose text resource is its identity; it defines no content comparison, and clone
 * returns a shallow copy.
 */
package com.dordaria.krystal.presentation.notification.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.TextRes

data class NotificationTitleViewItem(
    val data: TextRes,
) : ViewItemCloneable {
    override fun clone(): NotificationTitleViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(data)
    }
}
