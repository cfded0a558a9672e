/*
 * Builds the contract call whose L1 data fee gets estimated for a token transfer. createTxObject
 * accepts only L1FeeTransferParam, probes the token contract with an eth_call when a token id is
 * present, and picks one of three transfer encodings from the answer.
 */
package com.dordaria.transfer.data.task.node.l1fee

import com.dordaria.base.utils.ext.LowException
import com.dordaria.chain.data.task.node.balance.functionSupportsInterfaceEvmOf
import com.dordaria.chain.data.task.node.l1fee.L1FeeEvmCallTask
import com.dordaria.chain.data.task.node.l1fee.L1FeeParam
import com.dordaria.transfer.data.task.node.transfer.functionTransferEvmOf
import com.dordaria.transfer.data.task.node.transfer.functionTransferNftEvmOf
import java.math.BigInteger
import org.web3j.abi.datatypes.Bool
import org.web3j.abi.datatypes.Function

class L1FeeTransferEvmCallTask : L1FeeEvmCallTask() {
    override suspend fun createTxObject(param: L1FeeParam): Function {
        if (param !is L1FeeTransferParam) {
            // Any other L1FeeParam subtype is rejected, so this task only estimates fees for
            // transfer parameters.
            throw LowException("${this::class.java.simpleName} not support")
        }
        // null for plain tokens; for NFTs, whether the token contract reports the ERC-1155 interface id
        val nft = param.tokenId?.let {
            // Sent to param.tokenAddress over param.rpcUrls; an empty or non-Bool first output
            // counts as false instead of failing.
            val result = read(
                "eth_call",
                functionSupportsInterfaceEvmOf("0xd9b67a26"),
                null,
                param.tokenAddress,
                param.rpcUrls
            ).firstOrNull()
            (result as? Bool)?.value ?: false
        }
        // A nullable Boolean gives three branches: null means no token id was given, while true
        // and false both rely on tokenId.
        return when (nft) {
            true -> functionTransferNftEvmOf(
                fromAddress = param.walletAddress!!,
                receiverAddress = param.receiverAddress!!,
                tokenId = param.tokenId!!,
                amount = param.tokenAmount ?: BigInteger.ZERO
            )
            // A negative probe still builds an NFT transfer, only without an amount.
            false -> functionTransferNftEvmOf(
                fromAddress = param.walletAddress!!,
                receiverAddress = param.receiverAddress!!,
                tokenId = param.tokenId!!
            )
            else -> functionTransferEvmOf(
                amount = param.tokenAmount ?: BigInteger.ZERO,
                receiverAddress = param.receiverAddress!!
            )
        }
    }
}
