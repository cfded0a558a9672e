package com.dordaria.krystal.data.api.transaction

import com.google.gson.annotations.SerializedName

/**
 * One transaction of an explorer's account list (normal or token transfers). Every field is a
 * string as the explorer sends it; absent keys keep the empty default, a JSON null stays null.
 */
data class TransactionEntity(
    @SerializedName("blockNumber")
    val blockNumber: String? = "",
    @SerializedName("timeStamp")
    val timeStamp: String? = "",
    @SerializedName("hash")
    val hash: String? = "",
    @SerializedName("nonce")
    val nonce: String? = "",
    @SerializedName("blockHash")
    val blockHash: String? = "",
    @SerializedName("transactionIndex")
    val transactionIndex: String? = "",
    @SerializedName("from")
    val from: String? = "",
    @SerializedName("to")
    val to: String? = "",
    @SerializedName("value")
    val value: String? = "",
    @SerializedName("gas")
    val gas: String? = "",
    @SerializedName("gasPrice")
    val gasPrice: String? = "",
    @SerializedName("isError")
    val isError: String? = "",
    @SerializedName("txreceipt_status")
    val txreceiptStatus: String? = "",
    @SerializedName("input")
    val input: String? = "",
    @SerializedName("contractAddress")
    val contractAddress: String? = "",
    @SerializedName("cumulativeGasUsed")
    val cumulativeGasUsed: String? = "",
    @SerializedName("gasUsed")
    val gasUsed: String? = "",
    @SerializedName("confirmations")
    val confirmations: String? = "",
    @SerializedName("tokenName")
    val tokenName: String? = "",
    @SerializedName("tokenSymbol")
    val tokenSymbol: String? = "",
    @SerializedName("tokenDecimal")
    val tokenDecimal: String? = ""
)
