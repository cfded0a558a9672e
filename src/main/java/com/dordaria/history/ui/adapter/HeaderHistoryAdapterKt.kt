/*
 * Declares one payload key constant that is private, so only this file can use it.
 */
@file:JvmName("HeaderHistoryAdapterKt")

package com.dordaria.history.ui.adapter

private const val PAYLOAD_CHAIN = "PAYLOAD_CHAIN"
