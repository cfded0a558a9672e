package com.dordaria.base.utils.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.math.BigDecimal

fun <X> LiveData<X>.get(): X = this.value!!

/**
 * Same as [LiveData.get], called as get(source) inside the combine callbacks.
 */
@JvmName("getSource")
fun <X> get(source: LiveData<X>): X = source.value!!

fun <X> LiveData<X>.getOrNull(): X? = this.value

fun <X> LiveData<X>.getOrDefault(default: X): X = this.value ?: default

fun LiveData<String>.getOrEmpty(): String = this.value ?: ""

@JvmName("getOrEmptyList")
fun <X> LiveData<List<X>>.getOrEmpty(): List<X> = this.value ?: emptyList()

@JvmName("getOrEmptyMap")
fun <X, Y> LiveData<Map<X, Y>>.getOrEmpty(): Map<X, Y> = this.value ?: emptyMap()

fun LiveData<BigDecimal>.getOrZero(): BigDecimal = this.value ?: BigDecimal.ZERO

/**
 * Holds default until source has a value, then follows source, so a combineSources that waits for
 * every source to hold a value does not wait for this one.
 */
fun <X> orDefault(source: LiveData<X>, default: X): LiveData<X> = MediatorLiveData<X>().apply {
    value = default
    addSource(source) { value = it ?: default }
}

fun <X, Y> orMapEmpty(source: LiveData<Map<X, Y>>): LiveData<Map<X, Y>> = orDefault(source, emptyMap())

fun <X> orListEmpty(source: LiveData<List<X>>): LiveData<List<X>> = orDefault(source, emptyList())

/**
 * Posting only works on mutable subclasses; a plain LiveData throws IllegalStateException.
 */
@Suppress("UNCHECKED_CAST")
fun <X> LiveData<X>.postValue(value: X?) {
    when (this) {
        is MutableLiveData<*> -> (this as MutableLiveData<X>).postValue(value)
        else -> throw IllegalStateException("not support ${this::class.java.name}")
    }
}

@JvmName("postValueTo")
fun <X> postValue(liveData: LiveData<X>, value: X) = liveData.postValue(value)

/**
 * Posts only while someone observes the LiveData.
 */
fun <X> LiveData<X>.postValueIfActive(value: X) {
    if (hasActiveObservers()) postValue(value)
}

/**
 * Posts nothing when isSame reports that the new value matches the current one; tells whether it
 * posted.
 */
fun <T> LiveData<T>.postDifferentValue(
    value: T,
    isSame: (T?, T) -> Boolean = { old, new -> old == new }
): Boolean {
    if (isSame(this.value, value)) return false
    postValue(value)
    return true
}

fun <T> LiveData<T>.postDifferentValueIfActive(
    value: T,
    isSame: (T?, T) -> Boolean = { old, new -> old == new }
): Boolean {
    return hasActiveObservers() && postDifferentValue(value, isSame)
}

fun <X> LiveData<X>.toEvent(): LiveData<Event<X>> {
    val result = MediatorLiveData<Event<X>>()
    result.addSource(this) {
        result.value = Event(it)
    }
    return result
}

/**
 * Drops the first value the source delivers and passes on the later ones.
 */
fun <X> LiveData<X>.breakFirst(): LiveData<X> {
    var isFirst = true
    val result = MediatorLiveData<X>()
    result.addSource(this) {
        if (!isFirst) {
            result.value = it
        }
        isFirst = false
    }
    return result
}

suspend fun isActive(): Boolean = currentCoroutineContext().isActive
