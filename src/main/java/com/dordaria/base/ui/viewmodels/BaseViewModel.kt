package com.dordaria.base.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dordaria.base.utils.ext.Enable
import com.dordaria.base.utils.ext.toEnable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseViewModel : ViewModel() {

    /**
     * Uncaught exceptions of the view model's coroutines end here instead of crashing the app.
     */
    val handler: CoroutineExceptionHandler = com.dordaria.base.utils.ext.handler

    private val jobs = ConcurrentHashMap<String, Job>()

    /**
     * Whether the screen is visible to the user; sources combined with uiVisibleEnable wait while
     * it is not.
     */
    val uiVisible: LiveData<Boolean> = MediatorLiveData<Boolean>()
    val uiVisibleEnable: LiveData<Enable> = uiVisible.toEnable()

    /**
     * Called on the main thread; set, not posted, so a hidden-then-shown pair in one turn ends
     * shown (a posted value is not yet the value the next call compares with).
     */
    open fun updateUiReady(isVisible: Boolean) {
        if (uiVisible.value != isVisible) (uiVisible as MediatorLiveData).value = isVisible
    }

    /**
     * Starts block in viewModelScope under key; a job still running under the same key is
     * cancelled first, so only the latest call for a key runs.
     */
    fun launch(
        key: String,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        jobs.remove(key)?.cancel()
        return viewModelScope.launch(context, block = block).also { job ->
            jobs[key] = job
            job.invokeOnCompletion { jobs.remove(key, job) }
        }
    }
}
