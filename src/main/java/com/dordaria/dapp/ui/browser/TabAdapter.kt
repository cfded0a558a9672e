package com.dordaria.dapp.ui.browser

/**
 * Keys stay distinct so each partial update can be told apart.
 */
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"

private const val PAYLOAD_TITLE = "PAYLOAD_TITLE"

private const val PAYLOAD_SELECTED = "PAYLOAD_SELECTED"

private const val PAYLOAD_LOGO = "PAYLOAD_LOGO"
