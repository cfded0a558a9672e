package com.dordaria.krystal.data.repository.datasource.storage

import android.content.Context
import com.dordaria.krystal.util.ext.ChainExt
import javax.inject.Inject

/**
 * Small app settings kept in Hawk: the selected chain, the API access token and flags or texts
 * under keys the callers choose.
 */
class StorageMediator @Inject constructor(
    private val hawkWrapper: HawkWrapper,
    private val context: Context
) {

    /**
     * The selected chain; Ethereum until one is chosen.
     */
    fun getChainId(): Long = hawkWrapper[KEY_CHAIN_ID, DEFAULT_CHAIN_ID]

    fun setChainId(chainId: Long) {
        hawkWrapper.put(KEY_CHAIN_ID, chainId)
    }

    /**
     * Same value as getChainId(), read as a property.
     */
    val chainId: Long
        @JvmName("currentChainId") get() = getChainId()

    // BSC mainnet or testnet
    val isBsc: Boolean
        get() = getChainId() == ChainExt.BSC_MAINNET || getChainId() == ChainExt.BSC_TESTNET

    fun getAccessToken(): String? = hawkWrapper[KEY_ACCESS_TOKEN, null as String?]

    fun getBooleanValue(key: String, defaultValue: Boolean): Boolean = hawkWrapper[key, defaultValue]

    fun setBooleanValue(key: String, value: Boolean) {
        hawkWrapper.put(key, value)
    }

    fun getStringValue(key: String, defaultValue: String): String = hawkWrapper[key, defaultValue] ?: defaultValue

    fun setStringValue(key: String, value: String) {
        hawkWrapper.put(key, value)
    }

    /**
     * Whether unlocking with a fingerprint was turned off in the settings; on until then.
     */
    fun isDisableFingerprint(): Boolean = hawkWrapper[KEY_DISABLE_FINGERPRINT, false]

    fun disableFingerprint(disable: Boolean) {
        hawkWrapper.put(KEY_DISABLE_FINGERPRINT, disable)
    }

    /**
     * Whether the Solana wallets of the stored wallets are still to be generated: true until the
     * main screen has asked for it once.
     */
    var generateSolWallet: Boolean
        get() = hawkWrapper[KEY_GENERATE_SOL_WALLET, true]
        set(value) {
            hawkWrapper.put(KEY_GENERATE_SOL_WALLET, value)
        }

    companion object {
        private const val KEY_GENERATE_SOL_WALLET = "KEY_GENERATE_SOL_WALLET"
        private const val KEY_CHAIN_ID = "KEY_CHAIN_ID"
        private const val KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN"
        private const val KEY_DISABLE_FINGERPRINT = "KEY_DISABLE_FINGERPRINT"
        private const val DEFAULT_CHAIN_ID = 1L
    }
}
