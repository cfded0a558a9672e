/*
 * Shows the current chain's name and icon in a child fragment, following the app-wide current
 * chain. Each current chain from AppInfoViewModel is passed into InfoChainViewModel, and that view
 * model's name and icon outputs are bound to the views. Both view models are obtained with the
 * activity as owner, so other fragments in the same activity get the same instances. The dropdown
 * icon appears only when the parent fragment reports that it supports chain selection.
 */
package com.dordaria.krystal.presentation.chain.info

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ComponentChainInfoBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.screenscope.ChildView
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.util.ext.setDebouncedClickListener

class InfoChainComponent :
    BaseViewBindingFragment<ComponentChainInfoBinding, InfoChainViewModel>(
        R.layout.component_chain_info
    ),
    ChildView {

    /**
     * The activity owner shares this chain state across fragments, and the cast requires the base
     * class's factory to be a ViewModelProvider.Factory.
     */
    override val viewModel: InfoChainViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory as ViewModelProvider.Factory
        ).get(InfoChainViewModel::class.java)
    }

    private val appInfoViewModel: AppInfoViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory as ViewModelProvider.Factory
        ).get(AppInfoViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChainSelect()
        // Observers use viewLifecycleOwner, so they detach when the view is destroyed even if the
        // fragment stays alive.
        observeData()
        observeAppInfoData()
    }

    private fun setupChainSelect() {
        // A missing parent, or one that is not an InfoChainParentScope, counts as not supporting
        // selection.
        binding?.let { binding ->
            if ((parentFragment as? InfoChainParentScope)?.supportSelectChain() == true) {
                binding.tvChain.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_select_dropdown,
                    0
                )

                binding.tvChain.setDebouncedClickListener {

                }
            } else {
                // All zeros clear every drawable, removing any dropdown icon.
                binding.tvChain.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
        }
    }

    private fun observeData() {
        viewModel.chainName.observe(viewLifecycleOwner) { name ->
            binding?.let { binding ->
                binding.tvChain.text = name
            }
        }
        viewModel.chainImage.observe(viewLifecycleOwner) { image ->
            binding?.let { binding ->
                binding.ivChain.setImageResource(image)
            }
        }
    }

    private fun observeAppInfoData() {
        appInfoViewModel.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChainCurrent(it)
        }
    }
}
