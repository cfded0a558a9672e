/*
 * Parcelable request body carrying an address, a referral code and a signature to register a
 * referral.
 */
package com.dordaria.krystal.data.api.referral

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class RegisterReferralRequestBody(
    val address: String,
    val referralCode: String,
    val signature: String
) : Parcelable
