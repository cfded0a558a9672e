/*
 * Resolves an ENS name to an address by building one lookup task for each RPC URL in the parameter
 * and passing them all, with the name, to executeAsyncByFast. Each task reports any error as a
 * Failed result.
 */
package com.dordaria.wallet.data.task.domain.resolve

import com.dordaria.base.utils.ext.Task
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.okhttp
import com.dordaria.krystal.domain.usecase.ResultState
import org.web3j.ens.EnsResolver
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import okhttp3.OkHttpClient

class ResolveEnsEvmCallTask : ResolveDomainTask, EvmCall {
    override suspend fun executeTask(param: ResolveDomainParam): ResultState<String> {
        // Every task shares the same OkHttp client, and an empty URL list gives an empty task
        // list.
        val tasks = param.rpcUrls.map { EnsTask(it, okhttp) }
        return tasks.executeAsyncByFast(EnsTask.Param(param.walletEns))
    }

    private class EnsTask(
        private val rpc: String,
        private val okhttp: OkHttpClient
    ) : Task<EnsTask.Param, String> {

        data class Param(
            val walletEns: String
        )

        override suspend fun executeTask(param: Param): ResultState<String> {
            return try {
                // A new Web3j client is built for each lookup over this task's RPC URL.
                val result = EnsResolver(Web3j.build(HttpService(rpc, okhttp, false))).resolve(param.walletEns)
                // A blank or zero address means the name did not resolve, which fails the task
                ResultState.Success(
                    result.takeIf {
                        // takeIf returns null when the check fails, so the !! throws and the catch
                        // below turns that into Failed.
                        it.isNotBlank() && it !in listOf("", "0x0000000000000000000000000000000000000000")
                    }!!
                )
            } catch (exception: Throwable) {
                ResultState.Failed("", exception)
            }
        }
    }
}
