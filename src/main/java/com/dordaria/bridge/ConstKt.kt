/*
 * Holds string keys, chain ids and defaults shared by the bridge feature, as compile-time
 * constants inlined at each use.
 */
@file:JvmName("ConstKt")

package com.dordaria.bridge

const val BRIDGE = "bridge"

const val PARAM_CHAIN_ID = "chain_id"
const val PARAM_SOURCE_HASH = "source_hash"

/**
 * Standard EVM chain ids: 137 is Polygon mainnet and 56 is BNB Smart Chain, both typed Long.
 */
const val POLYGON_CHAIN_ID = 137L
const val BSC_CHAIN_ID = 56L

const val ORDER_BY_USD = "usdValue"
/**
 * Fallback gas limit in gas units, typed Int unlike the chain ids.
 */
const val DEFAULT_GAS_LIMIT = 500000

const val BRIDGE_CONFIRM_POPUP = "bridge_confirm_pop_up"
const val BRIDGE_DONE_POPUP = "bridge_done_pop_up"

/**
 * Event name strings, with their parameter key constants below.
 */
const val BRIDGE_EVENT_ENTER_AMOUNT = "bridge_enter_amount"
const val BRIDGE_EVENT_CONFIRM = "kbridge_confirm"
const val BRIDGE_EVENT_SELECT_CHAIN = "bridge_sellect_chain"
const val BRIDGE_EVENT_REVIEW_TRANSFER = "kbridge_review_transfer"
const val BRIDGE_EVENT_SELECT_WALLET = "bridge_sellect_wallet"
const val BRIDGE_EVENT_MAX_AMOUNT = "bridge_max_amount"
const val BRIDGE_EVENT_HISTORY = "bridge_history"

const val BRIDGE_PARAM_FROM_CHAIN = "from_chain"
const val BRIDGE_PARAM_TO_CHAIN = "to_chain"
const val BRIDGE_PARAM_FROM_TOKEN = "from_token"
const val BRIDGE_PARAM_FROM_NUMBER_TOKEN = "from_number_token"
const val BRIDGE_PARAM_TO_NUMBER_TOKEN = "to_number_token"
const val BRIDGE_PARAM_RECIPIENT = "recipient_address"
const val BRIDGE_PARAM_RETURN_MESSAGE = "return_message"
