/*
 * Result of an operation: started, succeeded with data, or failed with a message and cause.
 */
package com.dordaria.krystal.domain.usecase

sealed class ResultState<out T> {
    object Start : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Failed(val message: String = "", val cause: Throwable = RuntimeException("")) : ResultState<Nothing>()
}
