/*
 * Collects fragment results as request-key and bundle pairs, which can be observed either as plain
 * LiveData or as event-wrapped LiveData built from it.
 */
package com.dordaria.base.ui.navigation

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.toEvent

internal open class NavigationViewModel : ViewModel() {
    /**
     * Created as MediatorLiveData but exposed as read-only LiveData, so outside code can only
     * observe it.
     */
    val result: LiveData<Pair<String, Bundle>> = MediatorLiveData<Pair<String, Bundle>>()
    val resultEvent: LiveData<Event<Pair<String, Bundle>>> = result.toEvent()

    fun setFragmentResult(requestKey: String, result: Bundle) {
        // Goes through the imported postValue extension because result is typed as LiveData, whose
        // own postValue is not public.
        this.result.postValue(requestKey to result)
    }
}
