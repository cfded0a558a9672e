/*
 * Shared string keys, where each constant's value is its own name.
 */
package com.dordaria.krystal

const val NOTIFICATION_DATA = "NOTIFICATION_DATA"
const val HEADER_KRYSTAL_SHORT_LINK_ENDPOINT = "HEADER_KRYSTAL_SHORT_LINK_ENDPOINT"
