package com.dordaria.krystal.presentation.base.screenscope

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.base.utils.ext.postDifferentValue

/**
 * Holds which page of a [PageParentView] is shown; each [PageChildView] compares it with its index.
 */
class PageViewModel : BaseViewModel() {

    val currentPage: LiveData<Int> = MediatorLiveData<Int>()

    fun selectPage(index: Int) {
        currentPage.postDifferentValue(index)
    }
}
