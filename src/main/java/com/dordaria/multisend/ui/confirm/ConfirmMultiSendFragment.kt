/*
 * Shows a bottom sheet that confirms a multi-send transfer. When the positive action is tapped, it
 * gathers chain, wallet, contract address, built transaction, gas, gas limit and nonce from the
 * parent's MultiSendViewModel and hands them to its own view model's submitTransaction. Its own
 * transferState then drives the loading animation, button and dismiss locking, the error frame
 * and, on success, the navigation result and the progress screen. The parent's gas fee state also
 * writes the positive button's clickability and progress. A layout listener and a slide callback
 * keep the action bar pinned to the bottom of the visible sheet.
 */
package com.dordaria.multisend.ui.confirm

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.get
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.navigationBar
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.multisend.R
import com.dordaria.multisend.databinding.FragmentMultisendConfirmV2Binding
import com.dordaria.multisend.ui.MultiSendViewModel
import com.dordaria.multisend.ui.adapter.SummaryMultiSendAdapter
import kotlin.math.max

class ConfirmMultiSendFragment :
    BaseViewModelSheetFragment<FragmentMultisendConfirmV2Binding, ConfirmMultiSendViewModel>(),
    InfoChainParent {

    companion object {
        /**
         * Argument key for the request key; the other two constants only name animated values in
         * the PropertyValuesHolder list, and onUpdate reads them back by those names.
         */
        private const val KEY_REQUEST = "KEY_REQUEST"
        private const val NEGATIVE_ALPHA = "NEGATIVE_ALPHA"
        private const val TRANSLATION_X = "TRANSLATION_X"

        /**
         * keyRequest is the key under which an empty bundle is posted as the navigation result
         * once the transfer succeeds.
         */
        fun newInstance(keyRequest: String): ConfirmMultiSendFragment {
            return ConfirmMultiSendFragment().apply {
                arguments = bundleOf(KEY_REQUEST to keyRequest)
            }
        }
    }

    override fun provideChainId(): Long {
        // Falls back to 0L while the parent has no chain selected.
        return multiSendViewModel.currentChain.value?.id ?: 0L
    }

    /**
     * A missing argument gives an empty key rather than failing.
     */
    private val keyRequest by lazy { requireArguments().getString(KEY_REQUEST) ?: "" }

    private var adapter: MultiAdapterV2? by autoCleared()

    private val multiSendViewModel by lazy {
        // Scoped to the parent fragment, so every transfer input is shared state owned there. This
        // needs the sheet to be shown as a child fragment.
        getViewModel(requireParentFragment(), MultiSendViewModel::class)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("multi_send_confirm_pop_up")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the adapter is created before observeTransferData, otherwise the first
        // list would hit a null adapter and be dropped.
        setupNegative()
        setupPositive()
        setupBottomSheet()
        setupWindowInset()
        setupRecyclerView()
        setupTransactionFee()
        observeData()
        observeTransferData()
    }

    private fun setupNegative() {
        binding?.frameAction?.tvNegative?.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun setupPositive() {
        binding?.frameAction?.tvPositive?.setDebouncedClickListener {
            // If any input is still null, or the build state holds no success data, the tap is
            // silently ignored.
            val chain = multiSendViewModel.currentChain.value ?: return@setDebouncedClickListener
            val wallet = multiSendViewModel.currentWallet.value ?: return@setDebouncedClickListener
            val smartContractAddress = multiSendViewModel.smartContractAddress.value ?: return@setDebouncedClickListener
            val data = multiSendViewModel.buildTxState.get().toSuccess()?.data ?: return@setDebouncedClickListener

            val gas = multiSendViewModel.gas.value ?: return@setDebouncedClickListener
            val gasLimit = multiSendViewModel.gasLimit.value ?: return@setDebouncedClickListener
            viewModel.submitTransaction(
                currentChain = chain,
                currentWallet = wallet,
                smartContractAddress = smartContractAddress,
                txObject = data,
                gas = gas,
                gasLimit = gasLimit,
                customNonce = multiSendViewModel.customNonce.value
            )
        }
    }

    private fun setupBottomSheet() {
        // Repositions the action bar after each layout pass until the first slide, which detaches
        // it and takes over positioning.
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLocationAction()
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }
        })
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Opens fully expanded, so updateLocationAction measures the whole sheet from the start.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupWindowInset() {
        val binding = binding ?: return
        val insets = requireActivity().window.decorView.rootWindowInsets
        val height = insets.navigationBar
        if (height > 0) {
            // The spacer and the action frame both grow by the nav bar height. For example, 90
            // converted by toPx to 180 plus a 48px bar gives 228px for each.
            val heightSpace = 90.toPx() + height
            binding.spaceBottom.resize(height = heightSpace)
            binding.frameAction.root.resize(height = heightSpace)
        }
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        adapter = MultiAdapterV2(
            SummaryMultiSendAdapter()
        ).apply {
            setRecyclerView(binding.recyclerView)
        }
    }

    private fun setupTransactionFee() {
        binding?.frameTransactionFee?.apply {
            // The fee settings entry is hidden here; only the max-gas-fee explanation stays
            // interactive.
            tvSetting.setVisible(false)
            tvMaxGasFeeTitle.setOnClickListener {
                val message = getString(R.string.info_max_gas_fee_explanation)
                offerNavEvent(InfoEvent(message))
            }
        }
    }

    private fun observeData() {
        viewModel.transferState.observe(viewLifecycleOwner) { resultState ->
            val binding = binding ?: return@observe
            // Cancels the previous animator so two runs never compete over alpha and translation.
            animationJob?.cancel()
            animationJob = animation(resultState is ResultState.Start)
            // The buttons, cancel and drag are enabled only after a failure. While starting or on
            // success, the sheet stays locked.
            binding.frameAction.tvNegative.isClickable = resultState is ResultState.Failed
            binding.frameAction.tvPositive.isClickable = resultState is ResultState.Failed
            isCancelable = resultState is ResultState.Failed
            behavior.isDraggable = isCancelable

            // Success data is the transaction id. The empty bundle signals completion to the
            // caller, and the progress screen gets the wallet address, or an empty string when no
            // wallet is set.
            resultState.toSuccess()?.data?.let { transactionId ->
                setNavigationResult(keyRequest, bundleOf())
                offerNavEvent(OpenTransactionProgressEvent(multiSendViewModel.currentWallet.value?.address ?: "", transactionId))
                dismiss()
            }
            resultState.toFailed()?.let {
                binding.frameError?.tvInfo?.text = it.message
            }
            // The error frame is shown only in the Failed state, so a retry hides the previous
            // message.
            binding.frameError?.root?.setVisible(resultState is ResultState.Failed)
        }
    }
    private fun observeTransferData() {
        multiSendViewModel.apply {
            gasFeeValue.observe(viewLifecycleOwner) { text ->
                binding?.frameTransactionFee?.apply {
                    tvMaxGasFee.text = text
                }
            }
            gasFeeDetail.observe(viewLifecycleOwner) { resultState ->
                val binding = binding ?: return@observe
                // Dims the confirm button while the fee is still loading.
                binding.frameAction.tvPositive.alpha =
                        if (resultState is ResultState.Start) 0.3F else 1F
                // Both this observer and the transfer-state observer write tvPositive.isClickable;
                // this one keeps the button locked and the progress shown while submitting.
                val submitting = viewModel.transferState.value is ResultState.Start
                binding.frameAction.tvPositive.isClickable = resultState !is ResultState.Start && !submitting
                // The spinner stays visible if either the fee is loading or a submission is in
                // flight.
                binding.frameAction.progress.setVisible(resultState is ResultState.Start || submitting)
                resultState.toSuccess()?.data?.let { data ->
                    binding.frameTransactionFee.tvFee.setText(data)
                }
            }
            summaryMultiSendViewItemList.observe(viewLifecycleOwner) {
                adapter?.submitList(it)
            }
        }
    }


    /**
     * Holds the running animator so the next transfer state can cancel it.
     */
    private var animationJob: Animator? = null

    /**
     * The visibility and label change at once, and only alpha and translation are animated.
     * Loading fades the negative button to 0 and shifts the positive button and the spinner by the
     * difference of the two leftCenter values; ending the load animates both back to 0.
     */
    private fun animation(loading: Boolean): Animator? {
        val binding = binding ?: return null
        binding.frameAction.progress.setVisible(loading)
        binding.frameAction.tvPositive.setText(if (loading) com.dordaria.chain.R.string.message_loading else R.string.action_confirm)
        return listOf(
            PropertyValuesHolder.ofFloat(
                NEGATIVE_ALPHA,
                binding.frameAction.tvNegative.alpha,
                if (loading) 0F else 1F
            ),
            PropertyValuesHolder.ofFloat(
                TRANSLATION_X,
                binding.frameAction.tvPositive.translationX,
                if (loading) (binding.root.leftCenter(null) - binding.frameAction.tvPositive.leftCenter(
                    binding.root.id
                )).toFloat() else 0F
            )
        ).animation(onStart = {}, onUpdate = { animator ->
            binding.frameAction.tvNegative.alpha = animator.getAnimatedValue(NEGATIVE_ALPHA) as Float
            val translationX = animator.getAnimatedValue(TRANSLATION_X) as Float
            binding.frameAction.progress.translationX = translationX
            binding.frameAction.tvPositive.translationX = translationX
        }, onEnd = {})
    }

    // Keeps the action bar at the bottom of the visible part of the sheet.
    fun updateLocationAction() {
        val binding = this.binding ?: return
        // Skips the update before the first layout or while the sheet is off screen, where the
        // measured heights would be 0.
        if (binding.root.height <= 0) return
        val bottomSheetRect = Rect()
        bottomSheet.getGlobalVisibleRect(bottomSheetRect)
        if (bottomSheetRect.height() <= 0) return

        // The header's bottom edge is the lowest point the bar may be placed at, so it never
        // covers the header.
        val y = listOf(binding.spaceHeader.bottom).maxOrNull() ?: 20.toPx()
        // With a visible height of 800, a bar of 228 and a header bottom of 120, the result is
        // max(572, 120) = 572. With only 300 visible, it is max(72, 120) = 120.
        val translationY = max(bottomSheetRect.height() - binding.frameAction.root.height, y).toFloat()
        // Avoids rewriting the same value on every layout and slide callback.
        if (binding.frameAction.root.translationY == translationY) return
        binding.frameAction.root.translationY = translationY
    }

}
