/*
 * Extension helpers over SignTransactionState: boolean type checks, casts that return null for any
 * other state, and do-callbacks that run a lambda with the state's fields only when the state
 * matches. Callers can branch on a state without writing a when-expression.
 */
@file:JvmName("SignTransactionStateKt")

package com.dordaria.wallet.data.model

val SignTransactionState.isFailed: Boolean get () = this is SignTransactionState.Failed
val SignTransactionState.isSuccess: Boolean get () = this is SignTransactionState.Success
val SignTransactionState.isRequest: Boolean get () = this is SignTransactionState.Request

fun SignTransactionState.toFailed(): SignTransactionState.Failed?
    = if (this is SignTransactionState.Failed) this
    else null

fun SignTransactionState.toSuccess(): SignTransactionState.Success?
    = if (this is SignTransactionState.Success) this
    else null

fun SignTransactionState.toRequest(): SignTransactionState.Request?
    = if (this is SignTransactionState.Request) this
    else null

/**
 * Skips the action and yields null for any state other than Success.
 */
fun SignTransactionState.doSuccess(action: (String) -> Unit)
    = this.toSuccess()?.response?.let(action)

fun SignTransactionState.doFailed(action: (String, Throwable) -> Unit)
    = this.toFailed()?.let { action(it.message, it.cause) }

/**
 * Passes the Request fields in declaration order: type, path, macAddress, message.
 */
fun SignTransactionState.doRequest(action: (SignType, String, String, String) -> Unit)
    = this.toRequest()?.let { action(it.type, it.path, it.macAddress, it.message) }
