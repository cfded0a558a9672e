package com.dordaria.krystal.presentation.wallet

/**
 * Intent extra keys; the sender must use these exact strings.
 */
private const val ARG_PARAM = "arg_param"
private const val SETTING_PARAM = "setting_param"
private const val WALLET_PARAM = "wallet_param"
