/*
 * Holds shared string keys, status values and numeric limits for the transaction code. Most values
 * are strings used as argument or result keys; the two numeric values are the default gas limit
 * and the largest approval amount.
 */
package com.dordaria.transaction

import java.math.BigDecimal
import java.math.BigInteger
import com.dordaria.transaction.utils.ext.GAS_LIMIT_DEFAULT as GAS_LIMIT_DEFAULT_RAW

const val PARAM_TRANSACTION = "PARAM_TRANSACTION"
const val PARAM_WALLET = "PARAM_WALLET"
const val ACTION_SCAN_URL = "ACTION_SCAN_URL"
const val SEARCH_MARGIN_END = "SEARCH_MARGIN_END"
const val SEARCH_TRANSLATION_Y = "SEARCH_TRANSLATION_Y"
const val BALANCE = "BALANCE"
const val CHAIN = "CHAIN"
const val TOKEN = "TOKEN"
const val VALUE = "VALUE"
const val DATA = "DATA"
const val PARAM_GAS_LIST = "PARAM_GAS_LIST"
const val PARAM_GAS = "PARAM_GAS"
const val PARAM_GAS_LIMIT = "PARAM_GAS_LIMIT"
const val PARAM_GAS_LIMIT_DEFAULT = "PARAM_GAS_LIMIT_DEFAULT"
/**
 * Built once on first read from the same-named raw value in utils.ext; the import alias keeps the
 * two names apart.
 */
val GAS_LIMIT_DEFAULT: BigDecimal by lazy { BigDecimal(GAS_LIMIT_DEFAULT_RAW) }
/**
 * 2^256 − 1, the largest value an unsigned 256-bit integer can hold (all 256 bits set); it is
 * computed once when the file's properties are initialised.
 */
val MAX_APPROVAL_AMOUNT: BigInteger = BigInteger.valueOf(2).pow(256).subtract(BigInteger.ONE)
const val IS_CANCEL = "IS_CANCEL"
const val PARAM_STATE = "PARAM_STATE"
const val PARAM_NONCE = "PARAM_NONCE"
const val TRANSACTION_PROGRESS_DIALOG = "TRANSACTION_PROGRESS_DIALOG"
/**
 * The three status values are lowercase words, unlike the uppercase key strings around them, so
 * any comparison must match that case exactly.
 */
const val TX_STATUS_SUCCESS = "success"
const val TX_STATUS_FAILED = "failed"
const val TX_STATUS_PENDING = "pending"
const val IS_NEW = "IS_NEW"
const val REQUEST_KEY = "REQUEST_KEY"
const val SUGGEST_ALPHA = "SUGGEST_ALPHA"
const val PARAM_CUSTOM_CHAIN_ID = "PARAM_CUSTOM_CHAIN_ID"
const val DAPP_TRANSACTION_EXTRA = "DApp"
const val ORDER_BY = "ORDER_BY"
const val PARAM_REQUEST_KEY = "PARAM_REQUEST_KEY"
const val PARAM_URL = "PARAM_URL"
const val RESULT_SEARCH_TRANSLATION_Y = "RESULT_SEARCH_TRANSLATION_Y"
const val PARAM_TX_HASH = "PARAM_TX_HASH"
