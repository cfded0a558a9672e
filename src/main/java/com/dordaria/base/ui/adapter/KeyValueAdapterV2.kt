/*
 * Binds KeyValueViewItem rows into ItemKeyValueV2Binding views: a title, a value with an optional
 * left image, an action icon, an action title and a dashed line. The four-argument bind sets every
 * part and the horizontal padding. The payload bind redraws only the value, left image and action
 * title, and only when the payloads contain PAYLOAD_VALUE. onBindViewHolder wires the click
 * listeners, which look the item up again by position when tapped and pass it to the matching
 * constructor callback. Both bind paths cap the value's width once layout is known.
 */
package com.dordaria.base.ui.adapter

import androidx.core.view.doOnPreDraw
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.databinding.ItemKeyValueV2Binding
import com.dordaria.base.ui.adapters.ViewItemAdapterV2
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible

class KeyValueAdapterV2(
    val onItemClick: (KeyValueViewItem) -> Unit = {},
    val onTitleItemClick: (KeyValueViewItem) -> Unit = {},
    val onValueItemClick: (KeyValueViewItem) -> Unit = {},
    val onActionItemClick: (KeyValueViewItem) -> Unit = {},
    val onActionTitleClick: (KeyValueViewItem) -> Unit = {}
) :
    ViewItemAdapterV2<KeyValueViewItem, ItemKeyValueV2Binding>() {

    override fun onBindViewHolder(binding: ItemKeyValueV2Binding, position: Int) {
        // Each listener captures the position at bind time and fetches the item only on click; if
        // getViewItem returns null, the tap does nothing.
        binding.tvTitle.setOnClickListener {
            getViewItem(position)?.run {
                onTitleItemClick(this)
            }
        }
        binding.tvValue.setOnClickListener {
            getViewItem(position)?.run {
                onValueItemClick(this)
            }
        }
        binding.ivAction.setOnClickListener {
            getViewItem(position)?.run {
                onActionItemClick(this)
            }
        }
        binding.tvAction.setOnClickListener {
            getViewItem(position)?.run {
                onActionTitleClick(this)
            }
        }
    }

    override fun bind(
        binding: ItemKeyValueV2Binding,
        viewType: Int,
        position: Int,
        item: KeyValueViewItem,
        payloads: List<Any>
    ) {
        super.bind(binding, viewType, position, item, payloads)
        // Any other payload reaches only the width cap below, so the key, action icon, selection
        // and dash line are not touched here.
        if (payloads.contains("PAYLOAD_VALUE")) {
            refreshValue(binding, item)
            refreshImageLeft(binding, item)
            refreshActionTitle(binding, item)
        }

        // Limit the value width to the space between the title and the value's right edge
        binding.root.doOnPreDraw {
            binding.tvValue.apply {
                // This runs after layout, so the right edges are real. With tvValue.right 1000,
                // ivValue.height 48 and tvTitle.right 300, the cap is 1000 - (48 + 300) = 652 px.
                maxWidth = right - (binding.ivValue.height + binding.tvTitle.right)
            }
        }
    }

    override fun bind(
        binding: ItemKeyValueV2Binding,
        viewType: Int,
        position: Int,
        item: KeyValueViewItem
    ) {
        super.bind(binding, viewType, position, item)
        refreshKey(binding, item)
        refreshValue(binding, item)
        refreshImage(binding, item)
        refreshSelect(binding, item)
        refreshShowInfo(binding, item)
        refreshImageLeft(binding, item)
        refreshActionTitle(binding, item)

        // Only the left and right padding come from the item; the top and bottom keep the root's
        // current values.
        binding.root.setPadding(
            item.paddingHorizontal,
            binding.root.paddingTop,
            item.paddingHorizontal,
            binding.root.paddingBottom
        )

        // Limit the value width to the space between the title and the value's right edge
        binding.root.doOnPreDraw {
            binding.tvValue.apply {
                maxWidth = right - (binding.ivValue.height + binding.tvTitle.right)
            }
        }
    }

    private fun refreshKey(
        binding: ItemKeyValueV2Binding,
        item: KeyValueViewItem
    ) {
        binding.tvTitle.setText(item.key)
    }

    private fun refreshValue(
        binding: ItemKeyValueV2Binding,
        item: KeyValueViewItem
    ) {
        binding.tvValue.setText(item.value)
    }

    private fun refreshImage(
        binding: ItemKeyValueV2Binding,
        item: KeyValueViewItem
    ) {
        // An image value of zero or less hides the icon, yet setImage is still called with that
        // value.
        binding.ivAction.setVisible(item.image > 0)
        binding.ivAction.setImage(item.image)
    }

    private fun refreshSelect(
        binding: ItemKeyValueV2Binding,
        item: KeyValueViewItem
    ) {
        binding.tvValue.isSelected = item.selected
    }

    private fun refreshShowInfo(
        binding: ItemKeyValueV2Binding,
        item: KeyValueViewItem
    ) {
        binding.dashLine.setVisible(item.showInfo)
    }

    private fun refreshImageLeft(binding: ItemKeyValueV2Binding, item: KeyValueViewItem) {
        binding.ivValue.setVisible(item.imageLeft != null)
        // When imageLeft is null, the view is hidden and a fallback ImageStr is passed instead.
        // CircleCrop makes Glide draw the loaded image as a circle.
        binding.ivValue.setImage(item.imageLeft ?: ImageStr(""), arrayOf(CircleCrop()))
    }

    private fun refreshActionTitle(binding: ItemKeyValueV2Binding, item: KeyValueViewItem) {
        binding.tvAction.setText(item.action)
        // Visibility follows the text form of action, so an action whose toString is empty hides
        // the title.
        binding.tvAction.setVisible(item.action.toString().isNotEmpty())
    }
}
