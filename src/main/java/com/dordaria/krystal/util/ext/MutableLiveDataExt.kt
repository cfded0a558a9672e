/*
 * LiveData helpers: appending items to a list-holding MutableLiveData and merging two LiveData
 * sources into one computed value.
 */
package com.dordaria.krystal.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<List<T>>.addAll(newList: List<T>) {
    // A new list is built and assigned so observers receive a fresh value rather than a mutated
    // copy of the old one.
    val list = mutableListOf<T>()
    value?.let(list::addAll)
    list.addAll(newList)
    value = list
}

fun <T, A, B> LiveData<A>.combineAndCompute(other: LiveData<B>, onChange: (A?, B?) -> T): MediatorLiveData<T>
{
    var source1emitted = false
    var source2emitted = false

    val result = MediatorLiveData<T>()

    // Reads the current value of both sources each time, so onChange gets null for a source that
    // has not emitted yet.
    val mergeF = { result.value = onChange(this.value, other.value) }

    // Either source emitting recomputes the result; MediatorLiveData only listens to its sources
    // while it has an active observer.
    result.addSource(this) {
        source1emitted = true
        mergeF.invoke()
    }
    result.addSource(other) {
        source2emitted = true
        mergeF.invoke()
    }

    return result
}
