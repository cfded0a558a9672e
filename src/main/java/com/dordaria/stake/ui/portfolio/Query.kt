/*
 * Private suspending extension that posts an empty query string to its receiver.
 */
package com.dordaria.stake.ui.portfolio

import androidx.lifecycle.MediatorLiveData

private suspend fun MediatorLiveData<String>.query() {
    val query = ""
    postValue(query)
}
