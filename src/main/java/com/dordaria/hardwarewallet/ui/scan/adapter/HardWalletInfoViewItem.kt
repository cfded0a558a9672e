/*
 * Wraps a HardwareDevice for the selection list and holds its mutable display image and name;
 * refresh derives the name, clone copies the item, and areItemsTheSame supplies the values that
 * are compared.
 */
package com.dordaria.hardwarewallet.ui.scan.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toText
import com.dordaria.hardwarewallet.data.model.HardwareDevice

data class HardWalletInfoViewItem(
    val data: HardwareDevice,
    var image: Image<*>? = null,
    var name: Text<*> = emptyText()
) : ViewItemCloneable {
    fun refresh() {
        // Uses the wallet address when it is non-empty and falls back to the device name
        // otherwise.
        name = (if (data.walletAddress.isNotEmpty()) data.walletAddress else data.name).toText()
    }

    public override fun clone(): HardWalletInfoViewItem {
        return copy()
    }

    override fun areItemsTheSame(): List<Any> {
        // A null image is replaced by an empty string, so the compared list holds no nulls.
        return listOf(image?: "",name)
    }
}
