/*
 * Shows a bottom sheet that asks the user to confirm speeding up or cancelling a pending
 * transaction, then opens the transaction-progress screen for the new hash. The transaction and a
 * cancel flag travel in the arguments, and the transaction is also handed to the view model as its
 * construction parameter. Chain, native-token and currency observers push the data the view model
 * needs to price gas. The view model's LiveData then fill the fee frame and drive the confirm
 * button animation, cancellability and error frame. The action bar is repositioned on layout and
 * on every slide so it stays at the visible bottom edge of the sheet.
 */
package com.dordaria.transaction.ui.speedupcancel

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentSpeedUpCancelBinding
import com.dordaria.transaction.entities.Transaction
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import java.math.BigDecimal
import kotlin.math.max
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SpeedUpCancelTransactionFragment :
    BaseViewModelSheetFragment<FragmentSpeedUpCancelBinding, SpeedUpCancelTransactionViewModel>(),
    ChainObserve, InfoChainParent, SettingObserve {

    companion object {
        private const val PARAM_TRANSACTION = "PARAM_TRANSACTION"
        private const val PARAM_CANCEL = "PARAM_CANCEL"
        /**
         * The transaction goes into the bundle as a Serializable, because it is read back with
         * getSerializable. A cancel value of false means speed-up.
         */
        fun newInstance(transaction: Transaction, cancel: Boolean = false) =
            SpeedUpCancelTransactionFragment().apply {
                arguments = bundleOf(
                    PARAM_CANCEL to cancel,
                    PARAM_TRANSACTION to transaction,
                )
            }
    }

    /**
     * Lazy, so the arguments are read on first use, and requireArguments throws if the fragment
     * was not built with arguments, as newInstance does.
     */
    private val isCancel: Boolean by lazy { requireArguments().getBoolean(PARAM_CANCEL) }
    private val transaction: Transaction by lazy { requireArguments().getSerializable(PARAM_TRANSACTION) as Transaction }
    override fun provideChainId(): Long = transaction.chainId

    /**
     * The lambda defers building the Koin parameters until they are requested, so the lazy
     * transaction is only read at that point.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(transaction) }

    /**
     * The setup calls only wire views and listeners. The observe calls come last, so emissions
     * reach views that already have their title and click handlers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupSetting()
        setupPositive()
        setupNegative()
        setupBottomSheet()
        setupWindowInset()
        observeChain()
        observeViewModel()
        observerCurrencyData()
    }

    private fun setupTitle() {
        val binding = binding ?: return
        binding.tvTitle.setText(
            if (isCancel) R.string.title_confirm_cancel else R.string.title_confirm_speed_up
        )
    }

    private fun setupSetting() {
        val binding = binding ?: return
        // The same key registers the result listener and is sent in TransactionSettingEvent, so
        // the settings screen's result is routed back to this listener.
        val keyRequestSetting = "keyRequestSetting"
        setNavigationResultListener(keyRequestSetting) { _, bundle ->
            val gas = bundle.getParcelable<Gas>("PARAM_GAS")
            val gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            viewModel.updateSettingInfo(gas, gasLimit, transaction.nonce)
        }
        binding.frameTransactionFee.tvMaxGasFeeTitle.setDebouncedClickListener {
            offerNavEvent(InfoEvent(getString(R.string.info_max_gas_fee_explanation)))
        }
        binding.frameTransactionFee.tvSetting.setDebouncedClickListener {
            val gas = viewModel.gas.value
            // Gas limits arrive as strings and are parsed here, falling back to 100000 while the
            // view model has no value yet. A non-numeric string would throw NumberFormatException.
            val gasLimit = viewModel.gasLimit.value?.let { BigDecimal(it) } ?: BigDecimal("100000")
            val gasLimitDefault = viewModel.gasLimitDefault.value?.let { BigDecimal(it) } ?: BigDecimal("100000")
            // Settings cannot be opened without a gas price, so the user gets an error instead of
            // navigation.
            if (gas == null) {
                showError(getString(R.string.message_error_can_not_get_gas))
                return@setDebouncedClickListener
            }
            offerNavEvent(
                TransactionSettingEvent(
                    requestKey = keyRequestSetting,
                    gas = gas,
                    gasLimit = gasLimit,
                    gasNonce = null,
                    gasLimitDefault = gasLimitDefault,
                    false
                )
            )
        }
    }

    private fun setupPositive() {
        val binding = binding ?: return
        binding.frameAction.tvPositive.setDebouncedClickListener {
            viewModel.speedUpCancel(isCancel)
        }
    }

    private fun setupNegative() {
        val binding = binding ?: return
        binding.frameAction.tvNegative.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun setupBottomSheet() {
        // This layout listener positions the action bar before any drag happens. It is removed on
        // the first slide, after which onSlide alone keeps the bar in place.
        val listener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLocationAction()
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }
        })
        // The sheet is forced to expanded once the listener is attached, so the first layout pass
        // already places the action bar.
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        //Force expanded
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Places the action frame at the bottom of the sheet's on-screen area, but never above the
     * lower of the scroll view's top and the title's bottom. For example, with 800 px visible, a
     * 200 px frame and a bound of 650, y is max(600, 650) = 650.
     */
    fun updateLocationAction() {
        val binding = binding ?: return
        // Before the first layout, heights are zero, and a position computed then would be
        // meaningless.
        if (binding.root.height <= 0) return
        val bottomSheetBound = Rect()
        bottomSheet.getGlobalVisibleRect(bottomSheetBound)
        val bottomSheetHeight = bottomSheetBound.height()
        if (bottomSheetHeight <= 0) return
        val top = listOf(
            binding.nestedScrollView.top,
            binding.tvTitle.bottom
        ).maxOrNull() ?: 20.toPx()

        val y = max(bottomSheetHeight - binding.frameAction.root.height, top).toFloat()

        // Returns early when the frame already sits at y, since this runs on every layout pass and
        // slide.
        if (binding.frameAction.root.translationY == y) return
        binding.frameAction.root.translationY = y
    }

    private fun setupWindowInset() {
        doOnHeightStatusAndHeightNavigationChange { _, heightNavigationWindowInset ->
            val binding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
            // The spacer and the action frame get the same height, so scroll content can end above
            // the floating action bar instead of under it.
            val height = heightNavigationWindowInset + 90.toPx()
            binding.spaceBottom.resize(0, height)
            binding.frameAction.root.resize(0, height)
        }
    }

    /**
     * Holds the running button animator, so each new speed-up state cancels the previous one
     * before starting its own.
     */
    private var animationJob: Animator? = null
    private fun observeViewModel() {
        viewModel.gasFeeValue.observe(viewLifecycleOwner) { feeValue ->
            val binding = binding ?: return@observe
            binding.frameTransactionFee.tvMaxGasFee.setText(feeValue)
        }
        viewModel.gasFeeDetail.observe(viewLifecycleOwner) { state ->
            val binding = binding ?: return@observe
            // While the fee is loading, confirm is dimmed, not clickable and shows the progress
            // indicator. Fee text is only replaced on success.
            binding.frameAction.tvPositive.alpha = if (state is ResultState.Start) 0.3f else 1f
            binding.frameAction.tvPositive.isClickable = state !is ResultState.Start
            binding.frameAction.progress.setVisible(state is ResultState.Start)
            state.toSuccess()?.data?.let { feeText ->
                binding.frameTransactionFee.tvFee.setText(feeText)
            }

        }
        // The buttons are clickable, and the sheet cancellable and draggable, only after a
        // failure. During Start and after Success the user cannot leave or resubmit.
        viewModel.speedUpCancelState.observe(viewLifecycleOwner) { state ->
            val binding = binding ?: return@observe
            animationJob?.cancel()
            animationJob = animation(state is ResultState.Start)
            val isFinish = state is ResultState.Failed
            binding.frameAction.tvNegative.isClickable = isFinish
            binding.frameAction.tvPositive.isClickable = isFinish
            isCancelable = isFinish
            behavior.isDraggable = isCancelable
            // Success carries the new transaction hash. The progress screen is opened for the
            // sender's address before this sheet dismisses itself.
            state.toSuccess()?.data?.let { txHash ->
                offerNavEvent(
                    OpenTransactionProgressEvent(
                        walletAddress = transaction.from,
                        hash = txHash
                    )
                )
                dismiss()
            }
            state.toFailed()?.let { failed ->
                binding.frameError.tvInfo.setText(failed.message)
            }
            // The error frame is shown only on failure, and its message comes from the failed
            // state.
            binding.frameError.root.setVisible(isFinish)
        }
    }

    private fun observeChain() {
        chainViewModelV2.chainIdAndChain.observe(viewLifecycleOwner) { chainIdAndChain ->
            val currentChain = chainIdAndChain[transaction.chainId]!!
            viewModel.updateCurrentChain(currentChain)
        }
        chainViewModelV2.chainIdAndNativeToken.observe(viewLifecycleOwner) { chainIdAndNativeToken ->
            val nativeToken = chainIdAndNativeToken[transaction.chainId]!!
            viewModel.updateNativeToken(nativeToken)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { currency ->
            viewModel.updateCurrency(currency)
        }
    }

    /**
     * Returns the animator built by the animation extension, or null when the view is gone. Start
     * values come from the views' current alpha and translation, so an interrupted animation
     * continues from where it stopped.
     */
    private fun animation(loading: Boolean): Animator? {
        val binding = binding ?: return null
        binding.frameAction.progress.setVisible(loading)
        // The loading and confirm labels are taken from the chain and wallet modules' resources.
        val title = if (loading) com.dordaria.chain.R.string.message_loading else com.dordaria.wallet.R.string.action_confirm
        binding.frameAction.tvPositive.setText(title)
        // While loading, the cancel button fades to 0 and the confirm button slides by the
        // difference of the two leftCenter values. The progress indicator gets the same
        // translation each frame, so it moves together with the button.
        return listOf(
            PropertyValuesHolder.ofFloat(
                "NEGATIVE_ALPHA", binding.frameAction.tvNegative.alpha, if (loading) 0f else 1f
            ),
            PropertyValuesHolder.ofFloat(
                "TRANSLATION_X",
                binding.frameAction.tvPositive.translationX,
                if (loading) (binding.root.leftCenter(null) - binding.frameAction.tvPositive.leftCenter(
                    binding.root.id
                )).toFloat() else 0f
            )
        ).animation(
            onStart = {},
            onUpdate = { animation ->
                binding.frameAction.tvNegative.alpha = (animation.getAnimatedValue("NEGATIVE_ALPHA") as Float)
                val position = (animation.getAnimatedValue("TRANSLATION_X") as Float)
                binding.frameAction.progress.translationX = position
                binding.frameAction.tvPositive.translationX = position
            },
            onEnd = {}
        )
    }
}
