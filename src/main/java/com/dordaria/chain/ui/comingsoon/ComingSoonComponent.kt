/*
 * Shows the coming-soon view only while the view model reports the chain as unsupported. The
 * parent fragment, when it implements ComingSoonParent, supplies the config types passed to the
 * view model and may pin a chain id. Otherwise chainViewModelV2.currentChain drives the chain
 * updates.
 */
package com.dordaria.chain.ui.comingsoon

import android.os.Bundle
import android.view.View

import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.databinding.ComponentComingSoonBinding
import com.dordaria.chain.entities.ChainConfigType

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf

class ComingSoonComponent : BaseViewModelFragment<ComponentComingSoonBinding, ComingSoonViewModel>(),
    ChainObserve {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        observeChainData()
    }

    /**
     * Koin runs this when building the view model; a non-ComingSoonParent parent gives an empty
     * list, so isSupport is false and the root stays visible.
     */
    override fun getParameter(): ParametersDefinition? = {
        val list: List<ChainConfigType> =
            (parentFragment as? ComingSoonParent)?.provideChainConfigTypeSupport() ?: emptyList()
        parametersOf(list)
    }

    private fun observeData() {
        // Inverted: an unsupported chain shows the view, a supported one hides it.
        viewModel.isSupport().observe(viewLifecycleOwner) { isSupport ->
            binding?.root?.setVisible(!isSupport)
        }
    }

    private fun observeChainData() {
        val chainViewModel = chainViewModelV2
        // Without a ComingSoonParent parent, no chain is observed at all.
        with(parentFragment as? ComingSoonParent ?: return) {
            // A pinned id forwards only that map entry; emissions lacking it are skipped.
            provideChainId()?.let { chainId ->
                chainViewModel.chainIdAndChain.observe(viewLifecycleOwner) { map ->
                    viewModel.updateChain(map[chainId] ?: return@observe)
                }
            } ?: {
                chainViewModel.currentChain.observe(viewLifecycleOwner) { currentChain ->
                    viewModel.updateChain(currentChain)
                }
            }.invoke()
        }
    }
}
