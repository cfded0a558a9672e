/*
 * Navigation event with a wallet address and hash; clearSettingInfo defaults to true.
 */
package com.dordaria.base

import com.dordaria.base.ui.navigation.NavigationEvent

data class OpenTransactionProgressEvent(
    val walletAddress: String,
    val hash: String,
    val clearSettingInfo: Boolean = true
) : NavigationEvent()
