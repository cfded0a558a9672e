/*
 * Payload keys naming which ButtonSendViewItem field changed, read by ButtonSendAdapter.
 */
@file:JvmName("ButtonSendAdapterKt")

package com.dordaria.multisend.ui.adapter

const val PAYLOAD_TITLE = "PAYLOAD_TITLE"
const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"
