/*
 * Posts the fixed value -1 to the receiving Long MediatorLiveData through postValue.
 */
package com.dordaria.swap.ui.swap

import androidx.lifecycle.MediatorLiveData

internal fun MediatorLiveData<Long>.countDownUntilMillis() {
    postValue(-1L)
}
