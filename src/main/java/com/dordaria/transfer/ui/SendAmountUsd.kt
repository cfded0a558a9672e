/*
 * Ignores the given LiveData list and always posts an empty string to the target.
 */
package com.dordaria.transfer.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class SendAmountUsd {
    suspend operator fun invoke(data: MediatorLiveData<String>, list: List<LiveData<*>> ) {
        data.postValue("")
    }

}
