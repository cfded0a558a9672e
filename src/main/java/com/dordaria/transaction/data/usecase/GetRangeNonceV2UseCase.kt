/*
 * Computes a nonce range for one wallet on one chain in two ordered steps. First it loops,
 * reloading the chain's RPC URLs each pass, until the mined-nonce tasks return a value or the
 * coroutine stops. Then it asks the pending-transaction tasks for their nonces. The mined nonce is
 * the lower bound and the largest of the mined and pending values is the upper bound, so the mined
 * step must finish first.
 */
package com.dordaria.transaction.data.usecase

import android.util.Range
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.dao.UrlChainDao
import com.dordaria.chain.data.task.node.minednonce.MinedNonceParam
import com.dordaria.chain.data.task.node.minednonce.MinedNonceTask
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.data.task.GetPendingTransactionNonceTask
import java.math.BigInteger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class GetRangeNonceV2UseCase(
    private val urlChainDao: UrlChainDao,
    private val minedNonceTaskList: List<MinedNonceTask>,
    private val getPendingTransactionNonceTaskList: List<GetPendingTransactionNonceTask>,
) : BaseUseCase<GetRangeNonceV2UseCase.Param, Range<BigInteger>> {

    data class Param(val walletAddress: String, val chainId: Long) : BaseUseCase.Param()

    override suspend fun execute(param: Param?): Range<BigInteger> {

        val chainId = checkNotNull(param).chainId
        val walletAddress = param.walletAddress

        var res: BigInteger? = null
        // Retry until a mined nonce is obtained or the coroutine is no longer active
        while (coroutineContext.isActive) {
            // The URLs are read again on every pass, so a retry uses whatever RPC URLs are stored
            // at that moment.
            val rpcUrls = urlChainDao.getRpcUrlForChain(chainId)

            val minedNonceParam = MinedNonceParam(
                walletAddress = walletAddress,
                chainId = chainId,
                rpcUrls = rpcUrls,
            )

            val nonceState = executeAsyncByFast(
                tasks = minedNonceTaskList,
                param = minedNonceParam,
            )

            // A non-success state, or a success with null data, leaves res null, and the loop
            // tries again.
            val nonceFromServer = nonceState.toSuccess()?.data
            res = nonceFromServer
            if (nonceFromServer != null) {
                break
            }
        }

        val pendingNonceState = executeAsyncByFast(
            tasks = getPendingTransactionNonceTaskList,
            param = GetPendingTransactionNonceTask.Param(
                walletAddress = walletAddress,
                chainId = chainId,
            ),
        )

        /**
         * Each pending nonce passes through toInt before it becomes a BigInteger. A failed or
         * empty result yields an empty array, so the maximum falls back to the mined nonce.
         */
        val pendingNonces =
            pendingNonceState.toSuccess()?.data?.map { it.toInt().toBigInteger() }?.toTypedArray()
                ?: emptyArray()

        val min = res

        /**
         * Example: a mined nonce of 5 with pending nonces [5, 7] gives max 7 and Range(5, 7). With
         * no pending nonces the result is Range(5, 5).
         */
        val max = (listOf(
            min!!,
            *pendingNonces,
        )).max()

        /**
         * android.util.Range rejects an upper bound below its lower bound. That cannot happen
         * here, because min is one of the values max is taken over.
         */
        return Range(min, max)
    }
}
