/*
 * Payload key linking keyword changes in SearchEngineViewItem to SearchEngineAdapter's partial
 * rebind.
 */
package com.dordaria.dapp.ui.browser.search

internal const val PAYLOAD_KEYWORD = "PAYLOAD_KEYWORD"
