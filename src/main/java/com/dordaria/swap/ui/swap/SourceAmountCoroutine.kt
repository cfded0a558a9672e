/*
 * Clears the given live data by posting an empty string to it.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

class SourceAmountCoroutine {

    suspend operator fun invoke(data: MediatorLiveData<String?>) {
        data.postValue("")
    }
}
