/*
 * Holds one release's version name, update status and release notes. Gson fills it from JSON using
 * the SerializedName keys, and it travels between Android components as a Parcelable.
 * writeToParcel and Creator must handle the same fields in the same order.
 */
package com.dordaria.krystal.util

import android.os.Parcel
import android.os.Parcelable

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppUpdateInfo(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("release_note")
    val releaseNote: String = "",
    @SerializedName("release_notes")
    val releaseNotes: Map<String, String> = mapOf(),
) : Parcelable {

    fun getNoteByLanguage(language: String): String {
        // Keys match on the text before the first underscore, so en_US answers for en. Without a
        // match, an en-prefixed key is used, and with neither the result is empty. When several
        // keys match, the map's iteration order decides.
        val languageKey = releaseNotes.keys.firstOrNull { it.split("_")[0] == language }
            ?: releaseNotes.keys.firstOrNull { it.split("_")[0] == "en" }
        return releaseNotes[languageKey] ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(releaseNote)
        // The count written first tells createFromParcel how many key-value pairs follow.
        parcel.writeInt(releaseNotes.size)
        for ((key, value) in releaseNotes) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    /**
     * No file descriptors are written, so no special contents flag is needed.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AppUpdateInfo> {
        override fun createFromParcel(parcel: Parcel): AppUpdateInfo {
            return AppUpdateInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableMapOf<String, String>().apply {
                    val size = parcel.readInt()
                    repeat(size) {
                        put(parcel.readString()!!, parcel.readString()!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<AppUpdateInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android looks up CREATOR as a static field by name, and JvmField exposes it as a real
         * field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AppUpdateInfo> = Creator()
    }
}
