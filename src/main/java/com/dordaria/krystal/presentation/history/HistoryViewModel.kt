/*
 * Exposes a one-shot event stream for speed-up or cancel results and releases the speed-up/cancel
 * use case when the view model is cleared.
 */
package com.dordaria.krystal.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dordaria.krystal.domain.usecase.transaction.SpeedUpOrCancelTransactionUseCase
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val speedUpOrCancelOrCancelTransactionUseCase: SpeedUpOrCancelTransactionUseCase,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    private val _cancelTransactionCallback = MutableLiveData<Event<SpeedUpTransactionState>>()
    /**
     * The read-only view of the private mutable source; each state is wrapped in Event so that
     * observers can tell it has already been consumed.
     */
    val cancelTransactionCallback: LiveData<Event<SpeedUpTransactionState>>
        get() = _cancelTransactionCallback

    /**
     * The use case is disposed before super.onCleared so its work stops with this view model's
     * lifetime.
     */
    override fun onCleared() {
        speedUpOrCancelOrCancelTransactionUseCase.dispose()
        super.onCleared()
    }
}
