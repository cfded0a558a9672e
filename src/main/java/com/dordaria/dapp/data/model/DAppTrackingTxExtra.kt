/*
 * Gson-mapped details of a transaction tied to a web page, where SerializedName gives JSON names
 * that differ from the properties, such as value for amount.
 */
package com.dordaria.dapp.data.model

import com.google.gson.annotations.SerializedName

data class DAppTrackingTxExtra(
    @SerializedName("web_url")
    val webUrl: String = "",

    @SerializedName("to")
    val to: String = "",

    @SerializedName("value")
    val amount: String = "",

    @SerializedName("txn_data")
    val txnData: String = ""
)
