/*
 * Builds, signs and broadcasts a Solana transfer, then records it. executeTask first fetches four
 * inputs at the same time: the recent blockhash, the signer key through executeAsyncByFast over
 * getSignTaskList, and the sender's and receiver's token accounts for the mint. From these it
 * builds one of three instructions: a native transfer, a token transfer, or a create-and-transfer
 * when the receiver has no token account. It sends the signed transaction through the RPC URLs,
 * stores the returned hash through insertTransactionTaskList and returns that hash.
 */
package com.dordaria.transfer.data.task.node.transfer

import com.fasterxml.jackson.databind.node.ArrayNode
import com.google.protobuf.ByteString
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.executeAsyncByPriority
import com.dordaria.chain.data.task.node.SolCall
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.data.task.InsertTransactionTask
import com.dordaria.transfer.data.task.TransferInsertTransactionParam
import com.dordaria.wallet.data.task.GetSignTask
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext
import wallet.core.java.AnySigner
import wallet.core.jni.Base58
import wallet.core.jni.CoinType
import wallet.core.jni.SolanaAddress
import wallet.core.jni.proto.Solana

class TransferSolTask(
    private val getSignTaskList: List<GetSignTask>,
    private val insertTransactionTaskList: List<InsertTransactionTask>
) : TransferTask, SolCall {

    override suspend fun executeTask(param: TransferParam): ResultState<String> =
        withContext(coroutineContext) {
            // The results are destructured by position, so the async blocks must keep this order.
            // awaitAll fails the whole task if any one of them fails.
            val (recentBlockhash, signer, sendToken, receiveToken) = awaitAll(
                async {
                    // A blockhash that is not a text node gives null, which orEmpty turns into an
                    // empty string instead of an error here.
                    read("getRecentBlockhash", emptyList(), param.rpcUrls)["value"]["blockhash"].textValue().orEmpty()
                },
                async {
                    val getSignParam = GetSignTask.Param(walletAddress = param.walletAddress)
                    // If toSuccess() yields null, the !! throws and the whole awaitAll fails.
                    executeAsyncByFast(getSignTaskList, getSignParam).toSuccess()!!.data
                },
                async {
                    // Native SOL needs no token accounts, so both lookups are skipped and give
                    // empty strings. Otherwise only the first account returned for this owner and
                    // mint is used, and an empty or missing list gives an empty string.
                    if (param.isTokenNative) ""
                    else read("getTokenAccountsByOwner",
                        listOf(param.walletAddress, hashMapOf("mint" to param.tokenAddress), hashMapOf("encoding" to "jsonParsed")),
                        param.rpcUrls)["value"]?.run { this as? ArrayNode }?.run { get(0)?.get("pubkey")?.textValue() }.orEmpty()
                },
                async {
                    // A blank result here means the receiver has no account for this mint, which
                    // selects CreateAndTransferToken below.
                    if (param.isTokenNative) ""
                    else read("getTokenAccountsByOwner",
                        listOf(param.receiverAddress, hashMapOf("mint" to param.tokenAddress), hashMapOf("encoding" to "jsonParsed")),
                        param.rpcUrls)["value"]?.run { this as? ArrayNode }?.run { get(0)?.get("pubkey")?.textValue() }.orEmpty()
                }
            )
            // Exactly one of the three transactions is non-null, chosen by isTokenNative and by
            // whether receiveToken is blank.
            val transferTransaction = if (param.isTokenNative) {
                Solana.Transfer.newBuilder().run {
                    value = param.tokenAmount.toLong()
                    recipient = param.receiverAddress

                    build()
                }
            } else null
            val tokenTransferTransaction = if (!param.isTokenNative && receiveToken.isNotBlank()) {
                Solana.TokenTransfer.newBuilder().run {
                    tokenMintAddress = param.tokenAddress
                    senderTokenAddress = sendToken
                    recipientTokenAddress = receiveToken
                    amount = param.tokenAmount.toLong()
                    decimals = param.tokenDecimal

                    build()
                }
            } else null
            // Receiver has no token account yet: create it within the same transaction
            val createAndTransferTokenTransaction = if (!param.isTokenNative && receiveToken.isBlank()) {
                Solana.CreateAndTransferToken.newBuilder().run {
                    recipientMainAddress = param.receiverAddress
                    tokenMintAddress = param.tokenAddress
                    senderTokenAddress = sendToken
                    // Derives the receiver's default token address for this mint, which becomes
                    // the account that this transaction creates.
                    recipientTokenAddress = SolanaAddress(param.receiverAddress).defaultTokenAddress(param.tokenAddress)
                    amount = param.tokenAmount.toLong()
                    decimals = param.tokenDecimal

                    build()
                }
            } else null
            val encode: String = Solana.SigningInput.newBuilder().run {
                // signer is expected to be a Base58 private key, and decodeNoCheck does not
                // validate a checksum.
                privateKey = ByteString.copyFrom(Base58.decodeNoCheck(signer))
                this.recentBlockhash = recentBlockhash
                // Only the non-null one of the three transactions is set on the signing input.
                createAndTransferTokenTransaction?.let {
                    this.createAndTransferTokenTransaction = it
                }
                transferTransaction?.let {
                    this.transferTransaction = it
                }
                tokenTransferTransaction?.let {
                    this.tokenTransferTransaction = it
                }

                // The encoded signed transaction is passed unchanged as the only parameter of
                // sendTransaction.
                AnySigner.sign(build(), CoinType.SOLANA, Solana.SigningOutput.parser()).encoded
            }
            // The text of the RPC result node is taken as the transaction hash.
            val txHash: String = call("sendTransaction", listOf(encode), param.rpcUrls, isSync = true).textValue()
            // nonce, gasLimit, gasPrice and priorityFee are copied from param as they are; nothing
            // in this Solana flow reads them.
            val insertTransactionParam = TransferInsertTransactionParam(
                tokenLogo = param.tokenLogo,
                tokenAmount = param.tokenAmount,
                tokenAddress = param.tokenAddress,
                tokenSymbol = param.tokenSymbol,
                tokenDecimal = param.tokenDecimal,
                chainId = param.chainId,
                txHash = txHash,
                from = param.walletAddress,
                to = param.receiverAddress,
                nonce = param.nonce,
                gasLimit = param.gasLimit,
                gasPrice = param.gasPrice,
                priorityFee = param.priorityFee
            )
            // The record is stored only after sendTransaction has returned a hash, and the return
            // value of executeAsyncByPriority is ignored.
            executeAsyncByPriority(insertTransactionTaskList, insertTransactionParam)
            ResultState.Success(txHash)
        }
}
