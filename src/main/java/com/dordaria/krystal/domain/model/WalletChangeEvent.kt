package com.dordaria.krystal.domain.model

/**
 * Event with the currently updated wallet
 */
class WalletChangeEvent(val walletAddress: String)
