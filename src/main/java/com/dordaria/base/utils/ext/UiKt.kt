package com.dordaria.base.utils.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

/**
 * Sets the view's layout size; a null dimension keeps its current value.
 */
fun View.resize(width: Int? = null, height: Int? = null) {
    updateLayoutParams<ViewGroup.LayoutParams> {
        width?.let { this.width = it }
        height?.let { this.height = it }
    }
}

/**
 * Animates the holders' values together from now and returns the started animator; canceled runs
 * on cancel.
 */
fun List<PropertyValuesHolder>.animation(
    duration: Long = 300L,
    onStart: (Animator) -> Unit = {},
    onUpdate: (ValueAnimator) -> Unit = {},
    onEnd: (Animator) -> Unit = {},
    canceled: (Animator) -> Unit = {},
): Animator = ValueAnimator.ofPropertyValuesHolder(*toTypedArray()).apply {
    this.duration = duration
    addUpdateListener { onUpdate(it) }
    addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animation: Animator) = onStart(animation)
        override fun onAnimationEnd(animation: Animator) = onEnd(animation)
        override fun onAnimationCancel(animation: Animator) = canceled(animation)
    })
    start()
}

/**
 * Suspends until the view has run a posted action, that is after its pending layout.
 */
suspend fun View.postAwait() = suspendCancellableCoroutine<Unit> { continuation ->
    post { if (continuation.isActive) continuation.resume(Unit) }
}

/**
 * The current value, else the first one set within timeout ms, else null.
 */
suspend fun <T> LiveData<T>.getOrAwaitTimeout(timeout: Long = 5_000L): T? {
    value?.let { return it }
    return withContext(Dispatchers.Main) {
        withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine { continuation ->
                val observer = object : Observer<T> {
                    override fun onChanged(value: T) {
                        if (value == null) return
                        removeObserver(this)
                        if (continuation.isActive) continuation.resume(value)
                    }
                }
                observeForever(observer)
                continuation.invokeOnCancellation {
                    launchOnMain { removeObserver(observer) }
                }
            }
        }
    }
}

private fun launchOnMain(block: () -> Unit) {
    android.os.Handler(android.os.Looper.getMainLooper()).post(block)
}

/**
 * Runs block once the lifecycle is at least in state; it suspends while the state is lower.
 */
@Suppress("DEPRECATION")
fun LifecycleOwner.doWhen(
    state: Lifecycle.State,
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job = lifecycleScope.launch(context) { lifecycle.whenStateAtLeast(state, block) }

/**
 * Queues action on the main thread behind the earlier actions of the same key, after timeDelay
 * ms, so animations of one screen do not overlap. It runs in the view's lifecycle scope and for
 * at most 1 s after its delay, so an action whose view is gone, or that awaits an end that never
 * comes, frees the queue.
 */
fun Fragment.queueUi(
    key: String = "QUEUE_UI",
    handler: CoroutineContext = EmptyCoroutineContext,
    timeDelay: Long = 0L,
    action: suspend CoroutineScope.() -> Unit
) {
    JobQueueManager.submit(key, viewLifecycleOwner.lifecycleScope.coroutineContext + handler + Dispatchers.Main, timeDelay + 1000L) {
        delay(timeDelay)
        action()
    }
}

@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounceInternal(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)
