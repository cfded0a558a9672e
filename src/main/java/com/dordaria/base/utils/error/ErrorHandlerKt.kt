@file:JvmName("ErrorHandlerKt")

package com.dordaria.base.utils.error

// True when the text contains any of the whitelisted exception class names.
fun String.isInWhiteListException(): Boolean {
    // Substring match: a name anywhere in the text counts.
    return ErrorHandler.WHITE_LIST_EXCEPTION.any { this.contains(it) }
}
