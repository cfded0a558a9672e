/*
 * Publishes the chosen currency to observers through a LiveData that callers see only as
 * read-only.
 */
package com.dordaria.wallet.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.dordaria.base.ui.viewmodels.BaseViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.wallet.data.api.CurrencyInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class CurrencyViewModel : BaseViewModel() {

    val currencyInfo: LiveData<CurrencyInfo> = MediatorLiveData()

    /**
     * The post runs on the IO dispatcher with the base handler attached. The lambda reports a
     * duplicate when symbols match; with no current value, old?.symbol is null, so any non-null
     * symbol counts as new.
     */
    fun updateCurrency(currencyInfo: CurrencyInfo): Job = viewModelScope.launch(handler + Dispatchers.IO) {
        this@CurrencyViewModel.currencyInfo.postDifferentValue(currencyInfo) { old, new ->
            old?.symbol == new.symbol // ignore duplicate events
        }
    }
}
