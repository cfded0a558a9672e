/*
 * States of an eligible-wallet check: loading, an error message, or a status. Error and success
 * may also carry an optional swap.
 */
package com.dordaria.krystal.presentation.wallet

import com.dordaria.krystal.domain.model.EligibleWalletStatus
import com.dordaria.krystal.domain.model.Swap

sealed class CheckEligibleWalletState {
    object Loading : CheckEligibleWalletState()
    class ShowError(val message: String?, val swap: Swap? = null) : CheckEligibleWalletState()
    class Success(val eligibleWalletStatus: EligibleWalletStatus, val  swap: Swap? = null) :
        CheckEligibleWalletState()
}
