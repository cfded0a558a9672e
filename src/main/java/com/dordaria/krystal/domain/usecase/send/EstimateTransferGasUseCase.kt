/*
 * Estimates gas for a transfer by passing the wallet, the send details and an NFT flag to
 * TransferRepository.estimateGas, returning web3j's EthEstimateGas in a Single through the
 * SequentialUseCase base.
 */
package com.dordaria.krystal.domain.usecase.send

import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.repository.TransferRepository
import com.dordaria.krystal.domain.usecase.SequentialUseCase
import io.reactivex.Single
import org.web3j.protocol.core.methods.response.EthEstimateGas

class EstimateTransferGasUseCase(
    schedulerProvider: SchedulerProvider,
    private val transferRepository: TransferRepository
) :
    SequentialUseCase<EstimateTransferGasUseCase.Param, EthEstimateGas>(schedulerProvider) {
    override fun buildUseCaseSingle(param: Param): Single<EthEstimateGas> {
        return transferRepository.estimateGas(param)
    }

    /**
     * isNft defaults to false, so callers sending ordinary tokens can omit it; the repository
     * receives the whole Param.
     */
    class Param(
        val wallet: Wallet,
        val send: Send,
        val isNft: Boolean = false
    )
}
