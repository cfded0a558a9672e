/*
 * Works out a transaction's state by running three RPC lookups at once: the sender's mined nonce,
 * the transaction's block hash, and its receipt status. A receipt status of 1 or 0 decides success
 * or failure outright. Without a block hash, the transaction is dropped once the chain nonce has
 * passed it for over a minute, or after three minutes regardless. Everything else is reported as
 * pending.
 */
package com.dordaria.transaction.data.task.node.info.status

import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.transaction.data.task.node.TransactionEvmCall
import com.dordaria.transaction.entities.TransactionStatus
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import org.web3j.utils.Numeric
import java.math.BigInteger
import kotlin.coroutines.coroutineContext

class TransactionStatusEvmCallTask : TransactionStatusTask, TransactionEvmCall {
    override suspend fun executeTask(param: TransactionStatusParam): ResultState<TransactionStatus> {
        // Reusing the caller's context gives the async children a scope, so awaitAll rethrows the
        // first lookup failure and cancels the rest.
        return withContext(coroutineContext) {
            val tasks = mutableListOf<Deferred<String>>()
            tasks.add(
                async {
                    getMinedNonce(param.from, param.rpcUrls).toString()
                }
            )

            tasks.add(
                async {
                    val rel = read(
                        "eth_getTransactionByHash",
                        listOf(param.txHash),
                        param.rpcUrls,
                    )
                    // An empty string marks a transaction not yet in a block, which the drop
                    // checks below rely on.
                    rel["blockHash"]?.textValue()
                        ?: ""
                }
            )

            tasks.add(
                async {
                    val rel = read(
                        "eth_getTransactionReceipt",
                        listOf(param.txHash),
                        param.rpcUrls,
                    )

                    rel["status"]?.textValue() ?: ""
                }
            )

            // Results are read by index, so the order of the adds above fixes which value is
            // which.
            val rs = tasks.awaitAll()

            val chainNonce = rs[0]
            val blockHash = rs[1]
            val status = rs[2]

            // An empty or malformed status fails to decode and becomes -1, matching neither branch
            // below.
            val finalStatus = runCatching {
                Numeric.decodeQuantity(status)
            }.getOrDefault(BigInteger("-1"))

            if (finalStatus == BigInteger.ONE) {
                return@withContext ResultState.Success(TransactionStatus.SUCCESS)
            }
            if (finalStatus == BigInteger.ZERO) {
                return@withContext ResultState.Success(TransactionStatus.FAILED)
            }

            if (blockHash.isBlank()) {
                // Example: mined nonce 5 gives 4, so a transaction with nonce 4 qualifies for
                // dropping after 60 seconds; param.time is in seconds, hence the multiplication by
                // 1000.
                val chainNonceValue = BigInteger(chainNonce).subtract(BigInteger.ONE)
                // 链上nonce已越过当前交易的nonce且超过1分钟仍未查到交易则丢弃交易 nonce from 0
                if (
                    chainNonceValue >= BigInteger(param.txNonce) &&
                    ((System.currentTimeMillis() - param.time * 1000) > 60 * 1000)
                ) {
                    return@withContext ResultState.Success(TransactionStatus.DROP)
                }
            }

            // 3分钟没查询到交易结果则丢弃交易
            if (blockHash.isBlank() && (System.currentTimeMillis() - param.time * 1000) > 3 * 60 * 1000) {
                return@withContext ResultState.Success(TransactionStatus.DROP)
            }

            // A transaction that has a block hash but no readable status also ends up here.
            ResultState.Success(TransactionStatus.PENDING)
        }
    }
}
