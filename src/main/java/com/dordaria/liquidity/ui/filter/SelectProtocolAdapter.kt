/*
 * Defines the payload key that makes a row redraw only its selection state.
 */
package com.dordaria.liquidity.ui.filter

internal const val PAYLOAD_SELECT = "PAYLOAD_SELECT"
