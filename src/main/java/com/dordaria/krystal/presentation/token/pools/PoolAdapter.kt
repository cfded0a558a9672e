/*
 * Binds PoolViewItem rows to pool list item views on top of BaseAsyncAdapter, with an action row
 * whose click invokes onActionClick. A full bind refreshes every field. A payload bind refreshes
 * only the fields whose keys appear in the payload list, so a partial update does not redraw the
 * whole row. Click listeners are attached once when a view is created and look up the bound item
 * at click time through getViewItem.
 */
package com.dordaria.krystal.presentation.token.pools

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemActionBinding
import com.dordaria.krystal.databinding.ItemPoolBinding
import com.dordaria.krystal.presentation.base.BaseAsyncAdapter
import com.dordaria.krystal.presentation.common.NumberFormatType
import com.dordaria.krystal.util.ext.loadImage
import com.dordaria.krystal.util.ext.setDebouncedClickListener

class PoolAdapter(
    private val onActionClick: () -> Unit = {},
    private val onItemClick: (PoolViewItem) -> Unit = {}
) : BaseAsyncAdapter<PoolViewItem, ItemPoolBinding>() {

    // The listener is set at creation rather than on each bind, so it looks up the currently bound
    // item instead of capturing one; if the lookup returns null, the callback is skipped.
    override fun createView(parent: ViewGroup, viewType: Int?): ItemPoolBinding {
        return ItemPoolBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            root.setDebouncedClickListener {
                getViewItem<PoolViewItem>()?.let { onItemClick.invoke(it) }
            }
        }
    }

    // Reuses the base class's action view and only adds the debounced click that calls
    // onActionClick.
    override fun createActionView(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int?
    ): ItemActionBinding {
        return super.createActionView(layoutInflater, parent, viewType).apply {
            root.setDebouncedClickListener {
                onActionClick.invoke()
            }
        }
    }

    // Each payload check is independent, so a payload list holding several keys refreshes every
    // matching field once. Keys not checked here have no effect beyond what super.bind does with
    // them.
    override fun bind(
        binding: ItemPoolBinding,
        viewType: Int,
        position: Int,
        item: PoolViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        if (payloads.contains(PoolViewItem.TVL)) {
            refreshTvl(binding, item)
        }
        // The amount is keyed by NumberFormatType.AMOUNT rather than a PoolViewItem constant, so
        // whatever emits this payload must use that key.
        if (payloads.contains(NumberFormatType.AMOUNT)) {
            refreshAmount(binding, item)
        }
        if (payloads.contains(PoolViewItem.SELECT)) {
            refreshSelect(binding, item)
        }
        if (payloads.contains(PoolViewItem.POOL_NAME)) {
            refreshPoolName(binding, item)
        }
        if (payloads.contains(PoolViewItem.TOKEN_SOUR_IMAGE)) {
            refreshSourImage(binding, item)
        }
        if (payloads.contains(PoolViewItem.TOKEN_DEST_IMAGE)) {
            refreshDestImage(binding, item)
        }
        if (payloads.contains(PoolViewItem.CHAIN_IMAGE_RES)) {
            refreshChainImage(binding, item)
        }
        if (payloads.contains(PoolViewItem.POOL_ADDRESS)) {
            refreshPoolAddress(binding, item)
        }
        if (payloads.contains(PoolViewItem.POOL_DESCRIPTION)) {
            refreshPoolDescription(binding, item)
        }
    }

    // Refreshes all nine fields, the same set that the payload bind can refresh one at a time.
    override fun bind(binding: ItemPoolBinding, viewType: Int, position: Int, item: PoolViewItem) {
        super.bind(binding, viewType, position, item)
        refreshTvl(binding, item)
        refreshAmount(binding, item)
        refreshSelect(binding, item)
        refreshPoolName(binding, item)
        refreshSourImage(binding, item)
        refreshDestImage(binding, item)
        refreshChainImage(binding, item)
        refreshPoolAddress(binding, item)
        refreshPoolDescription(binding, item)
    }

    private fun refreshTvl(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.tvPoolTvlValue.setText(item.tvl)
    }

    private fun refreshAmount(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.tvAmount.setText(item.amount)
    }

    private fun refreshSelect(binding: ItemPoolBinding, item: PoolViewItem) {
        // Selection is shown only through the background view's selected state.
        binding.vBackground.isSelected = item.select
    }

    private fun refreshPoolName(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.tvPoolName.setText(item.poolName)
    }

    // Token images are loaded circle-cropped, with coin_default passed to loadImage as the default
    // drawable.
    private fun refreshSourImage(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.ivTokenSource.loadImage(
            R.drawable.coin_default,
            item.tokenSourImage,
            CircleCrop()
        )
    }

    private fun refreshDestImage(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.ivTokenDest.loadImage(
            R.drawable.coin_default,
            item.tokenDestImage,
            CircleCrop()
        )
    }

    private fun refreshChainImage(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.ivChain.loadImage(
            R.drawable.coin_default,
            item.chainImageRes,
            CircleCrop()
        )
    }

    private fun refreshPoolAddress(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.tvPoolAddress.setText(item.poolAddress)
    }

    private fun refreshPoolDescription(binding: ItemPoolBinding, item: PoolViewItem) {
        binding.tvPoolDescription.setText(item.poolDescription)
    }
}
