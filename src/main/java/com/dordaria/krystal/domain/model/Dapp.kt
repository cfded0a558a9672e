/*
 * Stores a dapp as a Room row in the dapps table, keyed by url and type together, so one url can
 * be stored once for each type constant.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "dapps", primaryKeys = ["url", "type"])
data class Dapp(
    val url: String = "",
    val name: String = "",
    val image: String = "",
    val type: Int = DEFAULT,
    val lastUpdatedAt: Long = 0L,
    val resourceId: Int = 0
) : Parcelable {
    companion object {
        const val DEFAULT = 0
        const val FAVORITE = 1
        const val RECENT_SEARCH = 2
    }
}
