/*
 * One transfer: integer amount string, recipient and token address.
 */
package com.dordaria.multisend.data.api

data class SendItemRequest(
    val amount: String,
    val toAddress: String,
    val tokenAddress: String
)
