/*
 * Shows a token's description and its explorer, website and Twitter links, reading all data from a
 * ChartViewModel scoped to the parent fragment. onViewCreated wires the click handlers, makes
 * links in the description clickable, then starts observing. Handlers read tokenData's current
 * value at click time, so a tap before the data arrives does nothing.
 */
package com.dordaria.krystal.presentation.token

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentTokenDescriptionBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.util.ext.observeEmpty
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import javax.inject.Inject

class TokenDescriptionFragment :
    BaseViewBindingFragment<FragmentTokenDescriptionBinding, ChartViewModel>(R.layout.fragment_token_description) {

    @Inject
    lateinit var chainManager: ChainManager

    companion object {
        fun newInstance() = TokenDescriptionFragment()
    }

    // Shared with the parent fragment
    override val viewModel: ChartViewModel by lazy {
        // requireParentFragment throws if this fragment is not hosted inside another fragment, and
        // the cast requires the base class's factory to be a ViewModelProvider.Factory.
        ViewModelProvider(
            requireParentFragment(),
            viewModelFactory as ViewModelProvider.Factory
        ).get(ChartViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAction()
        setupDescription()
        observeData()
    }

    private fun setupAction() {
        // The contract address is appended directly to the block-explorer base URL chosen for the
        // current chainId.
        binding?.flEtherScan?.setDebouncedClickListener {
            viewModel.tokenData.value?.contractAddress?.let { addr ->
                navigator.openSimpleWebView(
                    currentFragment,
                    chainManager.getOrDefaultBlockExplorerAddressUrl(viewModel.chainId.value.toString()) + addr
                )
            }
        }
        binding?.flWebsite?.setDebouncedClickListener {
            viewModel.tokenData.value?.website?.let { openUrl(it) }
        }
        binding?.flTwitter?.setDebouncedClickListener {
            // The stored twitter value is used as a handle and appended to the Twitter profile URL
            // prefix.
            viewModel.tokenData.value?.twitter?.let { twitter ->
                openUrl("https://twitter.com/$twitter")
            }
        }
    }

    private fun setupDescription() {
        // LinkMovementMethod makes link spans in the description text respond to taps.
        binding?.tvDescription?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeData() {
        viewModel.run {
            tokenData.observeEmpty(viewLifecycleOwner)
            description.observe(viewLifecycleOwner) {
                binding?.tvDescription?.setText(it)
            }
        }
    }
}
