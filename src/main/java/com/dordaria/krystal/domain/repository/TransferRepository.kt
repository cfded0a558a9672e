/*
 * Declares transfer operations: name resolution, gas and fee estimation, encoding, sending and
 * saving send drafts. Rx and suspend forms sit side by side.
 */
package com.dordaria.krystal.domain.repository

import com.dordaria.krystal.domain.model.ResponseStatus
import com.dordaria.krystal.domain.model.Send
import com.dordaria.krystal.domain.usecase.send.ENSResolveUseCase
import com.dordaria.krystal.domain.usecase.send.ENSRevertResolveUseCase
import com.dordaria.krystal.domain.usecase.send.EstimateTransferGasUseCase
import com.dordaria.krystal.domain.usecase.send.GetSendTokenUseCase
import com.dordaria.krystal.domain.usecase.send.SaveSendTokenUseCase
import com.dordaria.krystal.domain.usecase.send.SaveSendUseCase
import com.dordaria.krystal.domain.usecase.send.TransferTokenUseCase
import com.dordaria.transfer.data.model.TransferInfo
import com.dordaria.transfer.data.model.TransferSolInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import java.io.IOException
import java.math.BigDecimal

import org.web3j.protocol.core.methods.response.EthEstimateGas

interface TransferRepository {
	fun ensResolve(useCase: ENSResolveUseCase.Param): Single<String>
	/**
	 * A suspend counterpart of ensResolve that takes the name directly instead of a Param.
	 */
	suspend fun ensResolveAddress(name: String): String
	fun ensRevertResolve(useCase: ENSRevertResolveUseCase.Param): Single<String>
    /**
     * Overloaded with the suspend transferToken taking TransferInfo. This one emits a
     * ResponseStatus, while the suspend one returns a String.
     */
    fun transferToken(useCase: TransferTokenUseCase.Param): Single<ResponseStatus>
	fun estimateGas(useCase: EstimateTransferGasUseCase.Param): Single<EthEstimateGas>
	fun getSendData(useCase: GetSendTokenUseCase.Param): Flowable<Send>
	fun saveSend(useCase: SaveSendUseCase.Param): Completable
	fun saveSendToken(useCase: SaveSendTokenUseCase.Param): Completable
	fun getTransferL1Fee(walletAddress: String, send: Send, isNft: Boolean): Single<BigDecimal>
	/**
	 * tokenAddress may be null, and isNativeToken is passed alongside it.
	 */
	suspend fun estimateTransferGasLimit(walletAddress: String, tokenAddress: String?, receiverAddress: String, amount: String, isNativeToken: Boolean): EthEstimateGas
	suspend fun getTransferEncodeData(walletAddress: String, receiverAddress: String, amount: String, isNativeToken: Boolean): String
    @Throws(IOException::class)
    suspend fun transferToken(transferInfo: TransferInfo): String

    /**
     * Returns a nullable TransferSolInfo, so callers must handle null.
     */
    suspend fun getMinBalanceForRentExemption(senderAddress: String, receiverAddress: String, tokenAddress: String?, dataLength: Int): TransferSolInfo?
}
