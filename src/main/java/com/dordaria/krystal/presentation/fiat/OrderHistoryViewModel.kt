/*
 * Exposes a read-only LiveData of GetOrderHistoryState events backed by a private mutable field,
 * the same pattern BuyCryptoViewModel uses. ErrorHandler is injected through the constructor, and
 * onCleared only defers to ViewModel.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class OrderHistoryViewModel @Inject constructor(
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _getTransactionCallback = MutableLiveData<Event<GetOrderHistoryState>>()
    val getTransactionCallback: LiveData<Event<GetOrderHistoryState>>
        get() = _getTransactionCallback

    override fun onCleared() {
        super.onCleared()
    }

}
