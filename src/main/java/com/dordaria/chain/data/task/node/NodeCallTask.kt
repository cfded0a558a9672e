/*
 * Sends one JSON-RPC request body to a fixed node URL through Web3Service and turns the outcome
 * into a ResultState or an HttpException. The call runs inside a cancellable coroutine, so
 * cancelling the coroutine cancels the HTTP call. A non-2xx HTTP reply and a JSON-RPC error inside
 * a 2xx reply both become HttpException, so callers handle one failure type; only an error-free
 * body is returned as Success.
 */
package com.dordaria.chain.data.task.node

import com.fasterxml.jackson.databind.JsonNode
import com.dordaria.base.utils.ext.Task
import com.dordaria.base.utils.ext.resumeActive
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.web3j.protocol.core.Response
import retrofit2.HttpException

internal class NodeCallTask(
    private val url: String,
    val ethCallService: Web3Service
) : Task<NodeCallTask.Param, Response<JsonNode>> {

    override suspend fun executeTask(param: Param): ResultState<Response<JsonNode>> {
        val call = ethCallService.call(url, param.body)
        val response = suspendCancellableCoroutine<retrofit2.Response<Response<JsonNode>>> { continuation ->
            continuation.invokeOnCancellation {
                call.cancel()
            }
            continuation.resumeActive(
                call.execute()
            )
        }

        if (!response.isSuccessful) {
            val errorBody = response.errorBody()
            val errorContentType = errorBody?.contentType()
            // The error body is read once and closed; a missing body becomes empty text.
            val errorBodyText = errorBody?.use { it.string() }.orEmpty()
            throw HttpException(retrofit2.Response.error<Any>(
                errorBodyText.toResponseBody(errorContentType), response.raw()
            ))
        }

        val body = response.body()!!

        if (body.error == null) {
            return ResultState.Success(body)
        }
        // Strips the revert prefix, so "execution reverted: low balance" becomes "low balance".
        val errorText = body.error.message.replace("execution reverted:", "").trim()

        // A synthetic 500 response that reuses the original request and protocol, so a JSON-RPC
        // error surfaces like an HTTP failure.
        val rawResponseWrapper = okhttp3.Response.Builder()
            .code(500)
            .message(errorText)
            .request(response.raw().request)
            .protocol(response.raw().protocol)
            .build()
        throw HttpException(retrofit2.Response.error<Any>(errorText.toResponseBody(
            "application/json; charset=utf-8".toMediaType()
        ), rawResponseWrapper))
    }

    override fun logTag(): String = "NODE_CALL_TASK"

    override fun logParam(param: Param): Map<String, String> {
        return hashMapOf(
            "url" to url,
            "body" to param.body.toJsonV2()
        )
    }

    data class Param(
        val body: JsonNode
    )
}
