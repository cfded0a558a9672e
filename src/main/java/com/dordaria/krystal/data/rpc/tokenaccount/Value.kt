/*
 * Gson-mapped entry pairing an account object with its public key string.
 */
package com.dordaria.krystal.data.rpc.tokenaccount

import com.google.gson.annotations.SerializedName

data class Value(

    @SerializedName("account")
    val account: Account? = Account(),

    @SerializedName("pubkey")
    val pubkey: String? = ""
)
