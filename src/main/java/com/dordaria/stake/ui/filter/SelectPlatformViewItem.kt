/*
 * A row model for the platform picker list. The row is built around a PlatformDisplay, and refresh
 * then derives the shown name and icon and sets the selection and divider flags. Row identity is
 * keyed on the display name. Content comparison looks only at isSelect, tagged "PAYLOAD_SELECT".
 * clone returns a data-class copy.
 */
package com.dordaria.stake.ui.filter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.stake.R
import com.dordaria.stake.entities.PlatformDisplay

data class SelectPlatformViewItem(
    var data: PlatformDisplay,
    var name: Text<*> = emptyText(),
    var image: Image<*> = emptyImage(),
    var isSelect: Boolean = false,
    var isShowDivider: Boolean = false
) : ViewItemCloneable {
    override fun areItemsTheSame() = listOf(name)
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(isSelect to "PAYLOAD_SELECT")
    override fun clone() = copy()

    /**
     * The default name and image are empty, so each row needs refresh after construction. It
     * returns this so the call can be chained onto the constructor.
     */
    fun refresh(isSelect: Boolean, showDivider: Boolean): SelectPlatformViewItem {
        // The "all platforms" entry keeps its original casing and falls back to a local icon
        name = (if (data.isAllPlatform) data.name else data.name.uppercase()).toText()
        image = if (data.logo.isEmpty()) R.drawable.ic_all_platform.toImage() else data.logo.toImage()
        this.isSelect = isSelect
        isShowDivider = showDivider
        return this
    }

}
