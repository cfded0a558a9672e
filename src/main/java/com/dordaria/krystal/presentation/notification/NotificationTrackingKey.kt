/*
 * String keys for notification-related values such as token, watched address, wallet counts, type
 * and chain; changing a constant's value changes the key at every use.
 */
package com.dordaria.krystal.presentation.notification

const val NOTI_TOKEN_SYMBOL = "token_symbol"
const val WATCH_ADDRESS = "watch_address"
const val UNREAD = "unread"
const val TOTAL_WALLET = "total_wallets"
const val ON_WALLET = "on_wallets"
const val OFF_WALLET = "off_wallets"
const val NOTI_TYPE = "type"
const val NOTI_CHAIN_ID = "chain_id"
const val NOTI_CHAIN_NAME = "chain"
const val NOTI_TOKEN_ADDRESS = "token_address"
