/*
 * View model holding an ErrorHandler and defining no behaviour of its own.
 */
package com.dordaria.krystal.presentation.fiat

import androidx.lifecycle.ViewModel
import com.dordaria.krystal.util.ErrorHandler
import javax.inject.Inject

class OrderStatusViewModel @Inject constructor(
    private val errorHandler: ErrorHandler
) : ViewModel() {
}
