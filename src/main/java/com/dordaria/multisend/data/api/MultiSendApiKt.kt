/*
 * Maps domain multi-send models onto request bodies. Each SendItem becomes a SendItemRequest
 * carrying a scaled integer amount string, a resolved recipient and the token address. The
 * MultiSend mapper wraps those items with the wallet address.
 */
@file:JvmName("MultiSendApiKt")

package com.dordaria.multisend.data.api

import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.multisend.domain.model.SendItem
import java.math.BigDecimal

fun MultiSend.toRequest() =
    MultiSendRequest(
        senderAddress = walletAddress,
        sends = sends.map(SendItem::toRequest)
    )

fun SendItem.toRequest(): SendItemRequest {
    // BigDecimal throws NumberFormatException on a non-numeric tokenAmount. After
    // multiplyToPowerTen with token.decimals, toBigInteger drops any fraction left over.
    val rTokenAmount = (BigDecimal(tokenAmount)
        .multiplyToPowerTen(token.decimals)).toBigInteger().toString()
    // A blank receiveAddress falls back to the contact's address, and an empty string is sent when
    // neither exists.
    val rToAddress = receiveAddress.takeIf { it.isNotBlank() } ?: contact?.address ?: ""
    val rTokenAddress = token.address
    return SendItemRequest(
        amount = rTokenAmount,
        toAddress = rToAddress,
        tokenAddress = rTokenAddress
    )
}
