/*
 * Payload key strings for the name, image, url and bookmark fields.
 */
package com.dordaria.dapp.ui.browser.search

internal const val PAYLOAD_NAME = "PAYLOAD_NAME"
internal const val PAYLOAD_IMAGE = "PAYLOAD_IMAGE"
internal const val PAYLOAD_URL = "PAYLOAD_URL"
internal const val PAYLOAD_BOOKMARKED = "PAYLOAD_BOOKMARKED"
