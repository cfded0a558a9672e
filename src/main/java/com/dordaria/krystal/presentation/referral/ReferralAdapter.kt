/*
 * Shows referral items in a list through data binding. It works out row changes with the DiffUtil
 * callback passed to DataBoundListAdapter. Each bound row gets its item through the binding
 * variable, and a tap on the row goes to onItemClick. getByPercentage searches the currently
 * submitted list.
 */
package com.dordaria.krystal.presentation.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ItemReferralBinding
import com.dordaria.krystal.domain.model.ReferralItem
import com.dordaria.krystal.presentation.base.DataBoundListAdapter
import java.math.BigDecimal

class ReferralAdapter(
        appExecutors: AppExecutors,
        private val onCopy: ((referralItem: ReferralItem) -> Unit)?,
        private val onShare: ((referralItem: ReferralItem) -> Unit)?,
        private val onItemClick: ((referralItem: ReferralItem) -> Unit)?
) : DataBoundListAdapter<ReferralItem, ItemReferralBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<ReferralItem>() {
            /**
             * Items are the same when their codes match ignoring case, so "ABC" and "abc" count as
             * the same row.
             */
            override fun areItemsTheSame(oldItem: ReferralItem, newItem: ReferralItem) =
                    oldItem.code.equals(newItem.code, true)

            /**
             * Rows redraw only when the code or one of the three display strings differs, compared
             * ignoring case. A change in any other field of ReferralItem leaves the row as it was.
             */
            override fun areContentsTheSame(oldItem: ReferralItem, newItem: ReferralItem) =
                    oldItem.code.equals(newItem.code, true)
                            && oldItem.getDisplayRatio().equals(newItem.getDisplayRatio(), true)
                            && oldItem.getDisplayTotalRefer().equals(newItem.getDisplayTotalRefer(), true)
                            && oldItem.getDisplayVol().equals(newItem.getDisplayVol(), true)
        }
) {
    // percentage.toString() keeps the double's decimal text, so 12.5 becomes BigDecimal 12.5. The
    // == test is BigDecimal.equals, which also compares scale, so 5.0 does not match 5. Returns
    // the first match, or null.
    fun getByPercentage(percentage: Double): ReferralItem? {
        return currentList.find { it.getReferralPercentage() == BigDecimal(percentage.toString()) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemReferralBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_referral,
                parent,
                false
        )
    }

    override fun bind(binding: ItemReferralBinding, item: ReferralItem) {
        // 74 is the generated data binding variable id for the item
        binding.setVariable(74, item)
        // When onItemClick is null, a tap on the row does nothing.
        binding.lnItem.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }
}
