/*
 * Shared id string for the wallet address row of the session detail list.
 */
@file:JvmName("WalletConnectSessionDetailViewModelKt")

package com.dordaria.walletconnect.ui.session.detail

const val WALLET_ADDRESS = "WALLET_ADDRESS"
