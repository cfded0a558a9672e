/*
 * Maps each provider request name to a constant, with a catch-all for everything else.
 */
package com.dordaria.dapp.ui

/**
 * The request names the injected provider posts in a message's "name" field.
 */
enum class DAppMethod(val value: String) {
    REQUESTACCOUNTS("requestAccounts"),
    SIGNTRANSACTION("signTransaction"),
    SIGNMESSAGE("signMessage"),
    SIGNPERSONALMESSAGE("signPersonalMessage"),
    SIGNTYPEDMESSAGE("signTypedMessage"),
    ECRECOVER("ecRecover"),
    WATCHASSET("watchAsset"),
    ADDETHEREUMCHAIN("addEthereumChain"),
    SWITCHETHEREUMCHAIN("switchEthereumChain"),
    SIGNRAWTRANSACTION("signRawTransaction"),
    CALLRPC("callRpc"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Exact, case-sensitive match: null or any unlisted name, such as "RequestAccounts",
         * yields UNKNOWN.
         */
        fun fromValue(value: String?): DAppMethod =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
