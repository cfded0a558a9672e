/*
 * Posts a fixed true to the receiving Boolean MediatorLiveData through postValue.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

internal fun MediatorLiveData<Boolean>.fetchRate() {
    postValue(true)
}
