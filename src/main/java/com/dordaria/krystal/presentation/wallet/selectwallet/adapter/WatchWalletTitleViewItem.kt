/*
 * Title row model carrying one string, which is the only value areItemsTheSame returns. clone
 * returns a copy.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet.adapter

import com.dordaria.krystal.presentation.base.ViewItemCloneable

data class WatchWalletTitleViewItem(
    val data: String = ""
): ViewItemCloneable {

    override fun clone(): WatchWalletTitleViewItem = copy()

    override fun areItemsTheSame(): List<Any> = listOf(data)
}
