/*
 * Works as an RxJava BiFunction that merges a wallet triple with a referral registration response.
 * It logs a "cw_success" analytics event and returns the triple with the wallet's
 * referralCodeStatus set from the response.
 */
package com.dordaria.krystal.data.repository

import android.os.Bundle
import com.dordaria.krystal.data.api.referral.RegisterReferralResponseEntity
import com.dordaria.krystal.domain.model.Wallet
import io.reactivex.functions.BiFunction

class WalletReferralCombiner<B, C>(
    private val walletDataRepository: WalletDataRepository
) : BiFunction<Triple<Wallet, B, C>, RegisterReferralResponseEntity, Triple<Wallet, B, C>> {
    override fun apply(
        pair: Triple<Wallet, B, C>,
        response: RegisterReferralResponseEntity
    ): Triple<Wallet, B, C> {
        walletDataRepository.analytics.logEvent("cw_success", Bundle())
        // A null success value counts as false.
        return pair.copy(
            first = pair.first.copy(referralCodeStatus = response.success == true)
        )
    }
}
