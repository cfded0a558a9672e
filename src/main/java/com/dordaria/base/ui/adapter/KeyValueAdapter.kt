/*
 * Binds key/value rows into a recycled item layout with a title, a value text, an optional
 * circular left image, an action icon, an action text and a dashed line. createViewItem attaches
 * the click listeners once per created binding, and each listener looks up the row's item only
 * when clicked. The full bind runs every refresh step. The payload bind refreshes only the value,
 * the left image and the action title, and only when "PAYLOAD_VALUE" is present. Both binds then
 * cap the value width once the row has been laid out.
 */
package com.dordaria.base.ui.adapter

import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.databinding.ItemKeyValueBaseBinding
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.base.utils.ext.ImageStr
import com.dordaria.base.utils.ext.isVisible
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText

class KeyValueAdapter(
	val onItemClick: (item: KeyValueViewItem) -> Unit = {
	},
	val onTitleItemClick: (item: KeyValueViewItem) -> Unit = {
	},
	val onValueItemClick: (item: KeyValueViewItem) -> Unit = {
	},

	val onActionItemClick: (item: KeyValueViewItem) -> Unit = {
	},

	val onActionTitleClick: (item: KeyValueViewItem) -> Unit = {
	}
) : ViewItemAdapter<KeyValueViewItem, ItemKeyValueBaseBinding>() {


	override fun createViewItem(parent: ViewGroup): ItemKeyValueBaseBinding {
		return super.createViewItem(parent).apply {
			tvTitle.setOnClickListener {
				// The item is resolved at click time, so a recycled row reports the item it holds
				// now; when getViewItem returns null the click is dropped.
				getViewItem<KeyValueViewItem>(this)?.let {
					onTitleItemClick(it)
				}
			}
			tvValue.setOnClickListener {
				getViewItem<KeyValueViewItem>(this)?.let {
					onValueItemClick(it)
				}
			}
			ivAction.setOnClickListener {
				getViewItem<KeyValueViewItem>(this)?.let {
					onActionItemClick(it)
				}
			}

			tvAction.setOnClickListener { getViewItem<KeyValueViewItem>(this)?.let(onActionTitleClick) }
		}
	}

	override fun bind(
		binding: ItemKeyValueBaseBinding,
		viewType: Int,
		position: Int,
		item: KeyValueViewItem,
		payloads: List<Any>
	) {
		super.bind(binding, viewType, position, item, payloads)

		// Without this marker the payload bind changes nothing here. Key, action icon, selection
		// and dashed line always keep their earlier state on this path.
		if ("PAYLOAD_VALUE" in payloads) {
			refreshValue(binding, item)
			refreshImageLeft(binding, item)
			refreshActionTitle(binding, item)
		}

		// Runs once before the next draw, when positions are known: maxWidth is tvValue's right
		// edge minus ivValue's height minus tvTitle's right edge, e.g. 900 - (48 + 300) = 552.
		OneShotPreDrawListener.add(
			binding.root,
			Runnable {
				binding.tvValue.maxWidth = binding.tvValue.right - (binding.ivValue.height + binding.tvTitle.right)
			}
		)
	}

	override fun bind(binding: ItemKeyValueBaseBinding, viewType: Int, position: Int, item: KeyValueViewItem) {
		super.bind(binding, viewType, position, item)

		refreshKey(binding, item)
		refreshValue(binding, item)
		refreshImage(binding, item)
		refreshSelect(binding, item)
		refreshShowInfo(binding, item)
		refreshImageLeft(binding, item)
		refreshActionTitle(binding, item)

		// Same cap as the payload bind, recomputed after the full refresh has set texts and
		// visibility.
		OneShotPreDrawListener.add(
			binding.root,
			Runnable {
				binding.tvValue.maxWidth = binding.tvValue.right - (binding.ivValue.height + binding.tvTitle.right)
			}
		)
	}

	private fun refreshKey(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		binding.tvTitle.setText(item.key)
	}

	private fun refreshValue(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		binding.tvValue.setText(item.value)
	}

	private fun refreshImage(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		// An image id of zero or below, or a row that asks to hide its right icon, hides the action icon.
		binding.ivAction.isVisible = item.image > 0 && !item.isHideRightIcon
		binding.ivAction.setImage(item.image)
	}

	private fun refreshSelect(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		binding.tvValue.isSelected = item.selected
	}

	private fun refreshShowInfo(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		binding.dashLine.isVisible = item.showInfo
	}

	private fun refreshImageLeft(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		// A null imageLeft hides ivValue, but setImage is still called, with an empty ImageStr and
		// the same circle crop.
		binding.ivValue.isVisible = item.imageLeft != null
		binding.ivValue.setImage(item.imageLeft ?: ImageStr(""), arrayOf(CircleCrop()))
	}

	private fun refreshActionTitle(binding: ItemKeyValueBaseBinding, item: KeyValueViewItem) {
		binding.tvAction.setText(item.action)
		// If action is null, the template yields the text "null", which is non-empty; only an
		// empty action hides tvAction.
		binding.tvAction.isVisible = "${item.action}".isNotEmpty()
	}

}
