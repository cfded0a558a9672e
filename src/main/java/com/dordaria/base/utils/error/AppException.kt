/*
 * Runtime exception carrying a CodeError plus an optional message and cause.
 */
package com.dordaria.base.utils.error

class AppException(val code: CodeError, message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
