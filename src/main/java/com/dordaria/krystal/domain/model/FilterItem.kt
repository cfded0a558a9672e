/*
 * Parcelable filter entry; isSelected is mutable so selection can change in place.
 */
package com.dordaria.krystal.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(
    var isSelected: Boolean = false,
    val name: String = "",
    val displayName: String = ""
) : Parcelable {
    /**
     * Prefers displayName unless empty; name "eth" with displayName "" returns "eth".
     */
    fun getItemName(): String {
        return if (displayName.isNotEmpty()) {
            displayName
        } else {
            name
        }
    }
}
