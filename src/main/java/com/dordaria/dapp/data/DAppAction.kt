/*
 * Describes one action entry with an id, a name, a drawable Int and disabled/favourite flags, and
 * makes it Parcelable so it can travel in Android Bundles or Intents. Each is* helper compares the
 * id with one companion constant. Parceling writes the fields in a fixed order, and CREATOR reads
 * them back in that same order.
 */
package com.dordaria.dapp.data

import android.os.Parcel
import android.os.Parcelable

data class DAppAction(
    val id: Int,
    val name: String,
    val drawable: Int,
    val isDisable: Boolean = false,
    val fav: Boolean = false
) : Parcelable {
    fun isNext(): Boolean {
        return id == NEXT
    }
    fun isBack(): Boolean {
        return id == BACK
    }
    fun isRefresh(): Boolean {
        return id == REFRESH
    }
    fun isShare(): Boolean {
        return id == SHARE
    }
    fun isCopy(): Boolean {
        return id == COPY
    }

    /**
     * Tests the id against BOOKMARK only and does not read the fav field.
     */
    fun isFav(): Boolean {
        return id == BOOKMARK
    }

    fun isSwitchWallet(): Boolean {
        return id == SWITCH_WALLET
    }

    companion object {
        const val NEXT = 0
        const val BACK = 1
        const val REFRESH = 2
        const val SHARE = 3
        const val COPY = 4
        const val BOOKMARK = 5
        const val SWITCH_WALLET = 6
        const val NEW_TAB = 7
        const val HISTORY = 8

        /**
         * Reads id, name, drawable, isDisable and fav in exactly the order writeToParcel wrote
         * them, so any reordering on either side corrupts the fields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DAppAction> = object : Parcelable.Creator<DAppAction> {
            override fun createFromParcel(parcel: Parcel): DAppAction {
                return DAppAction(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<DAppAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Booleans are written as 1 or 0 ints because createFromParcel decodes them with a non-zero
     * check.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(drawable)
        parcel.writeInt(if (isDisable) 1 else 0)
        parcel.writeInt(if (fav) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
