/*
 * Posts a fixed false to the receiving Boolean MediatorLiveData through postValue.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

internal fun MediatorLiveData<Boolean>.inSummary() {
    postValue(false)
}
