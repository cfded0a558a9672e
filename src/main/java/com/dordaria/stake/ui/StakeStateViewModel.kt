/*
 * Holds whether the stake screen's view exists; StakeFragment sets it true in onViewCreated and
 * false in onDestroyView.
 */
package com.dordaria.stake.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postDifferentValue

class StakeStateViewModel : BaseViewModel() {
    val isShowing: LiveData<Boolean> = MediatorLiveData<Boolean>()

    fun updateIsShowing(isShowing: Boolean) {
        this.isShowing.postDifferentValue(isShowing)
    }
}
