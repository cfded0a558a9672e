/*
 * Sends a transfer on an EVM chain. It picks the transaction target, call data and native value
 * from the parameters, submits them through doTransaction, then passes a record of the sent
 * transaction to the insert tasks and returns the hash. When a tokenId is present, it first
 * queries the token contract to choose between two NFT transfer encodings.
 */
package com.dordaria.transfer.data.task.node.transfer

import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.chain.data.task.node.balance.functionSupportsInterfaceEvmOf
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transaction.data.task.node.TransactionEvmCall
import com.dordaria.transfer.data.task.TransferInsertTransactionParam
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Bool
import java.math.BigInteger

class TransferEvmTask constructor(
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : TransferTask, TransactionEvmCall {

    override suspend fun executeTask(p: TransferParam): ResultState<String> {
        // For NFTs, ask the token contract whether it supports the ERC-1155 interface
        val isErc1155 = p.tokenId?.let {
            // isErc1155 stays null when there is no tokenId; an empty reply or a non-Bool first
            // value counts as false.
            read(
                "eth_call",
                functionSupportsInterfaceEvmOf("0xd9b67a26"),
                null,
                p.tokenAddress,
                p.rpcUrls
            ).firstOrNull()?.let {
                (it as? Bool)?.value
            } ?: false
        }
        // Native coin goes straight to the receiver, while any token transfer is a call to the
        // token contract, with the receiver inside the call data.
        val receivedAddress = if (p.isTokenNative) {
            p.receiverAddress
        } else {
            p.tokenAddress
        }
        // The native check wins even if a tokenId is set. A non-null isErc1155 means an NFT and
        // null means a fungible token. Only the ERC-1155 encoding also carries tokenAmount.
        val encodedHash = if (p.isTokenNative) {
            ""
        } else if (isErc1155 == true) {
            FunctionEncoder.encode(
                functionTransferNftEvmOf(
                    p.walletAddress,
                    p.receiverAddress,
                    p.tokenId!!,
                    p.tokenAmount
                )
            )
        } else if (isErc1155 == false) {
            FunctionEncoder.encode(
                functionTransferNftEvmOf(
                    p.walletAddress,
                    p.receiverAddress,
                    p.tokenId!!
                )
            )
        } else {
            FunctionEncoder.encode(
                functionTransferEvmOf(
                    p.receiverAddress,
                    p.tokenAmount
                )
            )
        }
        // Only native transfers carry value; token calls send zero, since the amount travels in
        // the call data.
        val amountBytes = if (p.isTokenNative) {
            p.tokenAmount
        } else {
            BigInteger.ZERO
        }
        val nonce = p.nonce.toBigInteger()
        val (hash, timestamp) = doTransaction(
            receivedAddress,
            p.walletAddress,
            encodedHash,
            amountBytes,
            nonce,
            p.gasLimit,
            p.gasPrice,
            p.priorityFee,
            p.isSupportEIP1559,
            p.chainId,
            p.rpcUrls
        )
        // For token transfers the record stores the contract address as the recipient, matching
        // the transaction actually sent.
        val param = TransferInsertTransactionParam(
            p.tokenLogo,
            p.tokenAmount,
            p.tokenSymbol,
            p.tokenDecimal,
            p.tokenAddress,
            hash,
            receivedAddress,
            p.walletAddress,
            encodedHash,
            amountBytes,
            timestamp.toInt(),
            p.gasLimit,
            p.gasPrice,
            p.priorityFee,
            p.chainId
        )
        insertTransactionTaskList.executeAsyncByPriority(param)
        // The hash from doTransaction is returned as success once executeAsyncByPriority returns.
        return ResultState.Success(hash)
    }
}
