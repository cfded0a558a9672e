package com.dordaria.base.utils.ext

import com.dordaria.krystal.domain.usecase.ResultState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.selects.select

// Tasks with a higher priority() come first.
private fun <T : Task<*, *>> List<T>.byPriority(): List<T> = sortedByDescending { it.priority() }

private fun noTask() = ResultState.Failed("No task to execute")

/**
 * Runs every task at once and gives the first success, cancelling the others; when all fail, the
 * last failure.
 */
suspend fun <T : Task<Param, Result>, Param, Result> List<T>.executeAsyncByFast(param: Param): ResultState<Result> {
    if (isEmpty()) return noTask()
    return coroutineScope {
        val running = map { task -> async { task.execute(param) } }.toMutableList()
        var last: ResultState<Result> = noTask()
        while (running.isNotEmpty()) {
            val (done, result) = select<Pair<Deferred<ResultState<Result>>, ResultState<Result>>> {
                running.forEach { deferred -> deferred.onAwait { deferred to it } }
            }
            running.remove(done)
            if (result is ResultState.Success) {
                running.forEach { it.cancel() }
                return@coroutineScope result
            }
            last = result
        }
        last
    }
}

@JvmName("executeAsyncByFastOf")
suspend fun <T : Task<Param, Result>, Param, Result> executeAsyncByFast(tasks: List<T>, param: Param): ResultState<Result> =
    tasks.executeAsyncByFast(param)

/**
 * Runs every task at once and gives the success of the highest-priority task that succeeds,
 * cancelling the lower ones; when all fail, the last failure.
 */
suspend fun <T : Task<Param, Result>, Param, Result> List<T>.executeAsyncByPriority(param: Param): ResultState<Result> {
    if (isEmpty()) return noTask()
    return coroutineScope {
        val running = byPriority().map { task -> async { task.execute(param) } }
        var last: ResultState<Result> = noTask()
        running.forEachIndexed { index, deferred ->
            val result = deferred.await()
            if (result is ResultState.Success) {
                running.drop(index + 1).forEach { it.cancel() }
                return@coroutineScope result
            }
            last = result
        }
        last
    }
}

@JvmName("executeAsyncByPriorityOf")
suspend fun <T : Task<Param, Result>, Param, Result> executeAsyncByPriority(tasks: List<T>, param: Param): ResultState<Result> =
    tasks.executeAsyncByPriority(param)

/**
 * Runs the tasks one after another, highest priority first, until one succeeds; when all fail,
 * the last failure that is not a LowException (a task not serving the param), else the last one.
 */
suspend fun <T : Task<Param, Result>, Param, Result> List<T>.executeSyncByPriority(param: Param): ResultState<Result> {
    var last: ResultState<Result>? = null
    byPriority().forEach { task ->
        val result = task.execute(param)
        if (result is ResultState.Success) return result
        if (last == null || (result as? ResultState.Failed)?.cause !is LowException ||
            (last as? ResultState.Failed)?.cause is LowException) last = result
    }
    return last ?: noTask()
}

@JvmName("executeSyncByPriorityOf")
suspend fun <T : Task<Param, Result>, Param, Result> executeSyncByPriority(tasks: List<T>, param: Param): ResultState<Result> =
    tasks.executeSyncByPriority(param)

/**
 * Runs every task at once; emits the results, in the tasks' order, once all have finished.
 */
fun <T : Task<Param, Result>, Param, Result> List<T>.executeAsyncAll(param: Param): Flow<List<ResultState<Result>>> = flow {
    emit(coroutineScope { map { task -> async { task.execute(param) } }.awaitAll() })
}

@JvmName("executeAsyncAllOf")
fun <T : Task<Param, Result>, Param, Result> executeAsyncAll(tasks: List<T>, param: Param): Flow<List<ResultState<Result>>> =
    tasks.executeAsyncAll(param)

/**
 * Runs every task one after another, highest priority first, emitting each result as it comes.
 */
fun <T : Task<Param, Result>, Param, Result> List<T>.executeSyncAllByPriority(param: Param): Flow<ResultState<Result>> = flow {
    byPriority().forEach { task -> emit(task.execute(param)) }
}

@JvmName("executeSyncAllByPriorityOf")
fun <T : Task<Param, Result>, Param, Result> executeSyncAllByPriority(tasks: List<T>, param: Param): Flow<ResultState<Result>> =
    tasks.executeSyncAllByPriority(param)
