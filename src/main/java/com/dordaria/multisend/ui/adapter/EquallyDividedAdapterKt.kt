/*
 * Payload keys naming which EquallyDividedViewItem parts EquallyDividedAdapter refreshes.
 */
@file:JvmName("EquallyDividedAdapterKt")

package com.dordaria.multisend.ui.adapter

const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"

const val PAYLOAD_MESSAGE = "PAYLOAD_MESSAGE"

const val PAYLOAD_CHECKED = "PAYLOAD_CHECKED"
