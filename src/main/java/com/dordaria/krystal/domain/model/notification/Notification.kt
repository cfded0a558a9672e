/*
 * Holds one notification with every field nullable and mutable, and turns its creation time text
 * into a Long through DateTimeHelper.
 */
package com.dordaria.krystal.domain.model.notification

import com.dordaria.krystal.util.DateTimeHelper

data class Notification(
        var id: Int? = null,
        var userAddress: String? = null,
        var title: String? = null,
        var content: String? = null,
        var chainID: Int? = null,
        var type: String? = null,
        var subtype: String? = null,
        var url: String? = null,
        var appUrl: String? = null,
        var imageUrl: String? = null,
        var icon: String? = null,
        var status: String? = null,
        var scope: String? = null,
        var createdTime: String? = null
) {
    fun getTimeLong(): Long {
        // Copying the mutable property into a local lets the null check smart-cast, and a missing
        // time yields 0.
        val createdTime = createdTime
        return if (createdTime != null) {
            DateTimeHelper.toLong(createdTime)
        } else 0L
    }
}
