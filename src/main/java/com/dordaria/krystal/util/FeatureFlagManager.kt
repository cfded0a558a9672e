/*
 * Starts a LaunchDarkly client for an evaluation context keyed by an address, and keeps the string
 * keys of the feature flags. initLDClient builds an LDContext from the address, initializes the
 * client with the injected config, then identifies that context before returning the client.
 */
package com.dordaria.krystal.util

import android.app.Application
import android.content.Context
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDClient
import com.launchdarkly.sdk.android.LDConfig
import javax.inject.Inject

class FeatureFlagManager @Inject constructor(
    private val ldConfig: LDConfig,
    private val storageMediator: StorageMediator,
    val context: Context,
) {
    fun initLDClient(address: String): LDClient {
        // An empty address falls back to the constant below, so the context key is never empty.
        val effectiveAddress = address.ifEmpty {
            // Placeholder address used when no address is given
            DEFAULT_RANDOM_ADDRESS
        }
        val ldContext: LDContext = LDContext.builder(effectiveAddress).build()
        // The injected Context must be the Application, or the cast throws ClassCastException. The
        // last argument is how many seconds init waits for flags before returning.
        val client = LDClient.init(context as Application, ldConfig, ldContext, 5)
        client.identify(ldContext)
        return client
    }
    
    companion object {
        const val DEFAULT_RANDOM_ADDRESS = "0x4c417145bbcc8c4e5d4ee2d42d9f3419433a30ea"
        
        const val TOKEN_POOL_FLAG_KEY = "token-pool"
        const val SOLANA_FLAG_KEY = "solana-chain"
        const val HISTORY_FLAG_KEY = "history-v2"
        const val TOKEN_APPROVAL_FLAG_KEY = "token-approval"
        const val MULTI_SEND_FLAG = "multi-send-v2"
        const val TRANSFER_MODULE_FLAG = "transfer-v2"
        const val BRIDGE_FLAG = "bridge"
        const val LOYALTY_FLAG_KEY = "loyalty"
        const val NOTIFICATION_SETTING_FLAG = "notification-setting"
        const val LOCALIZE_FLAG = "locale-setting"
        const val TRADING_VIEW_FLAG_KEY = "trading-view"
        const val REWARD_HUNTING_FLAG_KEY = "reward-hunting"
        const val WALLET_ORIENTED_FLOW = "wallet-oriented-flow"
        
    }
}
