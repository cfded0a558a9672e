/*
 * Identifies which custom-network form field an input row edits.
 */
package com.dordaria.wallet.ui.confignetwork.adapter

enum class NetworkInfoItem {
    NAME,
    RPC,
    CHAIN_ID,
    CURRENCY,
    EXPLORE
}
