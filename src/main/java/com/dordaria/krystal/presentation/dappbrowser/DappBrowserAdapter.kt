/*
 * Shows dapp summaries in a data-bound list. DiffUtil matches rows by URL, ignoring letter case.
 * bind pushes each Dapp into the row layout and forwards taps on the name view to the optional
 * callback. For type 0 items, bind also loads the local resource image through Glide.
 * createBinding inflates item_dapp_summary without attaching it, since RecyclerView attaches rows
 * itself.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemDappSummaryBinding
import com.dordaria.krystal.domain.model.Dapp
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class DappBrowserAdapter(appExecutors: AppExecutors, private val onTokenClick: ((Dapp) -> Unit)?) : DataBoundListAdapter<Dapp, ItemDappSummaryBinding>(
        appExecutors, object : DiffUtil.ItemCallback<Dapp>() {
    override fun areItemsTheSame(oldItem: Dapp, newItem: Dapp): Boolean =
            oldItem.url.equals(newItem.url, true)

    /**
     * Only image and name are compared, ignoring case, so a change in any other field does not
     * rebind the row.
     */
    override fun areContentsTheSame(oldItem: Dapp, newItem: Dapp): Boolean =
            oldItem.image.equals(newItem.image, true) && oldItem.name.equals(newItem.name, true)
}
) {
    override fun bind(binding: ItemDappSummaryBinding, item: Dapp) {
        // 60 is the generated data binding id of the layout's dapp variable
        binding.setVariable(60, item)
        binding.executePendingBindings()
        binding.tvDapp.setOnClickListener {
            onTokenClick?.invoke(item)
        }

        // Only type 0 items take this path; other types get no Glide request here.
        if (item.type == 0) {
            // Empty load falls through to the error drawable, showing the local resource
            Glide.with(binding.imgDapp)
                    .load("")
                    .error(item.resourceId)
                    .into(binding.imgDapp)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDappSummaryBinding {
        return DataBindingUtil.inflate<ItemDappSummaryBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_dapp_summary,
                parent,
                false
        )
    }
}
