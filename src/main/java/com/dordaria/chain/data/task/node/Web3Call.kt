package com.dordaria.chain.data.task.node

import android.net.Uri
import com.dordaria.base.utils.ext.ObjectMapperProvider
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.executeSyncByPriority
import com.dordaria.krystal.domain.usecase.ResultState
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.TextNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

var service: Web3Service? = null

/**
 * Koin must be started before first access; the client is fetched once, then reused.
 */
val okhttp: OkHttpClient by lazy { KoinJavaComponent.getKoin().get<OkHttpClient>() }

val retrofit: Retrofit by lazy {
    Retrofit.Builder()
        .client(okhttp)
        .baseUrl("https://node-gateway.example/")
        .addConverterFactory(JacksonConverterFactory.create())
        .build()
}

/**
 * A JSON-RPC call to the nodes of one chain. Each url gets its own NodeCallTask: a sync call tries
 * the urls one after another in the given (priority) order, any other call asks them all at once
 * and takes the first answer.
 */
interface Web3Call {

    /**
     * Throws when the chain is not one this kind of node call serves.
     */
    fun checkSupportChain(chainId: Long)

    suspend fun read(method: String, params: List<Any?>, rpcUrls: List<String>): JsonNode =
        call(method, params, rpcUrls)

    /**
     * Returns the "result" of the node's answer; a node error or the failure of every url throws.
     * With parsePercentForString, percent-escapes in string params are decoded before sending.
     */
    suspend fun call(
        method: String,
        params: List<Any?>,
        urls: List<String>,
        isSync: Boolean = false,
        parsePercentForString: Boolean = false,
    ): JsonNode {
        val sendParams = if (parsePercentForString) {
            params.map {
                when (it) {
                    is String -> Uri.decode(it)
                    is TextNode -> TextNode(Uri.decode(it.textValue()))
                    else -> it
                }
            }
        } else {
            params
        }
        // JSON-RPC params may hold nulls; Web3Request only hands them to the JSON writer.
        @Suppress("UNCHECKED_CAST")
        val body = ObjectMapperProvider.instance.objectMapper
            .valueToTree<JsonNode>(Web3Request(method = method, params = sendParams as List<Any>))
        val web3Service = service ?: retrofit.create(Web3Service::class.java).also { service = it }
        val tasks = urls.map { NodeCallTask(it, web3Service) }
        if (tasks.isEmpty()) throw IllegalStateException("not found rpc for $method")
        val result = withContext(Dispatchers.IO) {
            if (isSync) {
                executeSyncByPriority(tasks, NodeCallTask.Param(body))
            } else {
                executeAsyncByFast(tasks, NodeCallTask.Param(body))
            }
        }
        return when (result) {
            is ResultState.Success -> result.data.result
            is ResultState.Failed -> throw result.cause
            else -> error("not found")
        }
    }
}
