/*
 * Reverse-resolves a wallet address to an ENS name by building one EnsTask per RPC url and handing
 * the list, with the address, to executeAsyncByFast. Each EnsTask builds its own Web3j client on
 * the okhttp client and turns any thrown error into ResultState.Failed, so a failing node yields a
 * failed result instead of an exception.
 */
package com.dordaria.wallet.data.task.domain.revert

import com.dordaria.base.utils.ext.Task
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.krystal.domain.usecase.ResultState
import okhttp3.OkHttpClient
import org.web3j.ens.EnsResolver
import org.web3j.protocol.Web3j
import org.web3j.protocol.http.HttpService
import com.dordaria.chain.data.task.node.EvmCall
import com.dordaria.chain.data.task.node.okhttp

class RevertEnsEvmCallTask : RevertDomainTask, EvmCall {

    // One ENS reverse lookup per RPC url, run together through executeAsyncByFast
    override suspend fun executeTask(param: RevertDomainParam): ResultState<String> {
        return param.rpcUrls
            .map {
                EnsTask(
                    rpc = it,
                    okhttp = okhttp,
                )
            }
            .executeAsyncByFast(EnsTask.Param(walletAddress = param.walletAddress))
    }

    private class EnsTask(
        private val rpc: String,
        private val okhttp: OkHttpClient,
    ) : Task<EnsTask.Param, String> {

        data class Param(val walletAddress: String)

        override suspend fun execute(param: Param): ResultState<String> {
            return try {
                // A new Web3j client and resolver are built on every call, pointed at this task's
                // rpc; the final false is HttpService's includeRawResponses flag.
                val domain = EnsResolver(
                    Web3j.build(HttpService(rpc, okhttp, false))
                ).reverseResolve(param.walletAddress)
                ResultState.Success(domain)
            } catch (e: Throwable) {
                // A null exception message becomes an empty string, and the Throwable itself is
                // kept for the caller.
                ResultState.Failed(e.message ?: "", e)
            }
        }

        override suspend fun executeTask(param: Param): ResultState<String> {
            TODO("Not yet implemented")
        }
    }

}
