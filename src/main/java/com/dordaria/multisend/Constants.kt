/*
 * String constants: three pop-up identifiers and a set of payload keys, each key's value equal to
 * its own name, shared across the multi-send package.
 */
package com.dordaria.multisend

const val MULTI_SEND_CONFIRM_POPUP = "multi_send_confirm_pop_up"
const val MULTI_SEND_DONE_POPUP = "multi_send_done_pop_up"
const val MULTI_SEND_TOTAL_ADDRESS = "multi_send_total_addresses_pop_up"

/**
 * The payload keys below reuse their constant names as values, so any two keys stay distinct.
 */
const val PAYLOAD_FOCUS = "PAYLOAD_FOCUS"
const val PAYLOAD_RECEIVER = "PAYLOAD_RECEIVER"
const val PAYLOAD_RECEIVER_NAME = "PAYLOAD_RECEIVER_NAME"
const val PAYLOAD_TOKEN_BALANCE = "PAYLOAD_TOKEN_BALANCE"
const val PAYLOAD_TOKEN_AMOUNT = "PAYLOAD_TOKEN_AMOUNT"
const val PAYLOAD_TOKEN_SYMBOL = "PAYLOAD_TOKEN_SYMBOL"
const val PAYLOAD_SHOW_MAX = "PAYLOAD_SHOW_MAX"
const val PAYLOAD_SHOW_ADD_CONTACT = "PAYLOAD_SHOW_ADD_CONTACT"
