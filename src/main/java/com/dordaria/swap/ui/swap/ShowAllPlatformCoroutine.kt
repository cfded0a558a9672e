/*
 * Posts false into the given live data, callable from any thread.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

class ShowAllPlatformCoroutine {
    suspend operator fun invoke(data: MediatorLiveData<Boolean?>) {
        data.postValue(false)
    }
}
