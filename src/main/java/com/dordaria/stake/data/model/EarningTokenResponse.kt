/*
 * Bundles a nullable list of earning tokens with a pool address, optional validation and wrap
 * details, an approval flag and a token, and writes them to a Parcel in one fixed order that
 * createFromParcel mirrors. Nullable nested objects are preceded by a 0/1 presence int so the
 * reader knows whether to parse them.
 */
package com.dordaria.stake.data.model

import android.os.Parcel
import android.os.Parcelable
import com.dordaria.token.entities.Token

data class EarningTokenResponse(
    val earningTokens: List<EarningToken>?,
    val poolAddress: String? = "",
    val validation: StakeValidation? = null,
    val requireApprove: Boolean = false,

    val wrap: EarningTokenWrap? = null,

    val token: Token? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (earningTokens == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list of two tokens the parcel holds 1, then 2, then both tokens written inline
            // without class names.
            parcel.writeInt(earningTokens.size)
            earningTokens.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(poolAddress)
        if (validation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            validation.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (requireApprove) 1 else 0)

        if (wrap == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wrap.writeToParcel(parcel, flags)
        }

        // writeParcelable stores the class name, so this field alone is read back with
        // readParcelable and a class loader.
        parcel.writeParcelable(token, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EarningTokenResponse> {
        override fun createFromParcel(parcel: Parcel): EarningTokenResponse {
            return EarningTokenResponse(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    List(size) { EarningToken.createFromParcel(parcel) }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else StakeValidation.createFromParcel(parcel),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else EarningTokenWrap.createFromParcel(parcel),
                parcel.readParcelable(EarningTokenResponse::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<EarningTokenResponse?> {
            return arrayOfNulls(size)
        }
    }
}
