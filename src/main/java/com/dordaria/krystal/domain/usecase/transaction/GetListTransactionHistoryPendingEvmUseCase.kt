/*
 * Polls the pending transactions for the address string given as the parameter, using the
 * repository's fetchPendingTransaction flowable. Each time that flowable completes, repeatWhen
 * resubscribes after 15 seconds, so polling continues until disposal. Errors are routed through
 * retryWhen, whose handler is the zipWithFlatMap operator.
 */
package com.dordaria.krystal.domain.usecase.transaction

import com.taldevel.android.util.rx.operator.zipWithFlatMap
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.repository.TransactionRepository
import com.dordaria.krystal.domain.usecase.FlowableUseCase
import io.reactivex.Flowable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class GetListTransactionHistoryPendingEvmUseCase @Inject constructor(
    private val schedulerProvider: SchedulerProvider,
    private val transactionRepository: TransactionRepository
) : FlowableUseCase<String, List<Transaction>>(schedulerProvider) {

    override fun buildUseCaseFlowable(parameters: String): Flowable<List<Transaction>> {
        return transactionRepository.fetchPendingTransaction(parameters)
            .repeatWhen { completed -> completed.delay(15, TimeUnit.SECONDS) }
            .retryWhen { attempts -> attempts.compose(zipWithFlatMap()) }
    }
}
