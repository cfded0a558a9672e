package com.dordaria.base.utils.ext

/**
 * 低等级异常
 */
class LowException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
