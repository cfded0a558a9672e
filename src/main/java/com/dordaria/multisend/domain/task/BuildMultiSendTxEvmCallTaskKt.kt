/*
 * Builds the web3j description of a multiSend contract call that takes one array of Send entries
 * and declares no outputs.
 */
@file:JvmName("BuildMultiSendTxEvmCallTaskKt")

package com.dordaria.multisend.domain.task

import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.multisend.domain.model.MultiSend
import org.web3j.abi.datatypes.DynamicArray
import org.web3j.abi.datatypes.Function

fun functionMultiSend(
    multiSend: MultiSend,
    nativeAddress: String
): Function {
    // The only parameter is a dynamic array of Send structs in the same order as multiSend.sends;
    // an empty sends list gives an empty array.
    return Function(
        "multiSend",
        listOf(
            DynamicArray(
                Send::class.java, multiSend.sends
                    .map {
                        // A token whose address equals nativeAddress, ignoring case, goes out as
                        // the placeholder address. The amount text goes through
                        // toBigDecimalOrDefaultZero and is scaled by the token's decimals.
                        // toBigInteger then drops any fraction left after scaling.
                        Send(
                            // the native token is sent as the 0xeee... placeholder address
                            (if (it.token.address.equals(
                                    other = nativeAddress,
                                    ignoreCase = true
                                )
                            ) null else it.token.address) ?: "0xeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee",
                            it.receiveAddress,
                            it.tokenAmount.toBigDecimalOrDefaultZero()
                                .multiplyToPowerTen(it.token.decimals)
                                .toBigInteger()
                        )
                    }
            )
        ),
        emptyList()
    )
}
