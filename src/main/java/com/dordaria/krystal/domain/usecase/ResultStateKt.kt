@file:JvmName("ResultStateKt")

package com.dordaria.krystal.domain.usecase

/**
 * Each returns null for every other state, so callers can chain with ?.let.
 */
fun <T> ResultState<T>.toSuccess(): ResultState.Success<T>?
    = if (this is ResultState.Success) this
    else null

fun ResultState<*>.toFailed(): ResultState.Failed?
    = if (this is ResultState.Failed) this
    else null

fun ResultState<*>.toStart(): ResultState.Start?
    = if (this is ResultState.Start) this
    else null
