/*
 * Adapter row model for an expandable portfolio title header, identified by its title alone.
 */
package com.dordaria.stake.ui.portfolio.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.TextRes

data class ItemPortfolioTitleViewItem(var id: String = "", var title: TextRes, var image: Image<*>? = null,
                                      var expand: Boolean = false) : ViewItemCloneable {

    /**
     * The data class copy() is shallow, so the clone shares the same title and image objects.
     */
    override fun clone(): ItemPortfolioTitleViewItem = this.copy()

    override fun areItemsTheSame(): List<Any> = listOf(title)

    /**
     * The expand flag is paired with the PAYLOAD_EXPAND key.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> = listOf(
            expand to "PAYLOAD_EXPAND",
    )

}
