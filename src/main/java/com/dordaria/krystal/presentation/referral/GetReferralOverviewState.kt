/*
 * Holds the three outcomes of loading the referral overview: the loaded entity, an error with a
 * possibly null message, or loading.
 */
package com.dordaria.krystal.presentation.referral

import com.dordaria.krystal.data.api.referral.ReferralOverviewEntity

sealed class GetReferralOverviewState {
    class Success(val overview: ReferralOverviewEntity) : GetReferralOverviewState()
    class ShowError(val message: String?) : GetReferralOverviewState()
    object Loading : GetReferralOverviewState()
}
