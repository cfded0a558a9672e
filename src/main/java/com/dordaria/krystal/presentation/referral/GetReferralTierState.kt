/*
 * Holds the two outcomes of loading referral tiers: the tier list, or a possibly null error
 * message.
 */
package com.dordaria.krystal.presentation.referral

import com.dordaria.krystal.data.api.referral.TierData

sealed class GetReferralTierState {
    class Success(val tierList: List<TierData>) : GetReferralTierState()
    class ShowError(val message: String?) : GetReferralTierState()
}
