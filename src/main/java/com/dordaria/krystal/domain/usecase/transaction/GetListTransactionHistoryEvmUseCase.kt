/*
 * Polls one wallet's EVM transaction history and emits it as a ResultState. Each pass fetches from
 * the repository, saves a successful result, and falls back to stored transactions after an
 * IOException. It then filters and sorts the list. The whole callable reruns 15 seconds after each
 * completion, so the mutable Param filters are read again on every pass. Failures inside the try
 * block become a Failed value instead of ending the stream, while errors thrown later, such as
 * from the fallback read, reach retryWhen.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TransactionHistoryEvm
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.util.ext.validate
import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetListTransactionHistoryEvmUseCase @Inject constructor(
    private val chainManager: ChainManager,
    private val schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
): FlowableUseCase<GetListTransactionHistoryEvmUseCase.Param, ResultState<List<TransactionHistoryEvm>>>(
    schedulerProvider
) {
    /**
     * Open with var filter fields, so callers can change the filters between polls; a value of 0
     * or an empty list disables that filter.
     */
    open class Param(
        val chainId: Long,
        val walletAddress: String,
        var filterTo: Long = 0L,
        var filterFrom: Long = 0L,
        var filterTypeBreaks: List<String> = emptyList(),
        var filterTokenBreaks: List<String> = emptyList(),
    )

    override fun buildUseCaseFlowable(parameters: Param): Flowable<ResultState<List<TransactionHistoryEvm>>> {
        return Flowable.fromCallable<ResultState<List<TransactionHistoryEvm>>> {
            var txs: List<TransactionHistoryEvm>? = null
            var exception: Throwable? = null

            try {
                // Converts the numeric chain id into the string form that the repository fetch
                // takes.
                val chainIdByNetwork = chainManager.getChainIdString(parameters.chainId)

                txs = transactionRepository.fetchTransactionHistoryEvm(
                    chainIdByNetwork, parameters.walletAddress, ""
                ).blockingFirst().validate {
                    // The block assigns the requested chain id and wallet address to it, so saved
                    // records can later be looked up by the same pair the fallback query uses.
                    it.chainId = parameters.chainId
                    it.address = parameters.walletAddress
                }

            } catch (t: Throwable) {
                exception = t
            }

            // txs is non-null only when the fetch finished without throwing, so only fresh network
            // results are saved.
            txs?.apply { transactionRepository.saveTransactionEvm(this) }

            // Network failure: fall back to the locally stored transactions
            if (exception is IOException) {
                txs = transactionRepository.getAllTransactionEvmBy(
                    chainId = parameters.chainId, wallet = parameters.walletAddress
                ).blockingFirst()
            }

            // Any caught error other than IOException ends here as Failed, carrying that
            // throwable, or a new RuntimeException if nothing was caught.
            if (txs != null) ResultState.Success(
                sort(
                    filter(
                        txs,
                        parameters.filterTo,
                        parameters.filterFrom,
                        parameters.filterTypeBreaks,
                        parameters.filterTokenBreaks
                    )
                )
            )
            else ResultState.Failed(message = "", cause = exception ?: RuntimeException(""))

        }.repeatWhen { completed -> completed.delay(15, TimeUnit.SECONDS) }
            .retryWhen { attempts -> attempts.compose(zipWithFlatMap()) }
    }

    /**
     * Keeps an item only if it passes the time, type and token checks; the lazy values plus &&
     * mean later checks run only when earlier ones pass.
     */
    private fun filter(
        list: List<TransactionHistoryEvm>,
        to: Long,
        from: Long,
        typeBreaks: List<String>,
        tokenBreaks: List<String>
    ): List<TransactionHistoryEvm> {
        return list.filter { item ->
            val checkTime by lazy { (from == 0L || item.timestamp >= from) && (to == 0L || item.timestamp <= to) }
            // The type is compared with spaces stripped and lowercased, so "Swap Token" matches
            // the entry "swaptoken"; the break entries themselves are not normalized.
            val checkType by lazy { !typeBreaks.contains(item.type.value.replace(" ", "").lowercase()) }
            val checkToken by lazy {
                val names = item.listTokenName
                // With names ["ETH","USDT"] and breaks ["eth"], USDT is not excluded, so the item
                // is kept; an item with no names is dropped whenever breaks is non-empty.
                if (names.isEmpty() && tokenBreaks.isEmpty()) true
                else names.any {
                    !tokenBreaks.contains(
                        it.lowercase()
                    )
                }
            }
            checkTime && checkType && checkToken
        }
    }

    /**
     * Newest first.
     */
    private fun sort(list: List<TransactionHistoryEvm>): List<TransactionHistoryEvm> =
        list.sortedByDescending { it.timestamp }
}
