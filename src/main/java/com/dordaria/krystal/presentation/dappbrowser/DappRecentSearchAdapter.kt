/*
 * Shows recent dapp searches in a data-bound list. Rows are matched by URL, ignoring letter case.
 * bind pushes each Dapp into item_dapp_recent_search and forwards taps on the name view to the
 * optional callback. createBinding inflates the row without attaching it, leaving that to
 * RecyclerView.
 */
package com.dordaria.krystal.presentation.dappbrowser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemDappRecentSearchBinding
import com.dordaria.krystal.domain.model.Dapp
import com.dordaria.krystal.presentation.base.DataBoundListAdapter

class DappRecentSearchAdapter(appExecutors: AppExecutors, private val onTokenClick: ((Dapp) -> Unit)?) : DataBoundListAdapter<Dapp, ItemDappRecentSearchBinding>(
        appExecutors, object : DiffUtil.ItemCallback<Dapp>() {
    /**
     * Case-insensitive, so URLs that differ only in letter case are treated as one entry.
     */
    override fun areItemsTheSame(oldItem: Dapp, newItem: Dapp): Boolean =
            oldItem.url.equals(newItem.url, true)

    /**
     * Changes in fields other than image or name do not rebind an existing row.
     */
    override fun areContentsTheSame(oldItem: Dapp, newItem: Dapp): Boolean =
            oldItem.image.equals(newItem.image, true) && oldItem.name.equals(newItem.name, true)
}
) {
    override fun bind(binding: ItemDappRecentSearchBinding, item: Dapp) {
        // 60 is the generated data binding id of the layout's dapp variable
        binding.setVariable(60, item)
        binding.executePendingBindings()
        binding.tvDapp.setOnClickListener {
            onTokenClick?.invoke(item)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDappRecentSearchBinding {
        return DataBindingUtil.inflate<ItemDappRecentSearchBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_dapp_recent_search,
                parent,
                false
        )
    }
}
