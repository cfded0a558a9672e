/*
 * Shared string keys and a few plain values for the transfer feature. Constants prefixed RECEIVE_
 * and TRANSFER_EVENT_ name steps of the receive and transfer flows, while TRANSFER_PARAM_ and
 * similar constants name parameter keys. The JvmName lets Java callers reach them as ConstKt
 * members. Because they are const, their values are inlined where they are used, so any code that
 * reads one must be recompiled after a value changes.
 */
@file:JvmName("ConstKt")

package com.dordaria.transfer

const val OTHER = "other"

const val RECEIVE = "receive"
const val RECEIVE_SELECT_WALLET = "receive_select_wallet"
const val RECEIVE_SELECT_CHAIN = "receive_select_chain"
const val RECEIVE_SHARE = "receive_share"
const val RECEIVE_SHARE_ACTION = "receive_share_action"
const val RECEIVE_SHARE_QR = "receive_share_qr"
const val RECEIVE_COPY_ADDRESS = "receive_copy_address"
const val RECEIVE_COPY_LINK = "receive_copy_link"
const val RECEIVE_SET_AMOUNT = "receive_set_amount"
const val RECEIVE_AMOUNT = "receive_amount"
const val RECEIVE_AMOUNT_SELECT_TOKEN = "receive_amount_select_token"
const val RECEIVE_AMOUNT_SWITCH = "receive_amount_switch"
const val RECEIVE_AMOUNT_TOKENS_POP_UP = "receive_amount_tokens_pop_up"
const val RECEIVE_AMOUNT_TOKENS_POP_UP_SELECT = "receive_amount_tokens_pop_up_select"
const val RECEIVE_AMOUNT_CONFIRM = "receive_amount_confirm"

const val SOURCE = "source"
const val TOKEN_SYMBOL = "token_symbol"
const val TOKEN_ADDRESS = "token_address"
const val HOME_QR = "home_qr"
const val QR = "qr"
const val SCANNER_SCAN_PAYMENT_REQUEST = "scanner_scan_payment_request"
const val LINK = "link"

const val TRANSFER_QR = "transfer_qr"
const val TRANSFER_PARAM_NUMBER_TOKEN = "number_token"
const val TRANSFER_PARAM_WALLET_ADDRESS = "wallet_address"
const val TRANSFER_PARAM_TOKEN_NAME = "token_name"
const val TRANSFER_PARAM_GAS_FEE = "gas_fee"
const val TRANSFER_PARAM_MAX_FEE = "max_gas_fee"
const val TRANSFER_PARAM_EST_FEE = "estimated_fee"

const val TRANSFER_EVENT_SELECT_CHAIN = "transfer_select_chain"
const val TRANSFER_EVENT_SELECT_WALLET = "transfer_select_wallet"
const val TRANSFER_EVENT_ENTER_AMOUNT = "transfer_enter_amount"
const val TRANSFER_EVENT_MAX_AMOUNT = "transfer_max_amount"
/**
 * Not the same key as TRANSFER_CONFIRM below, whose value ends in _pop_up; the similar names are
 * easy to confuse.
 */
const val TRANSFER_EVENT_CONFIRM = "transfer_confirm"
const val TRANSFER_EVENT_SUBMIT = "transfer_submit"
const val TRANSFER_EVENT_HISTORY = "transfer_history"
const val TRANSFER_CONFIRM = "transfer_confirm_pop_up"


const val NEW_TOKEN_SYMBOL: String = "new_token_symbol"
const val NEW_TOKEN_ADDRESS: String = "new_token_address"
const val OLD_TOKEN_SYMBOL: String = "old_token_symbol"
const val OLD_TOKEN_ADDRESS: String = "old_token_address"

/**
 * A single dash, which is a display value rather than a key like most constants here.
 */
const val HIDE_VALUE = "-"

/**
 * Declared as Int, so code that expects a Long has to widen it.
 */
const val DEFAULT_GAS_LIMIT = 500000

const val TRANSFER = "transfer"
const val PACKAGE_NAME = "package_name"
const val PARAM_CONTACT_ADDRESS = "contact_address"
const val PARAM_CONTACT_NAME = "contact_name"
/**
 * Its value is camelCase, unlike the snake_case keys around it, and must be kept exactly as
 * written.
 */
const val ORDER_BY_USD = "usdValue"

/**
 * Each of these five uppercase constants holds its own name as its value.
 */
const val TRANSFER_ESTIMATE_FEE = "TRANSFER_ESTIMATE_FEE"
const val TRANSFER_MAX_GAS_FEE = "TRANSFER_MAX_GAS_FEE"
const val TRANSFER_GAS_FEE_USD = "TRANSFER_GAS_FEE_USD"
const val TRANSFER_GAS_FEE_FORMULA = "TRANSFER_GAS_FEE_FORMULA"
const val TRANSFER_REQUEST_SCAN_ADDRESS = "TRANSFER_REQUEST_SCAN_ADDRESS"

/**
 * TransferApi.shortenLink sends this as a request header name with the value true, which marks
 * those requests.
 */
const val HEADER_SHORTEN_LINK_ENDPOINT = "HEADER_SHORTEN_LINK_ENDPOINT"

const val SCANNER = "scanner"
