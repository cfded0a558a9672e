package com.dordaria.krystal.presentation.chart

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentTradingViewBinding
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.token.ChartViewModel
import com.dordaria.krystal.presentation.token.pools.PoolViewModel
import javax.inject.Inject

/**
 * Last page of the token chart pager: shows the trading chart of the pool picked in the parent's
 * pool list, as a web page of the chart service.
 */
class TradingViewFragment :
    BaseViewBindingFragment<FragmentTradingViewBinding, ChartViewModel>(R.layout.fragment_trading_view) {

    @Inject
    lateinit var chainManager: ChainManager

    // Shared with the parent fragment, as the pool list is.
    override val viewModel: ChartViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(ChartViewModel::class.java)
    }

    private val poolViewModel: PoolViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(PoolViewModel::class.java)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
        }
        poolViewModel.poolSelect.observe(viewLifecycleOwner) { pool ->
            pool ?: return@observe
            val url = getString(
                R.string.trading_view_url,
                chainManager.getChainIdString(pool.chainId),
                pool.address
            )
            binding?.webView?.loadUrl(url)
        }
    }

    companion object {
        fun newInstance() = TradingViewFragment()
    }
}
