/*
 * Title row model carrying one string, which is the only value areItemsTheSame returns. clone
 * returns a copy.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class WalletConnectTitleViewItem(
    val data: String = ""
): ViewItemCloneable {

    override fun clone(): WalletConnectTitleViewItem = copy()

    override fun areItemsTheSame(): List<Any> = listOf(data)
}
