/*
 * Helpers that turn BaseViewModel coroutines into LiveData, either directly or by merging several
 * LiveData sources into one CacheLiveData. Every merge variant takes the same path: a source
 * emits, the current values of all sources are gathered, and an Enable value with enable false
 * cancels the running job. Otherwise the previous job is cancelled and a new one is launched in
 * viewModelScope, by default with handler plus Dispatchers.IO. Before the callback runs, that job
 * records on the result which values are new and whether the whole list changed. The overloads
 * that take a lambda wait to read their sources until the result first becomes active.
 */
package com.dordaria.base.utils.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.dordaria.base.ui.viewmodels.BaseViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * LiveData协程
 */
fun <T> BaseViewModel.liveData(
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend MediatorLiveData<T>.() -> Unit
): LiveData<T> {
    val data = MediatorLiveData<T>()
    // The LiveData is returned before the coroutine finishes, so observers see no value until
    // onChanged sets or posts one on its receiver.
    viewModelScope.launch(context ?: handler + Dispatchers.IO, start) { onChanged(data) }
    return data
}

/**
 * 设置LiveData监听多个数据源，所有数据源都有值时才回调
 * @param sources 多个LiveData数据源
 */
fun <T> BaseViewModel.combineSources(
    vararg sources: LiveData<*>,
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend MediatorLiveData<T>.(sources: List<LiveData<*>>) -> Unit
): LiveData<T> {
    // Shared by every source callback, so only the latest launch keeps running and each new
    // emission cancels the one before it.
    var job: Job? = null
    val data = CacheLiveData<T>()
    // Baseline for the diff, replaced only inside the launched body, so a job cancelled before its
    // body runs leaves the earlier baseline in place.
    var valuesOld = listOf<Any>()
    val change = { valueNew: List<Any> ->
        job?.cancel()
        job = viewModelScope.launch(context ?: handler + Dispatchers.IO, start) {
            // Keeps the new values that are absent from the old list, and removeAll drops every
            // equal element: new [1, "b"] against old [1, "a"] gives ["b"], and new [1, 1] against
            // old [1] gives an empty list. Any failure also falls back to an empty list.
            data.listDiff = (kotlin.runCatching {
                valueNew.toArrayList().apply { removeAll(valuesOld.toSet()) }
            }.getOrNull() ?: emptyList())
            // Uses plain list equality, so re-emitting equal values leaves this false while the
            // callback still runs.
            data.isDifferentSourceListener = (valueNew != valuesOld)
            valuesOld = valueNew
            onChanged(data, sources.toList())
        }
    }
    sources.forEach { source ->
        data.addSource(source) {
            val passes = mutableListOf<Enable>()
            val values = sources.map {
                // Returns from the whole source callback, not just from map, so nothing runs until
                // every source holds a non-null value.
                val value = it.value ?: return@addSource
                // Only values that themselves implement Enable act as gates, and every value, gate
                // or not, still goes into the list.
                if (value is Enable) passes.add(value)
                value
            }
            // 任一Enable数据源不可用时取消当前任务
            if (passes.isNotEmpty() && passes.any { !it.enable }) {
                job?.cancel()
                return@addSource
            }
            change(values)
        }
    }
    return data
}

/**
 * 同combineSources，结果LiveData作为回调的第一个参数传入
 */
@Suppress("UNCHECKED_CAST")
@JvmName("combineSourcesWithData")
fun <T> BaseViewModel.combineSources(
    vararg sources: LiveData<*>,
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend (data: CacheLiveData<T>, sources: List<LiveData<*>>) -> Unit
): LiveData<T> = combineSources(*sources, context = context, start = start) { onChanged(this as CacheLiveData<T>, it) }

/**
 * 同combineSources，数据源以数组传入
 */
@JvmName("combineSourcesArray")
fun <T> BaseViewModel.combineSources(
    sources: Array<out LiveData<*>>,
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend MediatorLiveData<T>.(sources: List<LiveData<*>>) -> Unit
): LiveData<T> = combineSources(*sources, context = context, start = start, onChanged = onChanged)

/**
 * 设置LiveData监听多个数据源，忽略没有值的数据源
 * @param sources 多个LiveData数据源
 */
fun <T> BaseViewModel.listenerSources(
    vararg sources: LiveData<*>,
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend MediatorLiveData<T>.(sources: List<LiveData<*>>) -> Unit
): LiveData<T> {
    // Same job, baseline and diff handling as combineSources, and only the way values are gathered
    // differs.
    var job: Job? = null
    val data = CacheLiveData<T>()
    var valuesOld = listOf<Any>()
    val change = { valueNew: List<Any> ->
        job?.cancel()
        job = viewModelScope.launch(context ?: handler + Dispatchers.IO, start) {
            data.listDiff = (kotlin.runCatching {
                valueNew.toArrayList().apply { removeAll(valuesOld.toSet()) }
            }.getOrNull() ?: emptyList())
            data.isDifferentSourceListener = (valueNew != valuesOld)
            valuesOld = valueNew
            onChanged(data, sources.toList())
        }
    }
    sources.forEach { source ->
        data.addSource(source) {
            val passes = mutableListOf<Enable>()
            // Null values are dropped instead of blocking, so the list can be shorter than sources
            // and its positions no longer line up with them. If every value is null, the callback
            // still runs with an empty list.
            val values = sources.mapNotNull {
                val value = it.value
                if (value is Enable) passes.add(value)
                value
            }
            if (passes.isNotEmpty() && passes.any { !it.enable }) {
                job?.cancel()
                return@addSource
            }
            change(values)
        }
    }
    return data
}

fun <T> BaseViewModel.combineSources(
    source: () -> List<LiveData<*>>,
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend MediatorLiveData<T>.(sources: List<LiveData<*>>) -> Unit
): LiveData<T> {
    // Held outside the returned object and shared by all of its source callbacks.
    var job: Job? = null
    return object : CacheLiveData<T>() {
        /**
         * Stops the sources from being added again each time the LiveData goes inactive and then
         * active. Once added, they stay attached for the object's lifetime.
         */
        var addSource = false
        override fun onActive() {
            super.onActive()
            // 数据源只在首次激活时添加
            if (addSource) return
            addSource = true
            // The lambda is called once, on first activation, and its result is copied, so later
            // changes to that list are not picked up.
            val list = source().toList()
            var valuesOld = listOf<Any>()
            // Inside the anonymous object, this is the LiveData itself, so viewModelScope and
            // handler are reached through the labelled extension receiver.
            val self = this@combineSources
            val data = this
            val change = { valueNew: List<Any> ->
                job?.cancel()
                job = self.viewModelScope.launch(context ?: self.handler + Dispatchers.IO, start) {
                    data.listDiff = (kotlin.runCatching {
                        valueNew.toArrayList().apply { removeAll(valuesOld.toSet()) }
                    }.getOrNull() ?: emptyList())
                    data.isDifferentSourceListener = (valueNew != valuesOld)
                    valuesOld = valueNew
                    onChanged(data, list)
                }
            }
            list.forEach { sources ->
                addSource(sources) {
                    val passes = mutableListOf<Enable>()
                    // As in the vararg version, a null value in any listed source stops the
                    // callback.
                    val values = list.map {
                        val value = it.value ?: return@addSource
                        if (value is Enable) passes.add(value)
                        value
                    }
                    if (passes.isNotEmpty() && passes.any { !it.enable }) {
                        job?.cancel()
                        return@addSource
                    }
                    change(values)
                }
            }
        }
    }
}


fun <T> BaseViewModel.listenerSources(
    source: () -> List<LiveData<*>>,
    context: CoroutineContext? = null,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    onChanged: suspend MediatorLiveData<T>.(sources: List<LiveData<*>>) -> Unit
): LiveData<T> {
    // Same deferred, one-time setup as the lambda combineSources, and it differs only in how
    // values are gathered.
    var job: Job? = null
    return object : CacheLiveData<T>() {
        var addSource = false
        override fun onActive() {
            super.onActive()
            if (addSource) return
            addSource = true
            val list = source().toList()
            var valuesOld = listOf<Any>()
            val self = this@listenerSources
            val data = this
            val change = { valueNew: List<Any> ->
                job?.cancel()
                job = self.viewModelScope.launch(context ?: self.handler + Dispatchers.IO, start) {
                    data.listDiff = (kotlin.runCatching {
                        valueNew.toArrayList().apply { removeAll(valuesOld.toSet()) }
                    }.getOrNull() ?: emptyList())
                    data.isDifferentSourceListener = (valueNew != valuesOld)
                    valuesOld = valueNew
                    onChanged(data, list)
                }
            }
            list.forEach { sources ->
                addSource(sources) {
                    val passes = mutableListOf<Enable>()
                    // As in the vararg listenerSources, nulls are skipped instead of stopping the
                    // callback.
                    val values = list.mapNotNull {
                        val value = it.value
                        if (value is Enable) passes.add(value)
                        value
                    }
                    if (passes.isNotEmpty() && passes.any { !it.enable }) {
                        job?.cancel()
                        return@addSource
                    }
                    change(values)
                }
            }
        }
    }
}
