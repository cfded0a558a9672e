/*
 * Resets the given String live data by posting an empty string.
 */
package com.dordaria.stake.ui.setup

import androidx.lifecycle.MediatorLiveData

internal suspend fun stakeAmount(data: MediatorLiveData<String>) = data.postValue("")
