/*
 * A Room entity that is also Parcelable; the same url can appear once per type and timestamp, and
 * type takes the companion constants.
 */
package com.dordaria.dapp.data.model

import android.os.Parcelable
import androidx.room.Entity
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "dapps",
    primaryKeys = ["url", "type", "lastUpdatedAt"]
)
data class Dapp(
    val url: String = "",
    val name: String = "",
    val image: String = "",
    val description: String = "",
    val type: Int = DEFAULT,
    val lastUpdatedAt: Long = 0L
) : Parcelable {
    companion object {
        const val DEFAULT = 0
        const val FAVORITE = 1
        const val RECENT_SEARCH = 2
    }
}
