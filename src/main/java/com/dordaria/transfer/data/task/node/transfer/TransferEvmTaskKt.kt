package com.dordaria.transfer.data.task.node.transfer

import org.web3j.abi.TypeReference
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.Type
import org.web3j.abi.datatypes.generated.Uint256
import java.math.BigInteger

/**
 * Encodes the ERC-20 transfer(to, amount), which returns a bool.
 */
fun functionTransferEvmOf(receiverAddress: String, amount: BigInteger): Function = Function(
    "transfer",
    listOf<Type<*>>(Address(receiverAddress), Uint256(amount)),
    listOf(object : TypeReference<Bool>() {}),
)

/**
 * Encodes safeTransferFrom: with an amount the ERC-1155 form (from, to, id, amount, empty data),
 * without one the ERC-721 form (from, to, tokenId).
 */
fun functionTransferNftEvmOf(
    fromAddress: String,
    receiverAddress: String,
    tokenId: BigInteger,
    amount: BigInteger? = null,
): Function = Function(
    "safeTransferFrom",
    if (amount == null) {
        listOf<Type<*>>(Address(fromAddress), Address(receiverAddress), Uint256(tokenId))
    } else {
        listOf<Type<*>>(
            Address(fromAddress),
            Address(receiverAddress),
            Uint256(tokenId),
            Uint256(amount),
            DynamicBytes(ByteArray(0))
        )
    },
    emptyList(),
)
