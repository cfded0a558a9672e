/*
 * Shared string constants for the hardware-wallet module: parameter key names, four-hex-digit
 * status codes compared against device replies, and the default derivation path.
 */
package com.dordaria.hardwarewallet.util

const val POSITIVE_TRANSLATION_X = "TRANSLATION_X"
const val NEGATIVE_ALPHA = "NEGATIVE_ALPHA"

const val PARAM_HARDWARE_DEVICE = "PARAM_HARDWARE_DEVICE"
const val PARAM_VERIFY_MESSAGE_INFO ="PARAM_VERIFY_MESSAGE_INFO"
const val PARAM_RESPONSE ="PARAM_RESPONSE"
const val PARAM_ERROR_MESSAGE = "PARAM_ERROR_MESSAGE"
const val HARDWALLET_ERROR_CODE = "hard_wallet_error_code"

const val OPERATION_SUCCESS = "9000"
const val USER_REJECT_CODE = "6985"
const val USER_NOT_IN_ANY_APP = "6511"
const val INVALID_STATUS = "6a80"
const val NOT_OPEN_ETHEREUM = "650e"
const val DEVICE_IS_LOCK = "6982"
const val DEVICE_IS_LOCK_2 = "5515"
const val DEVICE_IN_WRONG_APP = "6a15"
const val DEVICE_CONNECTED_BUT_LOCK = "6b0c"


/**
 * splitPath turns this into five components, where the first three are hardened.
 */
const val DEFAULT_BIP32_PATH = "44\'/60\'/0\'/0/0"
