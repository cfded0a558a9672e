/*
 * Shows transaction history as two swipeable pages with matching tabs, a back button and a filter
 * button that opens the filter screen. Each selected page index is passed to the view model, and
 * its filterVisible value drives an animation that slides and fades the filter icon and the wallet
 * add frame. The chain and wallet-selection state come from an activity-scoped AppInfoViewModel.
 * The chain is forwarded to this fragment's view model, and a progress indicator shows while
 * wallet selection is starting.
 */
package com.dordaria.krystal.presentation.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.utils.ext.toPx
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentHistoryV2Binding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.base.screenscope.ScreenView
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.common.FragmentPagerAdapter
import com.dordaria.krystal.presentation.history.transactionstatus.TransactionStatusV2Fragment

class HistoryV2Fragment : BaseViewBindingFragment<FragmentHistoryV2Binding, HistoryV2ViewModel>(
    R.layout.fragment_history_v2
    ), ScreenView {
    companion object {

        @JvmStatic
        fun newInstance() = HistoryV2Fragment()
    }
    /**
     * Scoped to the activity, so this fragment reads the same chain and wallet-selection state as
     * the activity's other fragments.
     */
    private val appInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AppInfoViewModel::class.java)
    }
    private val historyFilterViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(HistoryFilterViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupFilter()
        setupViewPager()
        observeData()
        observeAppInfoData()
        observeHistoryFilterData()
    }

    private fun setupHeader() {
        binding?.ivBack?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * The click is tracked first, then the clicked view is passed to the navigator along with the
     * current fragment.
     */
    private fun setupFilter() {
        binding?.ivFilter?.setOnClickListener {
            tracking.track(
                "history_filter",
                "screenid" to "history"
            )
            navigator.navigateToTransactionFilterScreen(currentFragment, it)
        }
    }

    private fun setupViewPager() {
        val historyFragments = mutableListOf<Fragment>().apply {
            // The argument matches the page position, which the tab mediator below labels 0 as
            // complete and 1 as pending.
            add(TransactionStatusV2Fragment.newInstance(0))
            add(TransactionStatusV2Fragment.newInstance(1))
        }
        binding?.viewPager?.adapter = FragmentPagerAdapter(
            fm = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            fragments = historyFragments
        )
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.updatePageIndex(position)
            }
        })
        binding?.tabLayout?.let { tabLayout ->
            TabLayoutMediator(tabLayout, binding?.viewPager!!) { tab, position ->
                tab.text = when(position) {
                    0 -> getString(R.string.complete)
                    else -> { getString(R.string.pending) }
                }
            }.attach()
        }
    }

    private fun observeData() {
        viewModel.filterVisible.observe(viewLifecycleOwner) {
            showOrHideFilter(it)
        }
    }

    private fun observeAppInfoData() {
        appInfoViewModel.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateChain(it)
        }
        appInfoViewModel.updateSelectWalletState.observe(viewLifecycleOwner) {
            // Progress is shown only for ResultState.Start, and any other result hides it.
            showProgress(it is ResultState.Start)
        }
    }

    private fun observeHistoryFilterData() {
        // Only forces the shared filter view model to be created
        historyFilterViewModel
    }

    private fun showOrHideFilter(visible: Boolean) {
        // Posting waits until layout has run, so the root width and the frame's right edge are
        // measured values rather than zero.
        binding?.ivFilter?.post {
            binding?.let { binding ->
                val listViewWidth = binding.root.width

                // For example, with a root width of 1080 px, a frame right edge of 900 px and 24dp
                // equal to 72 px, the offset is 108 px. That moves the frame's right edge to 1008,
                // 72 px inside the root.
                val addWalletViewTx = getTranslation(
                    binding.frameWalletAdd.root.right, listViewWidth
                )

                // Clicks are turned off when hidden because the faded icon still occupies its
                // place in the layout.
                binding.ivFilter.isClickable = visible

                binding.ivFilter.animate()
                    .translationX(getFilterTranslation(visible, listViewWidth))
                    .alpha(if (visible) 1f else 0f)
                    .setDuration(350)
                    .start()

                binding.frameWalletAdd.root.animate()
                    .translationX(if (visible) 0f else addWalletViewTx)
                    .setDuration(350)
                    .start()
            }

        }

    }

    /**
     * When hidden, this uses the same offset as the wallet add frame so both views slide together.
     * When visible, or when there is no binding, it returns 0.
     */
    private fun getFilterTranslation(visible: Boolean, listViewWidth: Int): Float {
        return if (visible) 0f else binding?.let {
            (listViewWidth - binding!!.frameWalletAdd.root.right - 24.toPx()).toFloat()
        } ?: 0f
    }

    /**
     * Returns the shift that moves a view whose right edge is at rightView so that it ends 24dp
     * short of the container's right edge.
     */
    private fun getTranslation(rightView: Int, listViewWidth: Int): Float {
        return (listViewWidth - rightView - 24.toPx()).toFloat()
    }
}
