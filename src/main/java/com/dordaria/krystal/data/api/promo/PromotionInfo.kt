/*
 * Holds one promotion code entry read by Gson and makes it Parcelable by hand. writeToParcel
 * writes a presence flag, the nested Promotion, then five strings, and CREATOR reads them back in
 * that same order, so the two must change together. The status helpers compare strings
 * case-insensitively and feed the display text from getStatusInfo.
 */
package com.dordaria.krystal.data.api.promo

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dordaria.krystal.util.DateTimeHelper
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Promotion code entry of a user, with its campaign, reward, claim status and the status of
 * the claim transaction.
 */
data class PromotionInfo(
    @SerializedName("campaign")
    val promotion: Promotion? = Promotion(),
    @SerializedName("code")
    val code: String? = "",
    @SerializedName("reward")
    val reward: String? = "",
    @SerializedName("status")
    val status: String? = PromotionInfo.EXPIRED,
    @SerializedName("claimTx")
    val claimTx: String? = "",
    @SerializedName("txnStatus")
    val txnStatus: String? = PromotionInfo.TX_PENDING
) : Parcelable {

    companion object {
        const val UNCLAIMED = "unclaimed"
        const val EXPIRED = "expired"
        const val CLAIMED = "claimed"
        const val TX_PENDING = "pending"
        const val TX_SUCCESS = "success"
        const val TX_FAILED = "failed"

        /**
         * Reads the fields in exactly the order writeToParcel writes them; any mismatch would
         * shift every later string into the wrong property.
         */
        @JvmField val CREATOR: Parcelable.Creator<PromotionInfo> = object : Parcelable.Creator<PromotionInfo> {
            override fun createFromParcel(parcel: Parcel): PromotionInfo {
                val ti = PromotionInfo(
                    if (parcel.readInt() == 0) null else parcelableCreator<Promotion>().createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
                return ti
            }

            override fun newArray(size: Int): Array<PromotionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each check compares against a fixed constant ignoring case, so "CLAIMED" counts as claimed,
     * while a null or unknown status matches none of these checks.
     */
    fun isClaimed(): Boolean {
        return status.equals(CLAIMED, ignoreCase = true)
    }

    fun isExpired(): Boolean {
        return status.equals(EXPIRED, ignoreCase = true)
    }

    fun isUnclaimed(): Boolean {
        return status.equals(UNCLAIMED, ignoreCase = true)
    }

    /**
     * Transaction checks follow the same rule, so a null txnStatus is neither pending, success nor
     * failed.
     */
    fun isTxPending(): Boolean {
        return txnStatus.equals(TX_PENDING, ignoreCase = true)
    }

    fun isTxSuccess(): Boolean {
        return txnStatus.equals(TX_SUCCESS, ignoreCase = true)
    }

    fun isTxFailed(): Boolean {
        return txnStatus.equals(TX_FAILED, ignoreCase = true)
    }

    /**
     * Claimed wins over expired. Any other status, including unclaimed, null or unknown, shows the
     * expiry formatted as day, short month and year in a UK locale, and 0L is used when the
     * promotion or its expiry is missing.
     */
    fun getStatusInfo(): String {
        return if (isClaimed()) {
            "Used"
        } else if (isExpired()) {
            "Expired"
        } else {
            "Valid until " + DateTimeHelper.transactionFullTime(
                promotion?.expired ?: 0L, SimpleDateFormat(
                    "dd MMM yyyy", Locale.UK
                )
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {with(out) {
            // The int flag lets a null promotion round-trip: 0 means absent, and 1 means a
            // Promotion follows.
            if (promotion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                promotion.writeToParcel(this, flags)
            }
            writeString(code)
            writeString(reward)
            writeString(status)
            writeString(claimTx)
            writeString(txnStatus)
        }
    }
}
