/*
 * Holds the gas speed id picked on the basic tab; a null id is ignored, so the last selection
 * stays.
 */
package com.dordaria.swap.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postValue

class SwapBasicSettingViewModel : BaseViewModel() {
    val selectedGasId: LiveData<String> = MediatorLiveData<String>()

    fun updateSelectedGas(id: String?) {
        id?.let {
            selectedGasId.postValue(id)
        }
    }
}
