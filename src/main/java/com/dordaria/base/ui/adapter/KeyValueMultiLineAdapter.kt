/*
 * Shows key/value rows in a list, with optional action icon, action title, left image, selection
 * state and dash line. Full binds refresh every part of the row, while a bind carrying the
 * "PAYLOAD_VALUE" payload refreshes only the value, left image and action title. Click listeners
 * are attached once when a row's binding is created and look up the row's current item at click
 * time, so recycled rows report the item they show now.
 */
package com.dordaria.base.ui.adapter

import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.databinding.ItemKeyValueMultilineBinding
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible

/**
 * Adapter used to display key values.
 *
 * @property onTitleItemClick Callback called when the title is clicked.
 * @property onValueItemClick Callback called when the value is clicked.
 * @property onActionItemClick Callback called when the action image is clicked.
 * @property onActionTitleClick Callback called when the action title is clicked.
 */
class KeyValueMultiLineAdapter(
    val onItemClick: (KeyValueViewItem) -> Unit = {},
    val onTitleItemClick: (KeyValueViewItem) -> Unit = {},
    val onValueItemClick: (KeyValueViewItem) -> Unit = {},
    val onActionItemClick: (KeyValueViewItem) -> Unit = {},
    val onActionTitleClick: (KeyValueViewItem) -> Unit = {},
) : ViewItemAdapter<KeyValueViewItem, ItemKeyValueMultilineBinding>() {
    // Listeners are set here, not in bind, so each view gets one listener however often it is
    // rebound.
    override fun createViewItem(parent: ViewGroup): ItemKeyValueMultilineBinding {
        val viewBinding = super.createViewItem(parent)

        viewBinding.tvTitle.setOnClickListener {
            // If no item is tied to the binding when the click fires, the click is dropped instead
            // of calling the callback.
            val item = getViewItem(viewBinding) ?: return@setOnClickListener
            onTitleItemClick(item)
        }

        viewBinding.tvValue.setOnClickListener {
            val item = getViewItem(viewBinding) ?: return@setOnClickListener
            onValueItemClick(item)
        }

        viewBinding.ivAction.setOnClickListener {
            val item = getViewItem(viewBinding) ?: return@setOnClickListener
            onActionItemClick(item)
        }

        viewBinding.tvAction.setOnClickListener {
            val item = getViewItem(viewBinding) ?: return@setOnClickListener
            onActionTitleClick(item)
        }
        return viewBinding
    }

    override fun bind(
        binding: ItemKeyValueMultilineBinding,
        viewType: Int,
        position: Int,
        item: KeyValueViewItem,
        payloads: List<Any>,
    ) {
        super.bind(binding, viewType, position, item, payloads)

        // Other payloads leave the row's fields as they are in this bind, apart from the width cap
        // below.
        if (payloads.contains("PAYLOAD_VALUE")) {
            refreshValue(binding, item)
            refreshImageLeft(binding, item)
            refreshActionTitle(binding, item)
        }

        // The width cap waits for the next pre-draw because the view edges are only known after
        // layout. For example, tvValue.right 900, ivValue.height 48 and tvTitle.right 300 give a
        // maxWidth of 552.
        binding.root.doOnPreDraw {
            binding.tvValue.maxWidth =
                (binding.tvValue.right - (binding.ivValue.height + binding.tvTitle.right))
        }
    }

    // Full bind, used when there is no payload, which refreshes every part of the row.
    override fun bind(
        binding: ItemKeyValueMultilineBinding,
        viewType: Int,
        position: Int,
        item: KeyValueViewItem,
    ) {
        super.bind(binding, viewType, position, item)
        refreshKey(binding, item)
        refreshValue(binding, item)
        refreshImage(binding, item)
        refreshSelect(binding, item)
        refreshShowInfo(binding, item)
        refreshImageLeft(binding, item)
        refreshActionTitle(binding, item)

        binding.root.doOnPreDraw {
            binding.tvValue.maxWidth =
                ((binding.tvValue.right) - (binding.ivValue.height + binding.tvTitle.right))
        }
    }

    private fun refreshKey(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        binding.tvTitle.setText(item.key)
    }
    private fun refreshValue(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        binding.tvValue.setText(item.value)
    }

    private fun refreshImage(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        // The icon is shown only for a positive image value, so zero or negative hides it.
        binding.ivAction.setVisible(item.image > 0)
        binding.ivAction.setImage(item.image)
    }

    private fun refreshSelect(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        binding.tvValue.isSelected = item.selected
    }

    /***
     * ajoute la ligne aprés les élément
     */
    private fun refreshShowInfo(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        binding.dashLine.setVisible(item.showInfo)

    }
    private fun refreshImageLeft(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        // The left image is shown only when imageLeft is set, and it is drawn with a circle crop.
        binding.ivValue.setVisible(item.imageLeft != null)
        binding.ivValue.setImage(item.imageLeft ?: ImageStr(""), arrayOf(CircleCrop()))
    }

    private fun refreshActionTitle(binding: ItemKeyValueMultilineBinding, item: KeyValueViewItem) {
        binding.tvAction.setText(item.action)
        // The action title is hidden when the text form of action is empty, so a blank action
        // takes no room.
        binding.tvAction.setVisible(item.action.toString().isNotEmpty())
    }
}
