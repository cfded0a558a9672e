/*
 * Room entity for the passcodes table, keyed by id, that holds a digest, a remaining count and a
 * time value, and is parceled field by field in declaration order.
 */
package com.dordaria.krystal.domain.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

@Entity(tableName = "passcodes")
data class PassCode(
    @PrimaryKey val id: Long = 0,
    val digest: String = "",
    val remainNum: Int = 0,
    val time: Long = 0
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(digest)
        parcel.writeInt(remainNum)
        parcel.writeLong(time)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassCode> {
            override fun createFromParcel(parcel: Parcel): PassCode {
                // Fields are read in the order writeToParcel writes them; digest is non-null, so
                // readString()!! only throws on a parcel this class did not write.
                return PassCode(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<PassCode?> = arrayOfNulls(size)
        }
    }
}
