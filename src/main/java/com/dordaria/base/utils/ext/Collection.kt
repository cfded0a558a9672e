/*
 * Collection helpers copy to an ArrayList or run per-item callbacks, returning the same collection
 * so calls can chain.
 */
package com.dordaria.base.utils.ext

fun <T : Any?> Collection<T>.toArrayList(): ArrayList<T> = ArrayList(this)

fun <T, L : Collection<T>> L.validate(validate: (T) -> Unit): L {
    forEachIndexed { _, item -> validate(item) }
    return this
}

fun <T, L : Collection<T>> L.validateIndex(action: (L, Int, T) -> Unit): L {
    forEachIndexed { index, item -> action(this, index, item) }
    return this
}
