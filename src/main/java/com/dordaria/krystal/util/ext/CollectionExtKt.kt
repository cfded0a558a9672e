/*
 * Copies collections into ArrayLists and runs per-item checks. Each helper returns the receiver or
 * a fresh list, so calls can be chained.
 */
@file:JvmName("CollectionExtKt")

package com.dordaria.krystal.util.ext

fun <T> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

/**
 * Copies first, so the receiver list is left unchanged. The elements are appended after the
 * existing items.
 */
fun <T> List<T>.addList(vararg elements: T): ArrayList<T> {
    return this.toArrayList().apply {
        addAll(elements)
    }
}

/**
 * Calls action with each item and its position in iteration order. It returns the same collection
 * so a chain can continue.
 */
inline fun <T, L : Collection<T>> L.validateIndex(action: (index: Int, T) -> Unit): L {
    forEachIndexed { index, item -> action(index, item) }
    return this
}

inline fun <T, L : Collection<T>> L.validate(validate: (T) -> Unit): L {
    forEachIndexed { _, item -> validate(item) }
    return this
}
