/*
 * Sets the given Boolean LiveData to true through postValue.
 */
package com.dordaria.stake.ui.unstake

import androidx.lifecycle.MediatorLiveData

suspend fun postInvestRate(data: MediatorLiveData<Boolean>) {
	data.postValue(true)
}
