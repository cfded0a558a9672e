/*
 * Turns a payment-request id into a RequestPayment. It fetches a link from the API, reads the
 * action from the link's first path segment and, for a send action, builds the payment from the
 * link's query parameters. The result is then checked against the active chains, the selected
 * chain is switched to the payment's chain, and the token is kept or dropped depending on the
 * selected chain's type.
 */
package com.dordaria.krystal.domain.usecase

import android.net.Uri
import com.dordaria.base.data.usecase.BaseUseCase
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.chain.data.dao.ConfigChainDao
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.utils.ext.isEVMChainId
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.domain.model.RequestPayment
import com.dordaria.krystal.domain.model.RequestPaymentAction
import com.dordaria.krystal.util.ext.isEthereumAddress
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.wallet.data.repository.TokenRepository
import com.dordaria.wallet.data.usecases.UpdateChainSelectedV2UseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class GetDataFromRequestPaymentUseCase(
    private val krystalApi: KrystalApi,
    private val configChainDao: ConfigChainDao,
    private val tokenRepository: TokenRepository,
    private val updateChainSelectedUseCase: UpdateChainSelectedV2UseCase,
) : BaseUseCase<GetDataFromRequestPaymentUseCase.Param, RequestPayment?> {
    data class Param(val requestPaymentId: String) : BaseUseCase.Param()

    /**
     * Returns null when the action is not SEND or when getSendRequestPayment returns null. Throws
     * AppException(NOT_SUPPORT_CHAIN) when the payment's chain is not active.
     */
    override suspend fun execute(param: Param?): RequestPayment? {
        /**
         * A null param fails here with IllegalStateException, before any network call.
         */
        val requestPaymentId = checkNotNull(param).requestPaymentId
        val link = krystalApi.fetchLink(requestPaymentId)
        val uri = Uri.parse(link["link"])
        val pathSegments = uri.pathSegments
        val pathSegment = pathSegments.firstOrNull()
        val requestPaymentAction = pathSegment?.let { RequestPaymentAction.toRequestPaymentAction(it) }
        val requestPayment = when (requestPaymentAction) {
            RequestPaymentAction.SEND -> getSendRequestPayment(uri, requestPaymentAction)
            else -> null
        } ?: return null
        /**
         * If the flow completes without emitting, the list is empty, so every request is rejected
         * as unsupported.
         */
        val chainList = configChainDao.getListByTypesAndValueAsync(arrayOf(ChainConfigType.IS_ACTIVE), "true")
            .firstOrNull()?.map { it.chainId } ?: emptyList()
        if (requestPayment.chainId !in chainList) {
            throw AppException(CodeError.NOT_SUPPORT_CHAIN)
        }

        // Failures while switching the selected chain are ignored
        runCatching {
            updateChainSelectedUseCase.execute(UpdateChainSelectedV2UseCase.Param(false, chainId = requestPayment.chainId))
                .first()
        }
        /**
         * This is read after the switch attempt, so if the switch failed it can still be a
         * different chain from requestPayment.chainId.
         */
        val selectedChainId = configChainDao.getListByTypes(ChainConfigType.SELECTED).firstOrNull()?.chainId

        // Keep the token only when its address format matches the selected chain type
        requestPayment.token = requestPayment.token.takeIf {
            // For example, an Ethereum-format address on an EVM selected chain gives true == true
            // and the token is kept; on a non-EVM chain, true != false sets the token to null. A
            // null token stays null.
            it?.address?.isEthereumAddress() == selectedChainId?.isEVMChainId()
        }
        return requestPayment
    }

    private suspend fun getSendRequestPayment(uri: Uri, action: RequestPaymentAction): RequestPayment? {
        // A missing or non-numeric chainId means no payment can be built.
        val chainId = uri.getQueryParameter("chainId")?.toLongOrNull() ?: return null
        val amount = uri.getQueryParameter("amount")?.toBigDecimalOrZero()
        val tokenAddress = uri.getQueryParameter("tokenAddress")
        val recipientAddress = uri.getQueryParameter("recipientAddr")
        val token = tokenRepository.getTokenAddress(chainId, tokenAddress)
        return RequestPayment(chainId, action).apply {
            this.token = token
            // toPlainString avoids exponent notation, so an amount of 1E+3 becomes "1000".
            this.tokenAmount = amount?.toPlainString()
            this.recipientAddress = recipientAddress
        }
    }
}
