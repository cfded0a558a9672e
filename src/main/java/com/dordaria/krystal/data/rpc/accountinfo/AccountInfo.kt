/*
 * Gson model of an account-info result, pairing a slot context with the account value; both
 * default to empty objects.
 */
package com.dordaria.krystal.data.rpc.accountinfo

import com.google.gson.annotations.SerializedName

data class AccountInfo(
    @SerializedName("context")
    val context: Context? = Context(),
    @SerializedName("value")
    val value: Value? = Value()
)
