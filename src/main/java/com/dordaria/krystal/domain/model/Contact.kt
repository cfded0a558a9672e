/*
 * Stores a contact as a Room row in the contacts table keyed by address, parcelable, with
 * case-insensitive comparison and formatting of the address for display.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "contacts")
data class Contact(
    @PrimaryKey val address: String = "",
    val name: String = "",
    val updatedAt: Long = 0L
) : Parcelable {
    /**
     * Ignores updatedAt and letter case; a null other yields false.
     */
    fun areContentsTheSame(other: Contact?): Boolean {
        return address.equals(other?.address, true) && name.equals(other?.name, true)
    }

    fun getDisplayAddress(): String {
        val headLength = if (address.length > 5) 5 else address.length
        // Short addresses get no tail part
        val tailLength = if (address.length > 6) 6 else 0

        // For example, "abcdefghij" gives "abcde...efghij"; 6 or fewer characters drop the tail,
        // so "abcdef" gives "abcde...".
        return "${address.substring(0, headLength)}...${address.substring(address.length - tailLength)}"
    }

    fun getNameAddressDisplay(): String {
        if (name.isEmpty()) return address
        return if (address.isNotEmpty()) {
            "$name - $address"
        } else {
            name
        }
    }
}
