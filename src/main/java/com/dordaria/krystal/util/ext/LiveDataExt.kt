/*
 * Extension helpers that build derived LiveData on top of MediatorLiveData and read or post
 * LiveData values. The combining helpers register every source with a fresh MediatorLiveData. They
 * call a callback either on each emission or only once all sources hold values that pass the
 * enable check. The background variants run that callback as an RxJava Single on the given
 * executor or the application's disk executor, observe on the main thread and keep the
 * subscription in the ViewModel's composite. Sources are only listened to while the returned
 * LiveData has an active observer.
 */
package com.dordaria.krystal.util.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import com.dordaria.krystal.KrystalApplication
import com.dordaria.base.utils.ext.Event
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor

@Deprecated("not use")
fun <T> ViewModel.liveDataBackground(
    executor: Executor? = null,
    action: MediatorLiveData<T>.() -> Unit
): LiveData<T> {
    val mediatorLiveData = MediatorLiveData<T>()
    val result = MediatorLiveData<T>()
    return result.apply {
        // The action runs off the main thread with the result as receiver, so it has to use
        // postValue rather than setValue on it; the Single's Unit result is discarded.
        Single.fromCallable { action(this) }
            .subscribeOn(
                Schedulers.from(executor
                    ?: (KrystalApplication.instance as KrystalApplication).appExecutors.diskIO())
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            ?.apply { compositeDisposable.compositeDisposable.add(this) }
    }
}

@Deprecated("not use")
fun <T> ViewModel.liveData(
    action: MediatorLiveData<T>.() -> Unit
): LiveData<T> {
    val result = MediatorLiveData<T>()
    // The action runs synchronously on the calling thread before the LiveData is returned.
    result.apply(action)
    return result
}

@Deprecated("not use")
fun <T> ViewModel.combineSourcesBackground(
    vararg sources: LiveData<*>,
    executor: Executor? = null,
    onChanged: MediatorLiveData<T>.(List<LiveData<*>>) -> Unit
): LiveData<T> {
    // Holds the latest background subscription so that a new emission can take the previous one
    // out of the composite before starting another.
    var now: Disposable? = null

    val result = MediatorLiveData<T>()
    val change: () -> Unit = {
        now?.also { compositeDisposable.compositeDisposable.remove(it) }
        now = Single.fromCallable { onChanged(result, sources.toList()) }
            .subscribeOn(
                Schedulers.from(
                    executor ?: (KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            ?.also { compositeDisposable.compositeDisposable.add(it) }
    }
    for (source in sources) {
        result.addSource(source) {
            // The callback fires only when every source holds a non-null value and each value that
            // is an Enable has enable set; values of other types are not checked. For example,
            // with sources holding 3 and Enable(false), nothing runs until the second becomes
            // Enable(true).
            val isAllNotNull = sources.all { it.value != null }
            val isAllEnable = sources.mapNotNull { it.value }
                                .filterIsInstance<Enable>()
                                .all { it.enable }
            if (isAllNotNull && isAllEnable) {
                change()
            }
        }
    }

    return result
}

@Deprecated("not use")
fun <T> ViewModel.combineSources(
    vararg sources: LiveData<*>,
    onChanged: MediatorLiveData<T>.(List<LiveData<*>>) -> Unit
): LiveData<T> {
    val result = MediatorLiveData<T>()
    val change: () -> Unit = {
        onChanged(result, sources.toList())
    }
    for (source in sources) {
        // Same gate as the background variant, but onChanged runs synchronously inside the source
        // callback on the main thread.
        result.addSource(source) {
            val isAllNotNull = sources.all { it.value != null }
            val isAllEnable = sources.mapNotNull { it.value }
                                .filterIsInstance<Enable>()
                                .all { it.enable }
            if (isAllNotNull && isAllEnable) {
                change()
            }
        }
    }

    return result
}

@Deprecated("not use")
fun <T> ViewModel.listenerSourcesBackground(
    vararg sources: LiveData<*>,
    executor: Executor? = null,
    onChanged: MediatorLiveData<T>.(List<LiveData<*>>) -> Unit
): LiveData<T> {
    var now: Disposable? = null

    val result = MediatorLiveData<T>()
    val change: () -> Unit = {
        now?.also { compositeDisposable.compositeDisposable.remove(it) }
        now = Single.fromCallable { onChanged(result, sources.toList()) }
            .subscribeOn(
                Schedulers.from(
                    executor ?: (KrystalApplication.instance as KrystalApplication).appExecutors.diskIO()
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe()
            ?.also { compositeDisposable.compositeDisposable.add(it) }
    }
    for (source in sources) {
        result.addSource(source) {
            // Unlike combineSourcesBackground there is no gate, so every emission of any source,
            // null included, starts the background callback again.
            change()
        }
    }

    return result
}

@Deprecated("not use")
fun <T> ViewModel.listenerSources(
    vararg sources: LiveData<*>,
    onChanged: MediatorLiveData<T>.() -> Unit
): LiveData<T> {
    val result = MediatorLiveData<T>()
    val change: () -> Unit = {
        onChanged(result)
    }
    for (source in sources) {
        result.addSource(source) {
            // Runs on every emission, null included, and the callback is not handed the sources.
            change()
        }
    }

    return result
}

@Deprecated("not use")
fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this) {
        // Each source value, null included, is transformed and set synchronously.
        result.value = transform(it)
    }
    return result
}

@Deprecated("not use")
fun <X> LiveData<X>.distinctUntilChanged(compare: (X?, X?) -> Boolean = { v1, v2 -> v1 != v2 }): LiveData<X> {
    val result = MediatorLiveData<X>()
    result.addSource(this) {
        // compare returns true when the value should be emitted; the default emits only values
        // unequal to the current result, so a first non-null value passes because result starts
        // null.
        if (compare(it, result.value)) {
            result.value = it
        }
    }
    return result
}

@Deprecated("not use")
fun <X> LiveData<X>.breakFirst(): LiveData<X> {
    var isFirst = true
    val result = MediatorLiveData<X>()
    result.addSource(this) {
        // Skip the first emitted value
        if (!isFirst) {
            // postValue hands the value to the main thread later rather than setting it
            // immediately.
            result.postValue(it)
        }
        isFirst = false
    }
    return result
}

/**
 * Throws NullPointerException when the LiveData holds no value.
 */
@Deprecated("not use")
fun <X> LiveData<X>.get(): X = this.value!!

@Deprecated("not use")
fun <X> LiveData<X>.getOrDefault(default: X): X {
    return this.value ?: default
}

@Deprecated("not use")
fun LiveData<String>.getOrEmpty(): String {
    return this.value ?: ""
}

@Deprecated("not use")
fun <X> LiveData<List<X>>.getOrEmpty(): List<X> {
    return this.value ?: emptyList()
}

@Deprecated("not use")
fun <X, Y> LiveData<Map<X, Y>>.getOrEmpty(): Map<X, Y> {
    return this.value ?: emptyMap()
}

@Deprecated("not use")
fun <T> LiveData<T>.postDifferentValue(
    value: T,
    checkSame: (T?, T) -> Boolean = { o1, o2 -> o1 == o2 }
) {
    // checkSame returning true skips the post, so by default an equal value is not posted; the
    // comparison reads the current value, which does not yet reflect values still pending from
    // earlier postValue calls.
    if(checkSame(this.value, value)) return
    this.postValue(value)
}

@Deprecated("not use")
fun <X> LiveData<X>.postValue(value: X) {
    // Dispatches on runtime type because LiveData.postValue is protected; any LiveData that is not
    // a MutableLiveData or MediatorLiveData throws IllegalStateException.
    when (this) {
        is MediatorLiveData<*> -> (this as MediatorLiveData<X>).postValue(value)
        is MutableLiveData<*> -> (this as MutableLiveData<X>).postValue(value)
        else -> throw IllegalStateException("not support ${this::class.java.name}")
    }

}

@Deprecated("not use")
fun <X> LiveData<X>.toEvent(): LiveData<Event<X>> {
    val result = MediatorLiveData<Event<X>>()
    result.addSource(this) {
        // Wraps each value, null included, in a new Event.
        result.value = Event(it)
    }
    return result
}

@Deprecated("not use")
fun LiveData<Boolean>.toEnable(): LiveData<Enable> {
    val result = MediatorLiveData<Enable>()
    result.addSource(this) {
        // Wraps each Boolean in a new Enable, which the combine helpers check through its enable
        // flag.
        result.value = Enable(it)
    }
    return result
}
