/*
 * Builds a multi-send transaction object for a chain by converting the domain model to a request
 * and calling the remote API. If the call fails with an HTTP error whose body parses as an error
 * response, an AppException carrying that error text replaces the original exception; otherwise
 * the original throwable is rethrown.
 */
package com.dordaria.multisend.data.repositories

import com.fasterxml.jackson.core.type.TypeReference
import com.dordaria.base.data.api.AppResponseError
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.base.utils.ext.ObjectMapperProvider
import com.dordaria.multisend.data.api.MultiSendApi
import com.dordaria.multisend.data.api.toRequest
import com.dordaria.multisend.domain.model.MultiSend
import com.dordaria.multisend.domain.repositories.MultiSendRepository
import com.dordaria.wallet.data.model.TxObject
import retrofit2.HttpException

class MultiSendRepositoryImpl(private val multiSendApi: MultiSendApi) : MultiSendRepository {
    override suspend fun buildTx(
        chainIdStr: String,
        multiSend: MultiSend
    ): TxObject {
        val request = multiSend.toRequest()
        try {
            return multiSendApi.buildTx(chainIdStr, request).txObject
        } catch (e: Throwable) {
            // Surface the server's error message when the HTTP error body carries one
            if (e is HttpException) {
                e.response()?.errorBody()?.let {
                    // The body text is read once into a string, because an OkHttp response body
                    // stream can be consumed only once.
                    val responseError = it.string()
                    ObjectMapperProvider.instance
                        .objectMapper
                        .readValue(responseError, object : TypeReference<AppResponseError<String>>() {})?.let {
                            throw AppException(
                                code = CodeError.NONE,
                                message = it.error
                            )
                        }
                }
            }
            // Reached for non-HTTP failures, a missing error body, or a body that parses to null,
            // so the caller sees the original exception.
            throw e
        }
    }

}
