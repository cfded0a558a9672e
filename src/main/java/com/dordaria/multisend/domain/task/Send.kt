/*
 * Describes one transfer as an ABI static struct of token address, recipient address and uint256
 * amount, for use in encoded contract calls.
 */
package com.dordaria.multisend.domain.task

import java.math.BigInteger
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.StaticStruct
import org.web3j.abi.datatypes.generated.Uint256

class Send(
    var token: String,
    var to: String,
    var amount: BigInteger,
) : StaticStruct(
    Address(160, token),
    Address(160, to),
    Uint256(amount)
)
