/*
 * Holds one string constant whose value is identical to its own name.
 */
package com.dordaria.token

const val HEADER_CGK_ENDPOINT =
    "HEADER_CGK_ENDPOINT"
