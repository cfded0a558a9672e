/*
 * Mutable record posted to the transactions endpoint to track a submitted transaction by wallet,
 * chain, hash and status string.
 */
package com.dordaria.transaction.data.model

import com.google.gson.annotations.SerializedName

data class TransactionTrackingObject(@SerializedName("txType") var txType: String = "",
                                     @SerializedName("walletAddress") var walletAddress: String = "",
                                     @SerializedName("chainType") var chainType: String = "",
                                     @SerializedName("chainId") var chainId: Long = 0,
                                     @SerializedName("txHash") var txHash: String = "",
                                     @SerializedName("status") var status: String = "",
                                     @SerializedName("extra") var extra: Any? = null
)
