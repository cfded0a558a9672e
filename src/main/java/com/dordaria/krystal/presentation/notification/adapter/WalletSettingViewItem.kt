/*
 * Row model for one wallet's notification setting. Rows match by address, and a change in enable
 * is reported with the enable payload. refresh derives walletImage from the address.
 */
package com.dordaria.krystal.presentation.notification.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.toPx
import com.dordaria.wallet.utils.ext.toDrawable

data class WalletSettingViewItem(
    val name: String = "",
    val address: String = "",
    val enable: Boolean = false,
    var walletImage: Image<*> = ImageStr(""),
) : ViewItemCloneable {

    /**
     * copy is shallow, so the clone shares the same walletImage object.
     */
    override fun clone(): WalletSettingViewItem = copy()

    override fun areItemsTheSame() = listOf(address)

    override fun getContentsCompare() = listOf(enable to PAYLOAD_ENABLE)

    fun refresh(): WalletSettingViewItem {

        // Mutates this instance and returns it; copies made earlier keep their old image.
        walletImage = address.toDrawable(IMAGE_SIZE)

        return this
    }

    companion object {
        const val PAYLOAD_ENABLE = "PAYLOAD_ENABLE"
        val IMAGE_SIZE = 36.toPx()
    }
}
