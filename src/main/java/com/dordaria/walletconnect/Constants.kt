/*
 * Declares a shared log tag constant whose value equals its own name.
 */
package com.dordaria.walletconnect

const val TAG_WALLET_CONNECT = "TAG_WALLET_CONNECT"
