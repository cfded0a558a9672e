/*
 * Payload keys that SelectChainAdapterV2 looks for to decide which row parts to refresh.
 */
@file:JvmName("SelectChainAdapterV2Kt")

package com.dordaria.wallet.ui.selectchain.adapter

const val PAYLOAD_SELECT = "PAYLOAD_SELECT"
const val PAYLOAD_BALANCE = "PAYLOAD_BALANCE"
const val PAYLOAD_SHOW_BALANCE = "PAYLOAD_SHOW_BALANCE"
