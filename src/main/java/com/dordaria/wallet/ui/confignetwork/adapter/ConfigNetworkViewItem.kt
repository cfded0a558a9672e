/*
 * Wraps a Chain as a row model whose name, logo and active flag are filled from the chain by
 * refresh. Rows are matched by chain id. Each display field is paired with the payload key
 * ConfigNetworkAdapter checks.
 */
package com.dordaria.wallet.ui.confignetwork.adapter

import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.utils.ext.Text
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.utils.ext.isLogoEmpty
import com.dordaria.chain.utils.ext.toTextDrawable

data class ConfigNetworkViewItem(
    val data: Chain,
    var chainName: Text<*> = emptyText(),
    var chainLogo: Any = Any(),
    var isActive: Boolean = false,
    var showAddIcon: Boolean = true
) : ViewItemCloneable {
    /**
     * A data-class copy is shallow: the clone shares the same Chain instance.
     */
    override fun clone(): ConfigNetworkViewItem = copy()

    override fun areItemsTheSame(): List<Any> = listOf(data.id)

    override fun getContentsCompare(): List<Pair<Any, String>> {
        return listOf(
            isActive to PAYLOAD_IS_CHAIN_ACTIVE,
            chainName to PAYLOAD_CHAIN_NAME,
            chainLogo to PAYLOAD_LOGO
        )
    }

    fun refresh() {
        // If the chain's image string counts as empty, the logo falls back to a text drawable
        // built from the chain name.
        chainLogo = data.imageStr
            .takeUnless { data.imageStr.isLogoEmpty() }
            ?.let { it.toImage() } ?: data.name.toTextDrawable(8)
        chainName = data.name.toText()
        isActive = data.isActive
    }
}
