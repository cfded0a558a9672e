/*
 * States of a reward-claim data request: Loading, Success carrying a TxObject that may be null, or
 * ShowError with an optional message.
 */
package com.dordaria.krystal.presentation.reward

import com.dordaria.krystal.data.api.swap.TxObject

sealed class GetRewardClaimDataState {
    object Loading : GetRewardClaimDataState()
    class Success(val txObject: TxObject?) : GetRewardClaimDataState()
    class ShowError(val message: String?) : GetRewardClaimDataState()
}
