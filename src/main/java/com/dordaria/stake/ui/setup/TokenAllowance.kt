/*
 * Resets the given BigDecimal live data by posting zero to it.
 */
package com.dordaria.stake.ui.setup

import androidx.lifecycle.MediatorLiveData
import java.math.BigDecimal

internal suspend fun tokenAllowance(data: MediatorLiveData<BigDecimal>) = data.postValue(BigDecimal.ZERO)
