/*
 * Holds an observable boolean flag, exposed read-only as enable and changed through updateEnable.
 */
package com.dordaria.transaction.ui.allowance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postDifferentValue

internal class FlagAllowanceViewModel : BaseViewModel() {

    /**
     * Has no value until updateEnable is first called.
     */
    val enable: LiveData<Boolean> = MediatorLiveData<Boolean>()

    fun updateEnable(enable: Boolean) {
        this.enable.postDifferentValue(enable)
    }
}
