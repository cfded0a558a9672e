/*
 * Private suspending extension that posts the single entry "All Platforms" to its receiver.
 */
package com.dordaria.stake.ui.portfolio

import androidx.lifecycle.MediatorLiveData

private suspend fun MediatorLiveData<List<String>>.currentSelectPlatform() {
    val currentList = listOf("All Platforms")
    postValue(currentList)
}
