/*
 * Request body: sender address plus transfer items, empty by default.
 */
package com.dordaria.multisend.data.api

data class MultiSendRequest(
    val senderAddress: String,
    val sends: List<SendItemRequest> = listOf()
)
