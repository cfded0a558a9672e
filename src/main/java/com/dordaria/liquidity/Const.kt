/*
 * String keys and display values shared across the liquidity feature, plus the page size of 20
 * that LiquidityApi.getLPList sends as its default limit.
 */
package com.dordaria.liquidity

const val LIQUIDITY_CHAIN = "chains"
const val LIQUIDITY_PROTOCOL = "protocols"
const val LIQUIDITY_PROTOCOL_NAME = "liquidity_protocol_name"
const val LIQUIDITY_STATUS = "status"
const val TOTAL_LIQUIDITY = "total_liquidity"
const val WALLET_ADDRESS = "wallet_address"
const val SUPPORTED_LP_PROTOCOL = "supported-lp-protocol"
const val POOL_DETAIL = "m_pools_details"
const val POOL_EXPLORER = "pools_explorer"
const val PROTOCOL_CHECK = "protocols_check"
const val POOL_SELECT_PAIR = "m_pools_select_pair"
const val POOL_PAIR = "pair"
const val RECORD_LIQUIDITY_VALUE = "record_liquidity_value"
/**
 * Six asterisk-operator characters, shown in place of an amount.
 */
const val HIDE_VALUE = "\u2217\u2217\u2217\u2217\u2217\u2217"
const val HOMEPAGE_LIQUIDITY = "homepage_liquidity"
const val HOMEPAGE_LIQUIDITY_DETAIL = "homepage_liquidity_details"
const val ALL_PLATFORM = "All Platform"
const val ITEM_PER_PAGE = 20
