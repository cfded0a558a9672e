/*
 * Shows one chain's rounded image and name inside a parent fragment. When the view is created, it
 * clears the compound drawables on tvChain and starts observing the active chain list. On each
 * emission it asks the enclosing fragment, through InfoChainParent, which chain id to show, then
 * binds the first chain in the list with that id. If the parent does not implement the interface
 * or the id is absent from the list, the view is left unchanged.
 */
package com.dordaria.chain.ui.info

import android.os.Bundle
import android.view.View
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.databinding.ComponentSelectedChainBinding
import com.dordaria.chain.entities.Chain

class InfoChainComponent :
    BaseViewBindingFragment<ComponentSelectedChainBinding>(),
    ChainObserve {

    companion object {
        /**
         * The corner radius is computed once from 4 via toPx and is shared by every instance.
         */
        val ROUND = 4.toPx()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            tvChain.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        } ?: return

        // A null binding returns before this call, so no observer is registered without views.
        observeData()
    }

    private fun observeData() {
        chainViewModelV2.chainActiveList.observe(viewLifecycleOwner, { chains ->
            val parent = parentFragment as? InfoChainParent
            parent?.apply {
                val chainId = provideChainId()
                val chain = chains.firstOrNull { chain -> chain.id == chainId }
                    ?: return@observe
                binding(chain)
            }
        })
    }

    private fun binding(chain: Chain) {
        binding?.apply {
            ivChain.setImage(
                chain.imageStr,
                arrayOf(RoundedCorners(ROUND)),
            )
            tvChain.text = chain.name
        } ?: return
    }
}
