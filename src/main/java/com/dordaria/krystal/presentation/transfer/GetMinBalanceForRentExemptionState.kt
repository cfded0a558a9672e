/*
 * UI states for fetching the minimum balance for rent exemption: loading, an error with an
 * optional message, or success carrying TransferSolInfo.
 */
package com.dordaria.krystal.presentation.transfer

import com.dordaria.transfer.data.model.TransferSolInfo

sealed class GetMinBalanceForRentExemptionState {
    object Loading : GetMinBalanceForRentExemptionState()
    class ShowError(val message: String?) : GetMinBalanceForRentExemptionState()
    class Success(val value: TransferSolInfo) : GetMinBalanceForRentExemptionState()
}
