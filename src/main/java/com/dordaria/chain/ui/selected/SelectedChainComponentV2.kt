/*
 * Selected-chain header that takes its text and image from separate streams of chainViewModelV2.
 * setupView always installs a tap handler that sends a SelectChainEvent. Then updateSelectChain
 * uses the parent's answer to set whether the header is clickable and whether it shows a dropdown
 * icon. observeData picks the chain pair or the network pair of streams from the parent's
 * supportAllNetwork answer, and binds each emission to the name or the image.
 */
package com.dordaria.chain.ui.selected

import android.os.Bundle
import android.view.View
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.R
import com.dordaria.chain.databinding.ComponentSelectedChainBinding
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.select.SelectChainEvent

/**
 * Always observe selected chain
 */
class SelectedChainComponentV2 : BaseViewBindingFragment<ComponentSelectedChainBinding>(),
    ChainObserve {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeData()
    }

    private fun setupView() {
        binding?.root.run {
            // supportAllNetwork is read at tap time, so the event carries the parent's current
            // answer, or false without a SelectChainParent.
            this?.setDebouncedClickListener {
                val supportAllNetwork =
                    (parentFragment as? SelectChainParent)?.supportAllNetwork() ?: false
                offerNavEvent(SelectChainEvent(supportAllNetwork = supportAllNetwork))
            }
        }
        // Runs after the listener is attached, so the clickable flag it sets is the last one
        // applied.
        updateSelectChain()
    }

    private fun observeData() {
        val viewModel = chainViewModelV2
        // An explicit false selects currentChain and currentChainImage. True, or a parent that is
        // not a SelectChainParent, selects the network pair. Text and image arrive independently,
        // so either may update first.
        if ((parentFragment as? SelectChainParent)?.supportAllNetwork() == false) {
            viewModel.currentChain.observe(viewLifecycleOwner) {
                binding(it, (parentFragment as? SelectChainParent)?.displayChainName() ?: true)
            }
            viewModel.currentChainImage.observe(viewLifecycleOwner) {
                bindingImage(it)
            }
        }
        if ((parentFragment as? SelectChainParent)?.supportAllNetwork() != false) {
            viewModel.currentNetwork.observe(viewLifecycleOwner) {
                binding(it, (parentFragment as? SelectChainParent)?.displayChainName() ?: true)
            }
            viewModel.currentNetworkImage.observe(viewLifecycleOwner) {
                bindingImage(it)
            }
        }
    }

    /**
     * Sets only the text. The image arrives through bindingImage.
     */
    private fun binding(it: Chain, displayChainName: Boolean) {
        binding?.run {
            tvChain.text = if (displayChainName) it.name else ""
        } ?: return
    }

    /**
     * A String is loaded with ROUND rounded corners and a TextDrawable is set directly. Any other
     * value leaves the current image unchanged.
     */
    private fun bindingImage(it: Any) {
        binding?.run {
            if (it is String) {
                ivChain.setImage(it, arrayOf(RoundedCorners(ROUND)))
            } else if (it is TextDrawable) {
                ivChain.setImageDrawable(it)
            }
        } ?: return
    }

    /**
     * Can be called again to reapply the parent's current answer. Without a SelectChainParent, the
     * header stays clickable.
     */
    fun updateSelectChain() {
        binding?.run {
            val allowChangeChain =
                (parentFragment as? SelectChainParent)?.supportSelectChain() ?: true
            root.isClickable = allowChangeChain
            // A resource id of 0 means no drawable, so only the end position can show the dropdown
            // icon, and only while changing is allowed.
            tvChain.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (allowChangeChain) R.drawable.ic_dropdown_on_primary_24dp else 0,
                0
            )
        } ?: return
    }

    companion object {
        /**
         * Corner radius for every string image load here, computed once by toPx.
         */
        val ROUND = 4.toPx()
    }
}
