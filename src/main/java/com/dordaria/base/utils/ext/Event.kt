package com.dordaria.base.utils.ext

/**
 * Wraps a value that is delivered once: getContentIfNotHandled gives it to the first reader only,
 * peekContent always.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false

    @get:JvmName("contentIfNotHandled")
    val contentIfNotHandled: T?
        get() = getContentIfNotHandled()

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): T = content
}
