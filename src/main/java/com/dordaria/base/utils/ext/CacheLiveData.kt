/*
 * A MediatorLiveData that also holds a diff list and a flag.
 */
package com.dordaria.base.utils.ext

import androidx.lifecycle.MediatorLiveData

open class CacheLiveData<T> : MediatorLiveData<T>() {
    var listDiff: List<Any> = listOf()
    var isDifferentSourceListener = false
}
