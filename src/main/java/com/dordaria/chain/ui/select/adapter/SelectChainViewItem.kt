/*
 * A mutable row model for the chain picker that wraps a Chain. refresh fills in the name, image
 * and selection in place and returns the same instance, while clone makes a shallow data-class
 * copy. areItemsTheSame and getContentsCompare drive list diffing by chain id and by selection
 * state.
 */
package com.dordaria.chain.ui.select.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Image
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyImage
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import java.math.BigDecimal

data class SelectChainViewItem(
    val data: Chain,
    var name: Text<*> = emptyText(),
    var image: Image<*> = emptyImage(),
    var balance: BigDecimal = BigDecimal.ZERO,
    var isSelect: Boolean = false,
) : ViewItemCloneable {
    override fun clone(): SelectChainViewItem = copy()

    fun refresh(
        isSelect: Boolean,
        showDivider: Boolean,
    ): SelectChainViewItem {
        name = data.name.toText()
        // Prefer the image URL, then a positive drawable id, then a placeholder URL.
        image = data.imageStr.takeIf { it.isNotBlank() }?.toImage()
            ?: data.image?.takeIf { it > 0 }?.toImage()
                    ?: "https://cdn.example/chain-config/main/chain/unknown.png".toImage()

        this.isSelect = isSelect
        return this
    }

    /**
     * Two rows count as the same item when their chain ids match, whatever their name or
     * selection.
     */
    override fun areItemsTheSame(): List<Any> {
        return listOf(data.id)
    }

    /**
     * Only isSelect is compared; a change maps to PAYLOAD_SELECT, so the adapter redraws just the
     * selection check.
     */
    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            isSelect to PAYLOAD_SELECT,
        )
    }
}
