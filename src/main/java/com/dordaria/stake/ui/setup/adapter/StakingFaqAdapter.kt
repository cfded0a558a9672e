/*
 * Binds staking FAQ rows. Each row shows a question, an answer whose links are passed to
 * onLinkClick, and an expand icon that shows or hides the answer. Listeners are attached once for
 * each created binding. The full bind and the payload bind then redraw parts of the row from its
 * StakingFaqViewItem. The item's isExpand flag is the state shared between the click handler and
 * refreshExpand.
 */
package com.dordaria.stake.ui.setup.adapter

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.dordaria.base.ui.adapters.ViewItemAdapter
import com.dordaria.stake.R
import com.dordaria.stake.databinding.ItemStakeFaqBinding
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class StakingFaqAdapter(val onLinkClick: (String) -> Unit) :
    ViewItemAdapter<StakingFaqViewItem, ItemStakeFaqBinding>() {

    override fun createViewItem(parent: ViewGroup): ItemStakeFaqBinding =
        super.createViewItem(parent).also { binding ->
            binding.tvAnswer.movementMethod =
                BetterLinkMovementMethod.newInstance().apply {
                    // Returning true marks the link click as handled, so the movement method does
                    // not open the URL itself and the callback alone decides what happens.
                    setOnLinkClickListener { _, url ->
                        onLinkClick(url)
                        true
                    }
                }
            binding.imgExpand.setOnClickListener {
                // The item is looked up at click time because the binding is reused across
                // positions. Its isExpand is flipped in place and the row is redrawn directly,
                // without a rebind.
                getViewItem<StakingFaqViewItem>(binding)?.let { viewItem ->
                    viewItem.isExpand = !viewItem.isExpand
                    refreshExpand(viewItem, binding)
                }
            }
        }

    override fun bind(
        binding: ItemStakeFaqBinding, viewType: Int, position: Int, item: StakingFaqViewItem
    ) {
        refreshQuestion(item, binding)
        refreshAnswer(item, binding)
        refreshExpand(item, binding)
    }

    override fun bind(
        binding: ItemStakeFaqBinding, viewType: Int, position: Int, item: StakingFaqViewItem,
        payloads: List<Any>
    ) {
        // Only the question and expand parts can arrive as payloads. The answer is redrawn only by
        // the full bind above.
        if (payloads.contains(StakingFaqViewItem.PAYLOAD_QUESTION)) {
            refreshQuestion(item, binding)
        }
        if (payloads.contains(StakingFaqViewItem.PAYLOAD_EXPAND)) {
            refreshExpand(item, binding)
        }
    }

    private fun refreshQuestion(item: StakingFaqViewItem, binding: ItemStakeFaqBinding) {
        binding.tvQuestion.text = binding.root.context.getString(item.question)
    }

    private fun refreshAnswer(item: StakingFaqViewItem, binding: ItemStakeFaqBinding) {
        // getText keeps the string resource's styling, so links in the answer stay as spans that
        // the movement method can click, unlike the getString result used for the question.
        binding.tvAnswer.text = binding.root.context.getText(item.answer)
    }

    private fun refreshExpand(item: StakingFaqViewItem, binding: ItemStakeFaqBinding) {
        binding.imgExpand.setImageResource(
            if (item.isExpand) R.drawable.ic_collapse_surface_20dp
            else R.drawable.ic_expand_surface_20dp
        )
        // The answer is hidden whenever isExpand is false, which is the default for a new item.
        binding.tvAnswer.isVisible = item.isExpand
    }
}
