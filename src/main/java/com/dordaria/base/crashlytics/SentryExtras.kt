package com.dordaria.base.crashlytics

import retrofit2.HttpException
import java.util.UUID

// One id for the whole process run, so the events of a run can be told apart.
private val session: String by lazy { UUID.randomUUID().toString() }

fun getSentrySession(): String = session

/**
 * The first HttpException in the cause chain of throwable, or null.
 */
fun getHttpException(throwable: Throwable?): HttpException? =
    generateSequence(throwable) { it.cause }.filterIsInstance<HttpException>().firstOrNull()

/**
 * The extras of a failed HTTP call: url, method and status code, added to those given.
 */
fun toExtras(exception: HttpException, extra: Map<String, String>): Map<String, String> {
    val request = exception.response()?.raw()?.request
    return extra + listOfNotNull(
        request?.url?.toString()?.let { "url" to it },
        request?.method?.let { "method" to it },
        "code" to exception.code().toString(),
    )
}
