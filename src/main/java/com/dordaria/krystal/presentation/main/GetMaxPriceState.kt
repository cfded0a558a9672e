package com.dordaria.krystal.presentation.main

/**
 * Sealed class to handle State for get max gas price use case
 */
sealed class GetMaxPriceState {
    class Success(val data: String) : GetMaxPriceState()

    /**
     * Message may be null, so the display must handle missing text.
     */
    class ShowError(val message: String?) : GetMaxPriceState()

    object Loading : GetMaxPriceState()
}
