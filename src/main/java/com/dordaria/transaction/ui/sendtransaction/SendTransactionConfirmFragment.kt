/*
 * Shows a bottom sheet where the user confirms and sends a batch of session messages, then reports
 * the outcome to the screen that opened it. The arguments carry a request key and a serialized
 * list of SessionMessage. The first message supplies the host URL, chain id and wallet address,
 * and getParameter hands the whole list to the view model. onViewCreated wires click handlers and
 * keeps the action bar placed as the sheet moves. Its observers push chain, native token, wallet
 * and currency data into the view model and render the button, decoded amount, fee and send
 * states. On dismiss, the send result and the view model's list go back under the request key.
 */
package com.dordaria.transaction.ui.sendtransaction

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewTreeObserver
import android.content.DialogInterface
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.getStringOrEmpty
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.navigationBar
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.vibrate
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentConfirmSignTransactionBinding
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.ui.sendtransaction.SendTransactionConfirmViewModel.ButtonState
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.transaction.utils.ext.walletAddressOrNull
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.wallet.utils.ext.toWallet
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import java.math.BigDecimal

class SendTransactionConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmSignTransactionBinding, SendTransactionConfirmViewModel>(),
    WalletObserve,
    ChainObserve,
    SettingObserve,
    InfoChainParent {

    companion object {

        /**
         * The two argument keys set here must match the ones read by keyRequest, list and
         * getParameter.
         */
        fun newInstance(
            keyRequest: String,
            data: ArrayList<SessionMessage>,
        ) = SendTransactionConfirmFragment().also {
            it.arguments = bundleOf(
                "KEY_REQUEST" to keyRequest,
                "PARAM_DATA" to data,
            )
        }
    }

    /**
     * The key under which onDismiss posts its result bundle.
     */
    private val keyRequest: String by lazy { requireArguments().getStringOrEmpty("KEY_REQUEST") }

    @Suppress("UNCHECKED_CAST")
    private val list: List<SessionMessage> by lazy {
        // On API 33 and above the typed getSerializable overload is used; older versions fall back
        // to the deprecated untyped call with a safe cast.
        val arguments = requireArguments()
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("PARAM_DATA", ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("PARAM_DATA") as? ArrayList<*>
        }
        // Throws if the argument is missing or not an ArrayList. The element cast is unchecked, so
        // a wrong element type only fails once an element is read as SessionMessage.
        data!! as List<SessionMessage>
    }

    /**
     * Only the first message's host and chain id are read; first() throws NoSuchElementException
     * on an empty list.
     */
    private val url: String by lazy {
        list.first().host
    }

    private val chainId: Long by lazy {
        list.first().chainId
    }

    /**
     * Reads the same argument again and passes the raw list, which may be null, to Koin's
     * parametersOf so the view model is built with it.
     */
    override fun getParameter(): () -> ParametersHolder = {
        val arguments = requireArguments()
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("PARAM_DATA", ArrayList::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("PARAM_DATA") as? ArrayList<*>
        }
        parametersOf(data)
    }

    override fun provideChainId(): Long = chainId

    /**
     * Views and listeners are set up before the observers start writing into them; the device
     * vibrates once when the sheet opens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupCancel()
        setupConfirm()
        setupSetting()
        setupBottomSheet()
        setupWindowInset()
        observeData()
        observeChainData()
        observeWalletData()
        observerCurrencyData()
        requireContext().vibrate()
    }

    /**
     * Builds the result from the last send state. The data is the success payload, else the
     * failure message, else an empty string, which is the case when nothing was sent. For example,
     * Failed("x") yields status false and data "x".
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val state = viewModel.sendTransactionState.value
        val data = state?.toSuccess()?.data
            ?: state?.toFailed()?.message
            ?: ""
        val isSuccess = (state != null) && (state is ResultState.Success)
        setNavigationResult(
            keyRequest,
            bundleOf(
                "PARAM_DATA_LIST" to viewModel.list,
                "PARAM_RESULT_STATUS" to isSuccess,
                "PARAM_RESULT_DATA" to data,
            )
        )
    }

    /**
     * Loads the image derived from the host URL, cropped to a circle with img_default as
     * placeholder, and shows the URL beneath it.
     */
    private fun setupTitle() = binding?.apply {
        ivSite.setImage(
            source = url.getHostImage(),
            transformations = arrayOf(CircleCrop()),
            placeHolderRes = R.drawable.img_default,
        )
        tvSiteUrl.text = url
    }

    private fun setupCancel() = binding?.apply {
        frameAction.tvNegative.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Sends every message through the view model; whether the tap registers depends on the
     * clickability set by the observers.
     */
    private fun setupConfirm() = binding?.apply {
        frameAction.tvPositive.setOnClickListener {
            viewModel.sendTransactionAll()
        }
    }

    /**
     * The same key is passed as requestKey to TransactionSettingEvent, so the settings screen's
     * result returns to this listener.
     */
    private fun setupSetting() = binding?.apply {
        val keyRequestSetting = "KEY_REQUEST_SETTING"
        setNavigationResultListener(keyRequestSetting) { _, result ->
            val gas = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getParcelable("PARAM_GAS", Gas::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getParcelable<Parcelable>("PARAM_GAS") as? Gas
            }
            // Bundle.getInt returns 0 when PARAM_NONCE is absent; gas and gasLimit come through as
            // null when missing or of another type.
            val nonce = result.getInt("PARAM_NONCE")
            val gasLimit = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.getSerializable("PARAM_GAS_LIMIT", BigDecimal::class.java)
            } else {
                @Suppress("DEPRECATION")
                result.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            }
            viewModel.updateSettingInfo(gas, gasLimit, nonce)
        }
        frameTransactionFee.tvMaxGasFeeTitle.setDebouncedClickListener {
            offerNavEvent(InfoEvent(getString(R.string.info_max_gas_fee_explanation)))
        }
        // A missing gas limit or default limit falls back to 100000. Navigation is blocked with an
        // error until both the gas list and the current gas are known.
        frameTransactionFee.tvSetting.setOnClickListener {
            val gas = viewModel.gas.value
            val gasList = viewModel.gasList.value
            val gasLimit = viewModel.gasLimit.value?.let { value ->
                BigDecimal(value)
            } ?: BigDecimal(100000)
            val gasLimitDefault = viewModel.gasLimitDefault.value?.let { value ->
                BigDecimal(value)
            } ?: BigDecimal(100000)
            if (gasList == null || gas == null) {
                showError(getString(R.string.message_err_can_not_get_gas))
                return@setOnClickListener
            }
            offerNavEvent(
                TransactionSettingEvent(
                    requestKey = keyRequestSetting,
                    gas = gas,
                    gasLimit = gasLimit,
                    gasNonce = null,
                    gasLimitDefault = gasLimitDefault,
                    isSupportCustomNonce = true,
                    customChainId = chainId,
                )
            )
        }
    }

    /**
     * A global layout listener repositions the action bar on every layout pass until the first
     * slide. From then on only onSlide moves it. The sheet opens fully expanded.
     */
    private fun setupBottomSheet() {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLocationAction()
        }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Removing the listener again on later slides has no effect, since it is already
                // gone.
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }
        })
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // Keeps the action bar at the bottom of the visible part of the sheet, but never above the chain selector.
    private fun updateLocationAction() {
        binding?.apply {
            // Skips layout passes that happen before the sheet has a size.
            if (root.height <= 0) return
            val rectView = Rect()
            bottomSheet.getGlobalVisibleRect(rectView)
            if (rectView.height() <= 0) return
            val validTops = listOf(frameChainSelect.bottom)
            val top = validTops.maxOrNull() ?: 20.toPx()
            // With 800 px visible, a 200 px bar and the chain selector ending at 300, the bar sits
            // at max(600, 300) = 600. At 400 px visible it stops at max(200, 300) = 300.
            val translationY = maxOf(
                rectView.height() - frameAction.root.height,
                top
            ).toFloat()
            // Avoids reassigning, and so relaying out, when the position is unchanged.
            if (frameAction.root.translationY == translationY) return
            frameAction.root.translationY = translationY
        }
    }

    /**
     * With a navigation bar inset, the spacer and the action bar both grow to 90.toPx() plus the
     * inset, so the buttons stay above the system bar. For example, 270 + 126 = 396 px.
     */
    private fun setupWindowInset() = binding?.run {
        val windowInsets = requireActivity().window.decorView.rootWindowInsets
        val bottomBound = windowInsets.navigationBar
        if (bottomBound > 0) {
            val heightBarBottom = 90.toPx() + bottomBound
            spaceBottom.resize(height = heightBarBottom)
            frameAction.root.resize(height = heightBarBottom)
        }
    }

    private fun observeData() {
        // Confirm is tappable only in REVIEW_TRANSACTION and is dimmed to 0.2 alpha otherwise. The
        // sendTransactionState observer also writes tvPositive.isClickable, so whichever emits
        // last decides.
        viewModel.buttonState.observe(viewLifecycleOwner) { state ->
            binding?.run {
                val buttonState = state.toSuccess()?.data
                frameAction.tvPositive.isClickable =
                    buttonState == ButtonState.REVIEW_TRANSACTION
                frameAction.tvPositive.alpha = if (!frameAction.tvPositive.isClickable) 0.2F else 1F
                frameAction.progress.isVisible = (state is ResultState.Start)
                frameAction.tvPositive.text = if (buttonState == ButtonState.WATCH_WALLET) {
                    getString(R.string.action_not_support)
                } else {
                    getString(R.string.action_confirm)
                }
            }
        }
        // The amount uses the native token cached when this state emits. A value of
        // 1500000000000000000 with 18 decimals becomes 1.5 before toDisplay formats it, giving "-
        // 1.5 ETH"; trim drops the trailing space when no symbol is known.
        viewModel.decodedState.observe(viewLifecycleOwner) { state ->
            binding?.run {
                state.toSuccess()?.data?.let { transaction ->
                    tvAmount.text = buildString {
                        append("- ")
                        transaction.value.toBigDecimal()
                            .divideToPowerTen(viewModel.nativeToken.value?.decimals)
                            .toDisplay(FormatNumberType.BALANCE).let { append(it) }
                        append(" ")
                        append(viewModel.nativeToken.value?.symbol?.uppercase() ?: "")
                    }.trim()
                }
                // The fee section stays hidden until decoding succeeds.
                frameTransactionFee.root.setVisible(state is ResultState.Success)
            }
        }
        viewModel.gasFeeValue.observe(viewLifecycleOwner) { value ->
            binding?.run {
                frameTransactionFee.tvMaxGasFee.text = value
            }
        }
        viewModel.gasFeeDetail.observe(viewLifecycleOwner) { state ->
            binding?.run {
                state.toSuccess()?.data?.let { text ->
                    frameTransactionFee.tvFee.setText(text)
                }
            }
        }
        // Success dismisses at once, which makes onDismiss report the result. Any other state
        // disables both buttons, back-cancel and dragging unless it is Failed, so a send in
        // progress cannot be interrupted.
        viewModel.sendTransactionState.observe(viewLifecycleOwner) { state ->
            if (state is ResultState.Success) {
                dismiss()
                return@observe
            }
            binding?.run {
                // The running animator is cancelled first so two animators never write the same
                // alpha and translation together.
                animationJob?.cancel()
                animationJob = animation(state is ResultState.Start)
                frameAction.tvNegative.isClickable = (state is ResultState.Failed)
                frameAction.tvPositive.isClickable = (state is ResultState.Failed)
                isCancelable = (state is ResultState.Failed)
                behavior.isDraggable = isCancelable
                state.toFailed()?.let { failed ->
                    frameError.tvInfo.text = failed.message
                }
                frameError.root.setVisible(state is ResultState.Failed)
            }
        }
    }

    private fun observeChainData() {
        // Only entries for this sheet's chain id are forwarded; maps without it are ignored until
        // a later emission contains it.
        chainViewModelV2.chainIdAndChain.observe(viewLifecycleOwner) { chainIdAndChain ->
            val chain = chainIdAndChain[chainId] ?: return@observe
            viewModel.updateCurrentChain(chain)
        }
        chainViewModelV2.chainIdAndNativeToken.observe(viewLifecycleOwner) { chainIdAndToken ->
            val nativeToken = chainIdAndToken[chainId] ?: return@observe
            viewModel.updateNativeToken(nativeToken)
        }
    }

    private fun observeWalletData() {
        walletViewModel.walletList.observe(viewLifecycleOwner) { wallets ->
            binding?.apply {
                // The address is matched against known wallets case-insensitively. When none
                // matches, a wallet is built from the raw address, so the view model gets a wallet
                // even when the address is empty.
                val walletAddress = list.first().walletAddressOrNull.orEmpty()
                val wallet = wallets.firstOrNull { it.address.equals(walletAddress, true) }
                    ?: walletAddress.toWallet()
                tvAddressValue.text = wallet.address.shortenValue()
                viewModel.updateCurrentWallet(wallet)
            }
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { currencyInfo ->
            viewModel.updateCurrency(currencyInfo)
        }
    }

    /**
     * Holds the current button animator so the next send state can cancel it.
     */
    private var animationJob: Animator? = null
    /**
     * Both animated values start from the views' current alpha and translation, so an interrupted
     * animation continues from where it stopped instead of jumping.
     */
    private fun animation(loading: Boolean) = binding?.run {
        frameAction.progress.setVisible(loading)
        frameAction.tvPositive.setText(
            if (loading) {
                com.dordaria.chain.R.string.message_loading
            } else {
                com.dordaria.wallet.R.string.action_confirm
            }
        )
        val animations = arrayListOf<PropertyValuesHolder>()
        // Loading fades the cancel button out to 0; any other state brings it back to 1.
        val alphaX = if (loading) 0F else 1F
        animations.add(
            PropertyValuesHolder.ofFloat(
                "NEGATIVE_ALPHA",
                frameAction.tvNegative.alpha,
                alphaX,
            )
        )
        // While loading, the confirm button slides to the horizontal center of the sheet.
        val translationX = if (loading) {
            (root.leftCenter(null) - frameAction.tvPositive.leftCenter(root.id)).toFloat()
        } else {
            0F
        }
        animations.add(
            PropertyValuesHolder.ofFloat(
                "TRANSLATION_X",
                frameAction.tvPositive.translationX,
                translationX,
            )
        )
        // One animator drives both holders. onUpdate reads them by name, so the strings must match
        // the holder names above, and the progress indicator moves together with the confirm
        // button.
        animations.animation(
            onEnd = {},
            onUpdate = { valueAnimator ->
                frameAction.tvNegative.alpha = valueAnimator.getAnimatedValue("NEGATIVE_ALPHA") as Float
                val translationXAnimated = valueAnimator.getAnimatedValue("TRANSLATION_X") as Float
                frameAction.progress.translationX = translationXAnimated
                frameAction.tvPositive.translationX = translationXAnimated
            },
            canceled = {},
        )
    }
}
