/*
 * Constants for the wallet module: string keys, labels and flag names, a hardened derivation path
 * and numeric limits.
 */
package com.dordaria.wallet.utils.ext

const val PARAM_DATA = "PARAM_DATA"
const val PARAM_MESSAGE = "PARAM_MESSAGE"
const val PARAM_CHAIN_ID = "PARAM_CHAIN_ID"
const val PARAM_RESULT_SCAN = "PARAM_RESULT_SCAN"
const val PARAM_DATA_LIST = "PARAM_DATA_LIST"
const val PARAM_RESULT_DATA = "PARAM_RESULT_DATA"
const val PARAM_RESULT_STATUS = "PARAM_RESULT_STATUS"
const val REQUEST_SCAN_DATA = "REQUEST_SCAN_DATA"
const val KEY_REQUEST = "KEY_REQUEST"
const val CREATE_EVENT = "create_wallet"
const val CREATE_WALLET_NORMAL_TYPE = "Normal_Type"
const val IMPORT_HARDWARE_WALLET_TYPE = "Hardware_Wallet_Type"
const val CREATE_WALLET_WEB3_AUTH_TYPE = "Web3_Auth_Type"
const val REQUEST_SCAN_DATA_WHEN_IMPORT_WALLET = "REQUEST_SCAN_DATA_WHEN_IMPORT_WALLET"
const val LP_POSITIONS_NOTI = "lpPositions"
const val BIP44_M_44H_501H_0H_0H = "m/44'/501'/0'/0'"
/**
 * This value is used in two ways: as the count of comma-separated numbers in a Sollet key and as
 * the trimmed string length checked by isTrustPrivateKey.
 */
const val SOLANA_SOLLET_PRIVATE_KEY_LENGTH = 64
const val DEFAULT_PRIORITY_URL_ADD_BY_USER = 999999

const val WEB3_AUTH_FLAG = "web3auth"
const val HARDWARE_WALLET_FLAG = "support-hardware-wallet"
