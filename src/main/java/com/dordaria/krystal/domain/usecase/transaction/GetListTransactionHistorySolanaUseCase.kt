/*
 * Polls one wallet's Solana transaction history every 15 seconds and emits each result as a
 * ResultState. Each run fetches one page of 20 from the repository and saves it. If the fetch
 * fails with an IOException, the run falls back to the stored history. The list is then sorted
 * newest first and paired with isFromSchedule. The first run pages from Param.lastKey, and every
 * later run fetches from an empty key. dispose() clears that flag so the next subscription starts
 * again from lastKey.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.TransactionHistorySolana
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import com.dordaria.krystal.domain.usecase.ResultState
import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetListTransactionHistorySolanaUseCase @Inject constructor(
    private val chainManager: ChainManager,
    private val schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository,
) : FlowableUseCase<GetListTransactionHistorySolanaUseCase.Param, ResultState<Pair<Boolean, List<TransactionHistorySolana>>>>(schedulerProvider) {

    /**
     * Only chainId, walletAddress and lastKey are used when fetching; the filter fields are passed
     * to filter(), which ignores them.
     */
    open class Param(
        val chainId: Long,
        val walletAddress: String,
        val lastKey: String,
        var filterTo: Long = 0,
        var filterFrom: Long = 0,
        var filterTypeBreaks: List<String> = emptyList(),
        var filterTokenBreaks: List<String> = emptyList(),
    )

    /**
     * Shared across runs: it is false for the first run after construction or dispose() and true
     * for every run after that.
     */
    var isFromSchedule: Boolean = false

    override fun buildUseCaseFlowable(param: Param): Flowable<ResultState<Pair<Boolean, List<TransactionHistorySolana>>>> {
        return Flowable.fromCallable {
            var data: List<TransactionHistorySolana>? = null
            var error: Throwable? = null

            try {
                // Only this call and the fetch are inside the try, so a failure in either becomes
                // the error instead of ending the stream.
                val chainIdString = chainManager.getChainIdString(param.chainId)
                // blockingFirst takes the repository's first emission and blocks the callable's
                // thread until it arrives.
                data = transactionRepository.fetchTransactionHistorySolana(
                    chainIdString,
                    param.walletAddress,
                    if (isFromSchedule) "" else param.lastKey,
                    20
                ).blockingFirst()
            } catch (ex: Throwable) {
                error = ex
            }

            // Data is saved before the fallback below, so only fresh network data is written back.
            if (data != null) {
                transactionRepository.saveTransactionSolana(data)
            }

            // Fall back to the locally stored history when the network is unavailable
            if (error is IOException) {
                // A failed fetch leaves data null, so this replaces nothing fetched; errors other
                // than IOException leave data null and lead to Failed.
                data = transactionRepository.getAllTransactionSolanaBy(param.chainId, param.walletAddress)
                    .blockingFirst()
            }

            val state =
                if (data != null) {
                    ResultState.Success(
                        isFromSchedule to sort(
                            filter(
                                data,
                                param.filterTo,
                                param.filterFrom,
                                param.filterTypeBreaks,
                                param.filterTokenBreaks
                            )
                        )
                    )
                } else {
                    // If no error was caught, for example when the local read returned null, an
                    // empty RuntimeException is used instead.
                    ResultState.Failed("", error ?: RuntimeException(""))
                }

            isFromSchedule = true
            return@fromCallable state
        }
            .repeatWhen({ objectFlowable -> objectFlowable.delay(15L, TimeUnit.SECONDS) })
            .retryWhen {
                // Errors that escape the callable, such as a failing save or local read, go
                // through zipWithFlatMap, and retryWhen resubscribes each time that stream emits.
                it.compose(zipWithFlatMap())
            }
    }

    /**
     * Resets the schedule flag so the next run starts from the given last key
     */
    override fun dispose() {
        super.dispose()
        isFromSchedule = false
    }

    private fun sort(data: List<TransactionHistorySolana>): List<TransactionHistorySolana> {
        // With block times 100 and 300, the 300 entry comes first.
        return data.sortedByDescending { it.blockTime }
    }

    // Filters are not applied yet; the list is returned unchanged
    private fun filter(
        dataStub: List<TransactionHistorySolana>,
        dateTo: Long,
        dateFrom: Long,
        types: List<String>,
        tokenAddresses: List<String>,
    ): List<TransactionHistorySolana> {
        return dataStub
    }
}
