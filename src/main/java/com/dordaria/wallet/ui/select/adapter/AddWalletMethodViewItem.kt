/*
 * Describes one add-wallet option: an icon, a label, and an optional Provider or AddWalletType for
 * a click handler to read.
 */
package com.dordaria.wallet.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.ImageRes
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.wallet.ui.select.AddWalletType
import com.web3auth.core.types.Provider

data class AddWalletMethodViewItem(
    val image: ImageRes,
    val data: TextRes,
    val methodType: Provider?,
    val createType: AddWalletType?,
) : ViewItemCloneable {
    override fun clone() = copy()
    override fun areItemsTheSame(): List<Any> {
        // methodType and createType are left out, so two options with the same label and icon give
        // equal lists.
        return listOf( data, image )
    }
}
