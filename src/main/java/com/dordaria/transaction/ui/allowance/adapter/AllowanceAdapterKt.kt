/*
 * Payload marker that makes AllowanceAdapter refresh a row's chain icon.
 */
package com.dordaria.transaction.ui.allowance.adapter

const val PAYLOAD_CHAIN = "PAYLOAD_CHAIN"
