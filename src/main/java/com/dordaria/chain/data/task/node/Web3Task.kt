/*
 * Wraps a Task so that any chain check or task failure becomes a Failed state, and adds a helper
 * that runs a list of such tasks together and returns a plain value or throws. Log entries carry
 * the param's sync flag, chain id and rpc urls.
 */
package com.dordaria.chain.data.task.node

import com.dordaria.base.utils.ext.Task
import com.dordaria.base.utils.ext.executeAsyncByFast
import com.dordaria.base.utils.ext.toJsonV2
import com.dordaria.krystal.domain.usecase.ResultState

interface Web3Task<Param, Result> : Task<Param, Result> where Param : com.dordaria.chain.data.task.node.Param {

    override fun logTag() = "WEB3_TASK"

    // Any exception, including an unsupported chain, is turned into a Failed state
    override suspend fun execute(param: Param): ResultState<Result> {
        try {
            // The chain check runs only for tasks that also implement Web3Call; others go straight
            // to the task body.
            if (this is Web3Call) {
                this.checkSupportChain(param.chainId)
            }
            return super.execute(param)
        } catch (e: Throwable) {
            return ResultState.Failed(e.message.orEmpty(), e)
        }
    }


    override fun logParam(param: Param): Map<String, String> {
        return hashMapOf(
            "isSync" to param.isSync.toString(),
            "chainId" to param.chainId.toString(),
            "rpcUrls" to param.rpcUrls.toJsonV2()
        )
    }
}

suspend inline fun <reified Param, reified Result, reified T : Web3Task<Param, Result>> List<T>.execute(
    param: Param,
): Result where Param : com.dordaria.chain.data.task.node.Param {
    return this.filterIsInstance<T>().executeAsyncByFast<T, Param, Result>(param).let { result ->
        when (result) {
            is ResultState.Failed -> {
                // Rethrowing the cause gives callers the original exception; any state other than
                // Success or Failed ends in error().
                throw result.cause
            }

            is ResultState.Success -> {
                result.data
            }

            else -> {
                error("not found")
            }
        }
    }
}
