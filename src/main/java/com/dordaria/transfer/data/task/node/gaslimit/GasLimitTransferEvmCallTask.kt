/*
 * Builds the call transaction that is used to estimate gas for a transfer on an EVM chain. When a
 * tokenId is present, createTxTransaction first runs an eth_call on the token contract to pick the
 * call encoding. A native-coin transfer carries the amount as value and has empty data. A token
 * transfer sends zero value to the contract, with the transfer encoded in data.
 */
package com.dordaria.transfer.data.task.node.gaslimit

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.balance.functionSupportsInterfaceEvmOf
import com.dordaria.chain.data.task.node.gaslimit.GasLimitEvmCallTask
import com.dordaria.chain.data.task.node.gaslimit.GasLimitParam
import com.dordaria.transfer.data.task.node.transfer.functionTransferEvmOf
import com.dordaria.transfer.data.task.node.transfer.functionTransferNftEvmOf
import java.math.BigInteger
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Bool
import org.web3j.protocol.core.methods.request.Transaction

class GasLimitTransferEvmCallTask : GasLimitEvmCallTask(), EvmCall {
    override suspend fun createTxTransaction(param: GasLimitParam): Transaction {
        // Only GasLimitTransferParam has the token and receiver fields, so any other GasLimitParam
        // subtype fails here with the class name in the message.
        if(param !is GasLimitTransferParam) throw LowException("${this::class.java.simpleName} not support")

        // ERC-165 check on the token contract: null when no tokenId is given
        val isNft = param.tokenId?.let {
            val checkNftFunc = functionSupportsInterfaceEvmOf("0xd9b67a26")
            val resp = read("eth_call", checkNftFunc, null, param.tokenAddress, param.rpcUrls)
            // The first decoded output must be a Bool. An empty or non-Bool response gives false,
            // so isNft is never null once a tokenId is set.
            val checked = resp.firstOrNull() as? Bool
            checked?.value ?: false
        }
        val fromAddr = param.walletAddress
        // Native coin goes straight to the receiver. For tokens the receiver travels inside the
        // call data, so the contract is the target.
        val toAddr = if (param.isNativeToken) param.receiverAddress else param.tokenAddress
        val data = when {
            // Native transfers carry no call data, and any tokenId is ignored here.
            param.isNativeToken -> ""
            // The !! operators throw if the wallet, receiver or tokenId is null, so these fields
            // must be filled in before an NFT estimate is made.
            isNft == true -> FunctionEncoder.encode(
                functionTransferNftEvmOf(
                    fromAddr!!,
                    param.receiverAddress!!,
                    param.tokenId!!,
                    param.tokenAmount
                )
            )

            isNft == false -> FunctionEncoder.encode(
                functionTransferNftEvmOf(
                    fromAddr!!,
                    param.receiverAddress!!,
                    param.tokenId!!,
                )
            )

            else -> FunctionEncoder.encode(
                functionTransferEvmOf(
                    param.receiverAddress!!,
                    param.tokenAmount!!
                )
            )
        }

        // The token amount only moves as value for native coin. For tokens it is encoded in data,
        // so value stays zero.
        val value = if (param.isNativeToken) param.tokenAmount else BigInteger.ZERO

        // Nonce, gas price and gas limit are passed as null. Only from, to, value and data are
        // set.
        return Transaction(
            fromAddr,
            null,
            null,
            null,
            toAddr,
            value,
            data
        )
    }
}
