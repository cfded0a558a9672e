package com.dordaria.dapp.ui.browser.search

/**
 * Keys for partial row updates.
 */
private const val PAYLOAD_NAME = "PAYLOAD_NAME"
private const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
private const val PAYLOAD_URL = "PAYLOAD_URL"
private const val PAYLOAD_BOOKMARKED = "PAYLOAD_BOOKMARKED"
