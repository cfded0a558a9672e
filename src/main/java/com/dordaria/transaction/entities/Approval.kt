package com.dordaria.transaction.entities

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One token allowance of a wallet, as the approval list of the backend gives it. amount is the raw
 * allowance in the token's smallest unit; lastUpdateTimestamp is in seconds.
 */
@Parcelize
data class Approval(
    val chainId: Long = 0,
    val ownerAddress: String = "",
    val spenderAddress: String = "",
    val spenderName: String = "",
    val tokenAddress: String = "",
    val symbol: String = "",
    val name: String = "",
    val logo: String = "",
    val tag: String? = null,
    val decimals: Int = 0,
    val amount: String = "",
    val lastUpdateTimestamp: String = "",
    val lastUpdateTxHash: String = ""
) : Parcelable {
    /**
     * lastUpdateTimestamp as a number, for sorting; set when the list is fetched.
     */
    @IgnoredOnParcel
    var lastUpdateTimestampLong: Long = 0

    /**
     * The text a search matches against; set when the list is fetched.
     */
    @IgnoredOnParcel
    var query: String = ""
}
