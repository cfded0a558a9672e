/*
 * Shows a bottom sheet that asks the user to approve tokens for a multi-send. It reads a request
 * key, a contract string and a list of token/amount pairs from its arguments, and passes the
 * contract and list to its view model through Koin parameters. The chain, native token, wallet and
 * currency observers forward their values to the view model, and the view model's LiveData drives
 * the fee, item list and action buttons. Settings come back through a navigation result and go to
 * updateSettingInfo. A successful approve posts an empty result under the request key and
 * dismisses the sheet.
 */
package com.dordaria.multisend.ui.approve

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.animation
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.navigationBar
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.ChainViewModel
import com.dordaria.chain.ui.ChainViewModelV2
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.multisend.R
import com.dordaria.multisend.databinding.FragmentMultisendApproveV2Binding
import com.dordaria.multisend.ui.approve.adapter.MultiSendApproveAdapter
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.WalletViewModel
import com.dordaria.wallet.ui.currency.SettingViewModel
import java.math.BigDecimal
import kotlin.math.max
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class MultiSendApproveFragment :
    BaseViewModelSheetFragment<FragmentMultisendApproveV2Binding, MultiSendApproveViewModel>(),
    ChainObserve, WalletObserve, InfoChainParent, SettingObserve {

    companion object {
        const val PARAM_SMART_CONTRACT = "PARAM_SMART_CONTRACT"
        const val PARAM_SEND_ITEM_LIST = "PARAM_SEND_ITEM_LIST"
        /**
         * The list is converted to an ArrayList so it can be stored as a Serializable, which
         * listSendItem later reads back and casts.
         */
        fun newInstance(keyRequest: String, smartContract: String, list: List<Pair<Token, BigDecimal>>) =
            MultiSendApproveFragment().apply {
                arguments = bundleOf(
                    "PARAM_REQUEST_KEY" to keyRequest,
                    PARAM_SMART_CONTRACT to smartContract,
                    PARAM_SEND_ITEM_LIST to list.toArrayList()
                )
            }
    }

    /**
     * Falls back to an empty string when the argument is missing, so later calls never get null.
     */
    private val keyRequest by lazy { requireArguments().getString("PARAM_REQUEST_KEY") ?: "" }
    private val smartContract by lazy { requireArguments().getString(PARAM_SMART_CONTRACT) ?: "" }
    @Suppress("UNCHECKED_CAST")
    private val listSendItem: List<Pair<Token, BigDecimal>> by lazy {
        (requireArguments().getSerializable(PARAM_SEND_ITEM_LIST) as List<Pair<Token, BigDecimal>>)
    }

    private var adapter by autoCleared<MultiAdapterV2>()

    /**
     * Several supertypes declare this member, so the qualified super call picks the ChainObserve
     * implementation; the three overrides below work the same way.
     */
    override val chainViewModel: ChainViewModel
        get() = super<ChainObserve>.chainViewModel

    override val chainViewModelV2: ChainViewModelV2
        get() = super<ChainObserve>.chainViewModelV2

    override val settingViewModel: SettingViewModel
        get() = super<SettingObserve>.settingViewModel

    override val walletViewModel: WalletViewModel
        get() = super<WalletObserve>.walletViewModel

    /**
     * setupRecyclerView runs before observeData, so the adapter exists when
     * approveViewItemListDisplay first emits.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setupSetting()
        binding?.setupNegative()
        binding?.setupPositive()
        setupBottomSheet()
        binding?.setupWindowInset()
        binding?.setupRecyclerView()
        observeData()
        observeChain()
        observeWallet()
        observerCurrencyData()
    }

    override fun provideChainId(): Long {
        // Throws if no current chain has been emitted yet.
        return chainViewModelV2.currentChain.value!!.id
    }

    /**
     * The view model is built with the contract first and the send list second, in this order.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(smartContract, listSendItem) }

    private fun FragmentMultisendApproveV2Binding.setupSetting() {
        val keyRequestSetting = "KEY_REQUEST_SETTING"
        // The settings screen replies under keyRequestSetting, which is also the key passed in
        // TransactionSettingEvent below.
        setNavigationResultListener(this@MultiSendApproveFragment, keyRequestSetting) { _, result ->
            val gas = result.getParcelable<Gas>("PARAM_GAS")
            // getInt gives 0 for a missing key, so a zero or negative nonce becomes null, meaning
            // no custom nonce.
            val nonce = result.getInt("PARAM_NONCE").takeIf { it > 0 }
            val gasLimit = result.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            viewModel.updateSettingInfo(gas, gasLimit, nonce)
        }
        frameTransactionFee.tvMaxGasFeeTitle.setDebouncedClickListener {
            offerNavEvent(
                this@MultiSendApproveFragment,
                InfoEvent(getString(R.string.info_max_gas_fee_explanation))
            )
        }
        frameTransactionFee.tvSetting.setDebouncedClickListener {
            val gas = viewModel.gas.value
            // With no estimated limit the dialog opens with 100000; the default limit then falls
            // back to that same value.
            val gasLimit = viewModel.gasLimit.value?.let { BigDecimal(it) } ?: BigDecimal("100000")
            val gasLimitDefault = viewModel.gasLimitDefault.value?.let { BigDecimal(it) } ?: gasLimit
            // The settings screen needs a gas value, so without one an error is shown and no
            // navigation happens.
            if (gas == null) {
                showError(getString(com.dordaria.transaction.R.string.message_error_can_not_get_gas))
                return@setDebouncedClickListener
            }
            offerNavEvent(
                this@MultiSendApproveFragment,
                TransactionSettingEvent(
                    keyRequestSetting,
                    gas,
                    gasLimit,
                    viewModel.customNonce.value,
                    gasLimitDefault,
                    isSupportCustomNonce = true,
                    customChainId = provideChainId()
                )
            )
        }
    }

    private fun FragmentMultisendApproveV2Binding.setupNegative() {
        frameAction.tvNegative.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun FragmentMultisendApproveV2Binding.setupPositive() {
        frameAction.tvPositive.setDebouncedClickListener {
            // The radio button's checked state picks an unlimited approval over the entered
            // amount.
            viewModel.approve(rdUnLimitAmount.isChecked)
        }
    }

    private fun setupBottomSheet() {
        // Places the action bar on each layout pass until the sheet first slides; after that,
        // onSlide removes this listener and does the updates itself.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLocationAction()
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }
        })
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The sheet opens fully expanded straight away.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun FragmentMultisendApproveV2Binding.setupWindowInset() {
        val rootWindowInsets = requireActivity().window.decorView.rootWindowInsets
        val navigationBar = rootWindowInsets.navigationBar
        // Only taller when a navigation bar inset exists. For example, if 90dp converts to 270px
        // and the bar is 126px, both views become 396px high.
        if (navigationBar > 0) {
            val paddingBottom = 90.toPx() + navigationBar
            spaceBottom.resize(height = paddingBottom)
            frameAction.root.resize(height = paddingBottom)
        }
    }

    private fun FragmentMultisendApproveV2Binding.setupRecyclerView() {
        val multiAdapter = MultiAdapterV2(MultiSendApproveAdapter())
        multiAdapter.setRecyclerView(recyclerView)
        adapter = multiAdapter
    }

    private fun observeData() {
        viewModel.approveState.observe(viewLifecycleOwner) { state ->
            binding?.run {
                // Cancels the running animator so two animators never write translationX at the
                // same time.
                animationJob?.cancel()
                animationJob = animation(state is ResultState.Start)
                // The buttons stay clickable only after a failure; Start and Success lock them.
                frameAction.tvNegative.isClickable = state is ResultState.Failed
                frameAction.tvPositive.isClickable = state is ResultState.Failed
                // The sheet can be cancelled or dragged only in the Failed state, so it cannot be
                // dismissed while a request is in flight.
                isCancelable = (state is ResultState.Failed)
                behavior.isDraggable = isCancelable
                // Success with non-null data sends an empty bundle to the caller's listener and
                // closes the sheet.
                state.toSuccess()?.data?.let {
                    setNavigationResult(this@MultiSendApproveFragment, keyRequest, bundleOf())
                    dismiss()
                }
                state.toFailed()?.let { (message, cause) ->
                    frameError.tvInfo.text = message
                }
                // A failure with a blank message keeps the error frame hidden.
                frameError.root.setVisible((state is ResultState.Failed) && state.message.isNotBlank())
            }
        }
        viewModel.gasFeeValue.observe(viewLifecycleOwner) {
            binding?.run {
                frameTransactionFee.tvMaxGasFee.text = it
            }
        }
        viewModel.gasFeeDetail.observe(viewLifecycleOwner) { state ->
            binding?.run {
                // While no approve has started, fee loading dims confirm to 0.3 alpha and blocks
                // clicks; once approveState has a value, its observer controls the buttons
                // instead.
                if (viewModel.approveState.value == null) {
                    frameAction.tvPositive.alpha = if (state is ResultState.Start) 0.3f else 1f
                    frameAction.tvPositive.isClickable = state !is ResultState.Start
                    frameAction.progress.setVisible(state is ResultState.Start)
                }
                state.toSuccess()?.data?.let { fee ->
                    frameTransactionFee.tvFee.setText(fee)
                }
            }
        }
        viewModel.showAmountApprove.observe(viewLifecycleOwner) {
            binding?.run {
                rgAmount.setVisible(it)
                tvAmountApprove.setVisible(it)
            }
        }
        viewModel.approveViewItemListDisplay.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    private fun observeChain() {
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateCurrentChain(it)
        }
    }

    private fun observeWallet() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateCurrentWallet(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            viewModel.updateCurrency(it)
        }
    }

    private var animationJob: Animator? = null
    /**
     * Loading fades cancel to 0 and slides confirm and the progress bar until confirm's
     * left-center lines up with the root's; otherwise it returns to alpha 1 and zero translation.
     * Each animation starts from the current values, so an interrupted one goes on from where it
     * stopped.
     */
    private fun animation(loading: Boolean): Animator? = binding?.run {
        frameAction.progress.setVisible(loading)
        frameAction.tvPositive.setText(if (loading) com.dordaria.chain.R.string.message_loading else com.dordaria.wallet.R.string.action_confirm)
        listOf(
            PropertyValuesHolder.ofFloat("NEGATIVE_ALPHA", frameAction.tvNegative.alpha, if (loading) 0F else 1F),
            PropertyValuesHolder.ofFloat(
                "TRANSLATION_X", frameAction.tvPositive.translationX,
                if (loading) (root.leftCenter(null) - frameAction.tvPositive.leftCenter(root.id)).toFloat() else 0f
            )
        ).animation(onStart = {
        }, onUpdate = {
            frameAction.tvNegative.alpha = it.getAnimatedValue("NEGATIVE_ALPHA") as Float
            val x = it.getAnimatedValue("TRANSLATION_X") as Float
            frameAction.progress.translationX = x
            frameAction.tvPositive.translationX = x
        }, onEnd = {
        })
    }

    // Keeps the action bar pinned to the bottom of the visible part of the sheet
    private fun updateLocationAction() {
        binding?.run {
            // Skips the work until the view has been laid out.
            if (root.height <= 0) return
            val rect = Rect()
            bottomSheet.getGlobalVisibleRect(rect)
            // A sheet that is fully off screen has nothing to pin to.
            if (rect.height() <= 0) return
            // The bar must never rise above the title or the top of the scroll content.
            val minTop = listOf(nestedScrollView.top, tvTitle.bottom).maxOrNull() ?: 20.toPx()
            // Example: a visible height of 800, a bar of 200 and minTop of 150 give 600; a visible
            // height of 300 gives max(100, 150) = 150.
            val translateDefault = max((rect.height() - frameAction.root.height), minTop).toFloat()
            // Avoids setting the same translation again on every layout pass and slide step.
            if (frameAction.root.translationY == translateDefault) return
            frameAction.root.translationY = translateDefault
        }
    }
}
