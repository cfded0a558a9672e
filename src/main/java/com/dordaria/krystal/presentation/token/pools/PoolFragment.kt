/*
 * Shows a list of token pools from a PoolViewModel that it shares with its parent fragment, with
 * separate empty and error frames. onViewCreated sets the empty text, the retry button and the
 * adapter, then subscribes the views to the view model's LiveData. Taps on the list go back to the
 * view model, and changes to the app-wide currency are passed into it.
 */
package com.dordaria.krystal.presentation.token.pools

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentListBinding
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.util.ext.get
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.wallet.SettingObserve

class PoolFragment : BaseViewBindingFragment<FragmentListBinding, PoolViewModel>(R.layout.fragment_list), SettingObserve {

    companion object {
        fun newInstance(): PoolFragment {
            return PoolFragment()
        }
    }

    /**
     * Scoped to the parent fragment so the parent and other children using the same owner get the
     * same instance; requireParentFragment throws if this fragment has no parent, and being lazy
     * it resolves on first access.
     */
    override val viewModel: PoolViewModel by lazy {
        ViewModelProvider(requireParentFragment() as ViewModelStoreOwner, viewModelFactory).get(PoolViewModel::class.java)
    }

    private var poolAdapter: PoolAdapter? by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupEmpty()
        setupError()
        setupRecyclerview()
        observeData()
        observerCurrencyData()
    }

    private fun setupEmpty() {
        binding?.frameEmpty?.tvEmpty?.setText(R.string.no_data_found)
    }

    private fun setupError() {
        // Retrying simply refetches, and the error and empty frames then follow the view model's
        // display LiveData.
        binding?.frameError?.tvRetry?.setDebouncedClickListener { viewModel.fetchData() }
    }

    private fun setupRecyclerview() {
        binding?.let {
            poolAdapter = PoolAdapter(
                onActionClick = {
                    if (viewModel.allShow.value != false) {
                        tracking.track("token_detail_pools_show_all", Pair("screenid", "token_detail"))
                    }
                    viewModel.switchAction()
                },
                onItemClick = {
                    tracking.track(
                        "token_detail_pair",
                        Pair("screenid", "token_detail"),
                        Pair("time_select", "${it.data.token0.symbol}/${it.data.token1.symbol}"),
                        Pair("time_select", it.data.address),
                    )
                    viewModel.updatePoolSelect(it.data)
                },
            ).apply {
                setRecyclerView(it.recyclerView)
            }
        }
    }

    private fun observeData() {
        viewModel.errorShowDisplay.observe(viewLifecycleOwner) {
            binding?.frameError?.root?.setVisible(it == true)
            // Shows the failure message when poolState is failed, otherwise an empty string.
            binding?.frameError?.tvError?.text = viewModel.poolState.get().toFailed()?.message ?: ""
        }

        viewModel.emptyShowDisplay.observe(viewLifecycleOwner) { binding?.frameEmpty?.root?.setVisible(it == true) }

        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            // Nothing is submitted if the adapter has not been created.
            poolAdapter?.submitList(it)
        }
    }

    private fun observerCurrencyData() {
        // Forwarded with postDifferentValue rather than set directly, using the symbol as the
        // equality check.
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { currencyInfo ->
            // Only forward the currency when its symbol changed
            viewModel.currencyInfo.postDifferentValue(currencyInfo) { old, new -> old?.symbol == new.symbol }
        }
    }
}
