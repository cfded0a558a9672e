/*
 * Shows the confirmation summary for a pending swap and submits it. Observers copy the tokens,
 * amounts, rate, gas, nonce, slippage and transaction object from the parent fragment's
 * SwapViewModel into this fragment's own SummarySwapViewModel, and other observers bind that
 * model's LiveData to the views. The swap button stays dimmed and unclickable until the model's
 * accept flag is true. A tap on it calls viewModel.swap(), and swapStateEvent then drives the
 * loading, error and success states. A change of chain, or a back press while the view sits at the
 * screen origin, pops the summary off the parent's child back stack.
 */
package com.dordaria.swap.ui.summary

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.swap.R
import com.dordaria.swap.databinding.FragmentSwapSummaryV2Binding
import com.dordaria.swap.ui.swap.SwapSettingEvent
import com.dordaria.swap.ui.swap.SwapViewModel
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve

/**
 * Acts as a child page of a parent fragment that owns the SwapViewModel.
 */
class SummarySwapFragment : BaseViewModelFragment<FragmentSwapSummaryV2Binding, SummarySwapViewModel>(), ChainObserve,
    WalletObserve, SelectChainParent, SettingObserve {

    /**
     * Scoped to requireParentFragment(), so this screen and its parent read and write the same
     * SwapViewModel. Being lazy, it resolves on first use, which is after attach, so
     * requireParentFragment() has a parent to return.
     */
    private val swapViewModel: SwapViewModel by lazy {
        getViewModel(requireParentFragment(), SwapViewModel::class)
    }
    private var infoAdapter: MultiAdapter? by autoCleared()

    /**
     * setupInfo must run before observeData. The viewItemListDisplay observer submits through
     * infoAdapter?., and an emission that arrives while the adapter is still null is dropped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInfo()
        setupSwap()
        setupTitle()
        setupAccept()
        observeData()
        observeSwapData()
        observeChainData()
        observeWalletData()
        observerCurrencyData()
    }

    /**
     * Holds the summary flag on the shared SwapViewModel true only between onResume and onPause.
     */
    override fun onResume() {
        super.onResume()
        swapViewModel.updateSummaryEnable(true)
    }

    override fun onPause() {
        super.onPause()
        swapViewModel.updateSummaryEnable(false)
    }

    /**
     * When the view is at (0,0), this pops the parent's child back stack and returns true,
     * consuming the back press. Otherwise it returns false and leaves the press to the caller.
     */
    override fun onBackPressed(): Boolean {
        // The view sits at the screen origin only while this summary is the visible page
        fun isShowing(view: View?): Boolean {
            val location = IntArray(2)
            // If view is null, location stays {0, 0}, so a missing view counts as being at the
            // origin and also triggers the pop.
            view?.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            return !(x == 0 && y == 0)
        }
        if (!isShowing(view)) {
            parentFragment?.childFragmentManager?.popBackStack()
            return true
        }
        return false
    }

    private fun setupInfo() {
        val binding = binding ?: return
        // Takes four lambdas. The first is a no-op. The second maps a row id to a tooltip
        // InfoEvent. The third opens gas and slippage settings, and the fourth handles the rate
        // row. Ids that no branch matches do nothing.
        val keyValueAdapter = KeyValueAdapter(
            {},
            {
                when (it.id) {
                    "SWAP_TITLE_GAS_FEE" -> {
                        offerNavEvent(
                            InfoEvent(
                                getString(R.string.tooltip_network_fee)
                            )
                        )
                    }

                    "SWAP_TITLE_MAX_GAS_FEE" -> {
                        offerNavEvent(
                            InfoEvent(
                                getString(R.string.tooltip_max_gas_fee)
                            )
                        )
                    }

                    "SWAP_TITLE_PRICE_IMPACT" -> {
                        offerNavEvent(
                            InfoEvent(
                                getString(R.string.tooltip_price_impact)
                            )
                        )
                    }

                    "SWAP_TITLE_PRICE_SLIPPAGE" -> {
                        offerNavEvent(
                            InfoEvent(
                                getString(R.string.max_slippage_tooltip)
                            )
                        )
                    }

                    "SWAP_TITLE_MIN_RECEIVED" -> {
                        offerNavEvent(
                            InfoEvent(
                                getString(R.string.tooltip_min_received)
                            )
                        )
                    }
                }
            },
            {
                // For either the slippage row or the gas fee row, this opens the same settings
                // event, filled with the shared model's current gas, gas limit, nonce and
                // selected-rate estimates. If the chain's gas list is empty, it returns from the
                // lambda without navigating.
                when (it.id) {
                    "SWAP_TITLE_PRICE_SLIPPAGE", "SWAP_TITLE_GAS_FEE" -> {
                        val list = chainViewModelV2.gasList.getOrEmpty().takeIf { it.isNotEmpty() }
                            ?: return@KeyValueAdapter
                        offerNavEvent(
                            SwapSettingEvent(
                                requestKey = "REQUEST_KEY_SETTING",
                                listGas = list,
                                gas = swapViewModel.gasValue.get(),
                                gasLimit = swapViewModel.gasLimit.value,
                                gasLimitDefault = swapViewModel.selectRate.value?.estimatedGas,
                                nonce = swapViewModel.customNonce.value,
                                estGasConsumed = swapViewModel.selectRate.value?.estGasConsumed
                            )
                        )
                    }
                }
            },
            {
                when (it.id) {
                    "SWAP_TITLE_RATE" -> {
                        viewModel.updateInvestRate()
                    }
                }
            }
        )
        // The adapter attaches itself to recSwapInfo, so no separate setAdapter call is made.
        infoAdapter = MultiAdapter(keyValueAdapter).apply { setRecyclerView(binding.recSwapInfo) }
    }

    private fun setupSwap() {
        val binding = binding ?: return
        // The debounced listener logs the confirm event before each swap() call, so a quick double
        // tap does not submit twice.
        binding.tvSwap.setDebouncedClickListener {
            tracking.track("swap_confirm", "screenid" to "swap_confirm_pop_up")
            viewModel.swap()
        }
    }

    private fun setupTitle() {
        val binding = binding ?: return
        binding.layoutToolbar.tvTitle.setText(R.string.swap_title_summary)
        // The toolbar back icon goes through onBackPressed, so it follows the same screen-origin
        // check. The Boolean it returns is ignored.
        binding.layoutToolbar.ivBack.setOnClickListener { onBackPressed() }
    }

    private fun setupAccept() {
        val binding = binding ?: return
        binding.tvAccept.setOnClickListener {
            viewModel.updateAccept()
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // A new currency is posted only when its symbol differs from the current one. For
            // example, a second value with the same symbol but other fields changed is skipped.
            viewModel.currencyInfo.postDifferentValue(it) { old, new -> old?.symbol == new.symbol }
        }
    }

    private fun observeData() {
        with(viewModel) {
            // When accept is false, the swap button is set to 0.2 alpha and made unclickable, and
            // the accept frame is shown. When it is true, the button is fully opaque and
            // clickable, and the frame is hidden.
            accept.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.tvSwap.alpha = if (it) 1f else 0.2f
                binding.tvSwap.isClickable = it
                binding.frameAccept.setVisible(!it)
            }
            swapStateEvent.observe(viewLifecycleOwner) {
                // An event whose content is already handled yields null here, so its UI steps do
                // not run again.
                val state = it.contentIfNotHandled ?: return@observe
                val binding = binding ?: return@observe
                val isLoading = state is ResultState.Start

                binding.progress.setVisible(isLoading)
                binding.tvSwap.setText(if (isLoading) com.dordaria.chain.R.string.message_loading.toText() else R.string.swap_action_confirm.toText())
                // The button is clickable only in Failed, which allows a retry. This overrides the
                // clickability set by the accept observer, so taps are ignored during Start and
                // after Success.
                binding.tvSwap.isClickable = state is ResultState.Failed
                // The success payload is a transaction hash. The summary is popped first, then the
                // progress screen opens with the current wallet address, or an empty string when
                // there is no wallet.
                state.toSuccess()?.data?.let { hash ->
                    parentFragmentManager.popBackStack()
                    offerNavEvent(
                        OpenTransactionProgressEvent(
                            walletViewModel.currentWallet.value?.address.orEmpty(),
                            hash
                        )
                    )
                }
                state.toFailed()?.let {
                    binding.frameError.tvInfo.text = it.message
                }
                // The error frame is shown only for Failed. Any other state hides it, so an old
                // message disappears when a retry starts.
                binding.frameError.root.setVisible(state is ResultState.Failed)
                // Back is hidden while loading, so the user cannot leave mid-submission through
                // the toolbar.
                binding.layoutToolbar.ivBack.setVisible(!isLoading)
            }
            sendTitle.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameSend.tvTitle.setText(it)
            }
            sendAmount.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameSend.tvAmount.setText(it)
            }
            sendBalance.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameSend.tvBalance.setText(it)
            }
            sendTokenName.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameSend.tvCoinSymbol.setText(it)
            }
            receiveTitle.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameReceive.tvTitle.setText(it)
            }
            receiveAmount.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameReceive.tvAmount.setText(it)
            }
            receiveBalance.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameReceive.tvBalance.setText(it)
            }
            receiveTokenName.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameReceive.tvCoinSymbol.setText(it)
            }
            viewItemListDisplay.observe(viewLifecycleOwner) {
                infoAdapter?.submitList(it)
            }
        }
    }

    private fun observeSwapData() {
        with(swapViewModel) {
            // selectRate goes through updateSelectRate rather than a direct post, so the summary
            // model handles a new rate itself.
            selectRate.observe(viewLifecycleOwner) {
                viewModel.updateSelectRate(it)
            }
            destToken.observe(viewLifecycleOwner) {
                // A token is posted only when its address differs, ignoring case. For example,
                // "0xAbC" after "0xabc" is skipped. On the first value, old is null, the
                // comparison is false, and the token is posted.
                viewModel.destToken.postDifferentValue(it) { old, new -> old?.address?.equals(new.address, true) == true }
            }
            destTokenImage.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameReceive.ivCoin.setImage(
                    source = it,
                    transformations = arrayOf(CircleCrop()),
                    errorRes = R.drawable.coin_default
                )
            }
            // Each listViewItemShow observer takes the first item with select set. If no item is
            // selected, nothing is posted and the previous summary values stay.
            listViewItemShow.observe(viewLifecycleOwner) {
                it.firstOrNull { item -> item.select }?.let { item -> viewModel.destAmount.postDifferentValue(item.destAmount) }
            }
            listViewItemShow.observe(viewLifecycleOwner) {
                it.firstOrNull { item -> item.select }?.let { item -> viewModel.receiveBalance.postDifferentValue(item.destValue) }
            }
            sourceToken.observe(viewLifecycleOwner) {
                viewModel.sourceToken.postDifferentValue(it) { old, new -> old?.address?.equals(new.address, true) == true }
            }
            sourceTokenImage.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                binding.frameSend.ivCoin.setImage(
                    source = it,
                    transformations = arrayOf(CircleCrop()),
                    errorRes = R.drawable.coin_default
                )
            }
            sourceAmount.observe(viewLifecycleOwner) {
                // An amount string that cannot be parsed becomes zero.
                viewModel.sourceAmount.postDifferentValue(it.toBigDecimalOrZero())
            }
            sourceValueUsd.observe(viewLifecycleOwner) {
                // The source USD value is passed to sendBalance as display text, not as a number.
                viewModel.sendBalance.postDifferentValue(it.toText())
            }
            listViewItemShow.observe(viewLifecycleOwner) {
                it.firstOrNull { item -> item.select }?.let { item -> viewModel.rateSelect.postDifferentValue(item.data) }
            }
            customNonce.observe(viewLifecycleOwner) {
                viewModel.nonce.postDifferentValue(it)
            }
            slippageValue.observe(viewLifecycleOwner) {
                viewModel.slippage.postDifferentValue(it)
            }
            stateTxObject.observe(viewLifecycleOwner) { it ->
                viewModel.txObject.postDifferentValue(it)
            }
            // The gas value goes through updateGasSelect, not a direct post, so the model handles
            // a gas change itself.
            gasValue.observe(viewLifecycleOwner) {
                viewModel.updateGasSelect(it)
            }
            gasLimit.observe(viewLifecycleOwner) {
                viewModel.gasLimit.postDifferentValue(it)
            }

            l1Fee.observe(viewLifecycleOwner) {
                viewModel.l1Fee.postDifferentValue(it)
            }
            // rateChange is rate, amount, hint and platform joined by spaces. A change in any one
            // of them gives a different string, and postDifferentValue then posts it.
            listViewItemShow.observe(viewLifecycleOwner) {
                it.firstOrNull { item -> item.select }?.data?.run {
                    viewModel.rateChange.postDifferentValue("$rate $amount $hint $platform")
                }
            }
        }
    }

    private fun observeChainData() {
        // The first chain seen initializes the summary's chain. A later chain with a different id
        // pops the summary, because its quote belongs to the old chain. The same id does nothing.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            when {
                viewModel.chain.value == null -> {
                    viewModel.updateChain(it)
                }

                viewModel.chain.get().id != it.id -> {
                    parentFragment?.childFragmentManager?.popBackStack()
                }

                else -> Unit
            }
        }
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    /**
     * The summary turns off chain selection and the all-network option.
     */
    override fun supportSelectChain(): Boolean = false
    override fun supportAllNetwork(): Boolean = false

    companion object {
        fun newInstance(requestKey: String = ""): SummarySwapFragment {
            // The request key is stored under "REQUEST_KEY" and defaults to an empty string.
            val args = bundleOf("REQUEST_KEY" to requestKey)
            val fragment = SummarySwapFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
