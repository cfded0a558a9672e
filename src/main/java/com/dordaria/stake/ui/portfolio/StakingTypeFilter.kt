/*
 * Private suspending extension that posts an empty staking type string to its receiver.
 */
package com.dordaria.stake.ui.portfolio

import androidx.lifecycle.MediatorLiveData

private suspend fun MediatorLiveData<String>.stakingTypeFilter() {
    val stakingTypeFilter = ""
    postValue(stakingTypeFilter)
}
