/*
 * Packages the transaction settings sheet's arguments as a navigation event, and provideFragment
 * decides from two flags whether navigating produces the settings fragment.
 */
package com.dordaria.transaction.ui.setting

import androidx.fragment.app.Fragment
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.chain.entities.Gas
import java.math.BigDecimal

/**
 * gasLimitDefault falls back to gasLimit when omitted, and customChainId falls back to -1.
 */
class TransactionSettingEvent(
    val requestKey: String,
    val gas: Gas,
    val gasLimit: BigDecimal,
    val gasNonce: Int?,
    val gasLimitDefault: BigDecimal? = gasLimit,
    val isSupportCustomNonce: Boolean = true,
    val isUseV2Navigation: Boolean = false,
    val customChainId: Long = -1
) : NavigationEvent() {

    /**
     * Only the combination of custom nonce support on and v2 navigation off yields null; for
     * example, the defaults (true, false) give null, while false for support, or true for v2,
     * builds the fragment. isUseV2Navigation itself is not forwarded.
     */
    override fun provideFragment(): Fragment? {
        return if (
            isSupportCustomNonce &&
            !isUseV2Navigation
        ) {
            null
        } else {
            TransactionSettingFragment.newInstance(
                requestKey = requestKey,
                gas = gas,
                gasLimit = gasLimit,
                nonce = gasNonce,
                gasLimitDefault = gasLimitDefault,
                isSupportCustomNonce = isSupportCustomNonce,
                customChainId = customChainId
            )
        }
    }
}
