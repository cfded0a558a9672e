package com.dordaria.krystal.data.api.transaction

import com.google.gson.annotations.SerializedName

/**
 * A transaction as an explorer account list sends it; every value arrives as text and any may be
 * missing.
 */
data class TransactionEntity(
    @SerializedName("blockHash")
    val blockHash: String? = "",
    @SerializedName("blockNumber")
    val blockNumber: String? = "",
    @SerializedName("confirmations")
    val confirmations: String? = "",
    @SerializedName("contractAddress")
    val contractAddress: String? = "",
    @SerializedName("cumulativeGasUsed")
    val cumulativeGasUsed: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("gas")
    val gas: String? = "",
    @SerializedName("gasPrice")
    val gasPrice: String? = "",
    @SerializedName("gasUsed")
    val gasUsed: String? = "",
    @SerializedName("hash")
    val hash: String? = "",
    @SerializedName("input")
    val input: String? = "",
    @SerializedName("isError")
    val isError: String? = "",
    @SerializedName("nonce")
    val nonce: String? = "",
    @SerializedName("timeStamp")
    val timeStamp: String? = "",
    @SerializedName("to")
    val to: String? = "",
    @SerializedName("transactionIndex")
    val transactionIndex: String? = "",
    @SerializedName("txreceipt_status")
    val txreceiptStatus: String? = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("tokenName")
    val tokenName: String? = "",
    @SerializedName("tokenSymbol")
    val tokenSymbol: String? = "",
    @SerializedName("tokenDecimal")
    val tokenDecimal: String? = ""
)
