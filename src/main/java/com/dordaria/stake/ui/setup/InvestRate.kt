/*
 * Resets the given Boolean live data by posting false to it.
 */
package com.dordaria.stake.ui.setup

import androidx.lifecycle.MediatorLiveData

internal suspend fun investRate(data: MediatorLiveData<Boolean>) = data.postValue(false)
