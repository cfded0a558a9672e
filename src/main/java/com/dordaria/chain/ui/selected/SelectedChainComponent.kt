/*
 * Shows the image and name of the current chain or network in a header fragment, configured by the
 * parent fragment when that parent implements SelectChainParent. When the view is created, it
 * decides whether a tap sends a SelectChainEvent and whether the text keeps its compound
 * drawables. It then observes one of two view-model streams and redraws on each emission.
 */
package com.dordaria.chain.ui.selected

import android.os.Bundle
import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.databinding.ComponentSelectedChainBinding
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.ChainViewModel
import com.dordaria.chain.ui.select.SelectChainEvent

/**
 * Always observe selected chain
 */
class SelectedChainComponent : BaseViewModelFragment<ComponentSelectedChainBinding, ChainViewModel>(),
    ChainObserve {

    /**
     * Resolved from chainViewModel on first access, not when the fragment is constructed.
     */
    override val viewModel: ChainViewModel by lazy { chainViewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the parent is not a SelectChainParent, so neither branch below runs:
        // no tap handler is set and the layout's drawables stay.
        val supportSelectChain = (parentFragment as? SelectChainParent)?.supportSelectChain()
        val supportAllNetwork = (parentFragment as? SelectChainParent)?.supportAllNetwork() ?: false
        if (supportSelectChain == true) {
            binding?.root?.setDebouncedClickListener {
                offerNavEvent(SelectChainEvent(supportAllNetwork = supportAllNetwork))
            }
        }
        // Passing null for all four positions removes every compound drawable from the text.
        if (supportSelectChain == false) {
            binding?.tvChain?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
        observeData()
    }

    private fun observeData() {
        with(viewModel) {
            // Only one stream is observed. An explicit false selects currentChain; true, or a
            // parent that is not a SelectChainParent, selects currentNetwork, because null is not
            // false.
            if ((parentFragment as? SelectChainParent)?.supportAllNetwork() == false) {
                currentChain.observe(viewLifecycleOwner) {
                    binding(
                        it,
                        (parentFragment as? SelectChainParent)?.displayChainName() ?: true
                    )
                }
            }
            if ((parentFragment as? SelectChainParent)?.supportAllNetwork() != false) {
                currentNetwork.observe(viewLifecycleOwner) {
                    binding(
                        it,
                        (parentFragment as? SelectChainParent)?.displayChainName() ?: true
                    )
                }
            }
        }
    }

    /**
     * Loads the image with ROUND rounded corners and shows the name, or an empty string when names
     * are hidden. It does nothing once the binding is gone.
     */
    private fun binding(it: Chain, displayChainName: Boolean) {
        binding?.run {
            ivChain.setImage(it.image, arrayOf(RoundedCorners(ROUND)))
            tvChain.text = if (displayChainName) it.name else ""
        } ?: return
    }

    companion object {
        /**
         * Computed once by toPx, when the companion is first used.
         */
        val ROUND = 4.toPx()
    }
}
