package com.dordaria.krystal.domain.usecase.chain.gas

import com.dordaria.base.utils.ext.offerActive
import com.dordaria.chain.data.usecase.gas.GetGasAsyncUseCase
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.data.repository.TransactionDataRepository
import com.dordaria.krystal.util.ext.toGas
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetGasAsyncUseCaseImpl(private val transactionDataRepository: TransactionDataRepository) : GetGasAsyncUseCase {
    override suspend fun execute(param: GetGasAsyncUseCase.Param?): Flow<List<Gas>> = channelFlow {

        val disposable = transactionDataRepository.getGasPrice()
            .subscribe({ offerActive(it.toGas()) }, { close(it) })

        // Suspends until the collector cancels or the stream fails (the flow then fails with its
        // error), then disposes the Rx subscription so gas price updates stop reaching a closed
        // channel.
        awaitClose {
            disposable.dispose()
        }
    }

}
