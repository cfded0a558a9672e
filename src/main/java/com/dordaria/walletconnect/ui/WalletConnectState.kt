/*
 * Wait, failed and info states, given once for the request phase and once for the connect phase.
 */
package com.dordaria.walletconnect.ui

enum class WalletConnectState {
    REQUEST_WAIT,
    REQUEST_FAILED,
    REQUEST_INFO,
    CONNECT_WAIT,
    CONNECT_FAILED,
    CONNECT_INFO
}
