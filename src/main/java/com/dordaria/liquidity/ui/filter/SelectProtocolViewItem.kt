/*
 * Models one selectable row of a protocol filter list around a LiquidityProtocol. refresh fills
 * name and image from data and sets the selection and divider flags. It returns the same instance,
 * so it can chain after construction. Rows are matched by name, and isSelect is the only compared
 * content, tagged PAYLOAD_SELECT.
 */
package com.dordaria.liquidity.ui.filter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.liquidity.R
import com.dordaria.liquidity.data.model.LiquidityProtocol

data class SelectProtocolViewItem(
    var data: LiquidityProtocol,
    var isAllPlatform: Boolean = false,
    var name: Text<*> = emptyText(),
    var image: Image<*> = emptyImage(),
    var isSelect: Boolean = false,
    var isShowDivider: Boolean = false,
) : ViewItemCloneable {

    override fun clone(): SelectProtocolViewItem =
        copy()

    override fun areItemsTheSame(): List<Any> =
        listOf(name)

    override fun getContentsCompare(): List<Pair<Any, String>> =
        listOf(this.isSelect to "PAYLOAD_SELECT")

    fun refresh(isSelect: Boolean, showDivider: Boolean): SelectProtocolViewItem {
        name = data.name.toText()
        // A protocol with an empty logo string shows the bundled all-platform drawable instead.
        image = if (data.logo.isEmpty()) R.drawable.ic_all_platform.toImage()
        else data.logo.toImage()
        this.isSelect = isSelect
        isShowDivider = showDivider
        return this
    }

}
