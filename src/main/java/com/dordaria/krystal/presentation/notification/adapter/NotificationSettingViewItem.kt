/*
 * Row model for a notification setting whose identity is its type string. enable and info are the
 * compared contents, each mapped to a payload key that NotificationSettingAdapter uses to redraw
 * only the switch or the detail. Title and description are left out of that comparison.
 */
package com.dordaria.krystal.presentation.notification.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText

data class NotificationSettingViewItem(
    val type: String = "",
    val title: Text<*> = emptyText(),
    val description: Text<*> = emptyText(),
    val info: Text<*> = emptyText(),
    val enable: Boolean = true,
) : ViewItemCloneable {

    override fun clone(): NotificationSettingViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        return listOf(type)
    }

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            Pair<Any, String>(enable, PAYLOAD_ENABLE),
            Pair<Any, String>(info, PAYLOAD_INFO)
        )
    }


    companion object {
        const val PAYLOAD_ENABLE = "PAYLOAD_ENABLE"
        const val PAYLOAD_INFO = "PAYLOAD_INFO"
    }
}
