/*
 * Shows a bottom-sheet confirmation for transactions requested by a web page, and sends the
 * outcome back to the caller through a navigation result. The caller passes the page URL, a
 * request key and the message list through newInstance, and the list also goes to the view model
 * as a construction parameter. onViewCreated wires the views, then forwards chain, native token,
 * wallet and currency updates to the view model. The view model's LiveData drive the amount, fee,
 * button and signing UI. onDismiss returns the list with every unresolved message marked as
 * rejected.
 */
package com.dordaria.dapp.ui.dialog.txconfirm

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.dapp.R
import com.dordaria.dapp.databinding.FragmentConfirmTransactionDappBinding
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.dapp.utils.getDomain
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.entities.getApproveContract
import com.dordaria.transaction.entities.isApprove
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.shortenValue
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf
import java.math.BigDecimal
import kotlin.math.max

class DAppTransactionConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmTransactionDappBinding, DAppTransactionConfirmViewModel>(),
    WalletObserve,
    ChainObserve,
    SelectChainParent,
    SettingObserve {
      companion object {
        const val PARAM_URL = "PARAM_URL"
        private const val KEY_REQUEST = "KEY_REQUEST"
        const val PARAM_WEB3_TX = "PARAM_WEB3_TX"

        /**
         * Stores the list as an ArrayList so it can go into the arguments Bundle as a
         * Serializable, next to the URL and request key.
         */
        fun newInstance(
            url: String,
            keyRequest: String,
            dAppMessageList: List<DAppMessage>
        ): DAppTransactionConfirmFragment {
            val fragment = DAppTransactionConfirmFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_URL, url)
            bundle.putString(KEY_REQUEST, keyRequest)
            bundle.putSerializable(PARAM_WEB3_TX, dAppMessageList.toArrayList())
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Request key shared by this sheet's result listener and the TransactionSettingEvent it
         * opens, so edited gas settings come back here.
         */
        const val DAPP_TX_CONFIRM_SETTING_KEY = "DAPP_TX_CONFIRM_SETTING_KEY"
    }

    /**
     * All three values are read lazily from the arguments written by newInstance, so they are only
     * valid once the fragment has its arguments.
     */
    private val url: String? by lazy { arguments?.getString(PARAM_URL) }
    private val keyRequest: String by lazy { arguments?.getString(KEY_REQUEST) ?: "" }
    private val dAppMessageList: List<DAppMessage> by lazy { arguments?.getSerializable(PARAM_WEB3_TX) as List<DAppMessage> }
    /**
     * Hands the message list to the view model as its construction parameter, so the view model
     * works on the same items that onDismiss later reports.
     */
    override fun getParameter(): () -> ParametersHolder = {
        parametersOf(dAppMessageList)
    }

    /**
     * Setup runs before the observers, so the listeners and bottom-sheet state exist before the
     * first LiveData values arrive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupChain()
        setupTitle()
        setupCancel()
        setupConfirm()
        setupSetting()
        setupBottomSheet()
        setupWindowInset()

        observeData()
        observeChain()
        observeWallet()
        observerCurrencyData()
    }

    override fun supportAllNetwork(): Boolean =
        false

    override fun supportSelectChain(): Boolean =
        false

    private fun setupChain() {
        with(binding ?: return) {
            frameChainSelect.setOnClickListener {
                // supportSelectChain returns false here, so clicks on the chain frame never open
                // the chain picker.
                if (supportSelectChain()) {
                    offerNavEvent(
                        SelectChainEvent(
                            supportAllNetwork = supportAllNetwork(),
                        )
                    )
                }
            }
        }
    }

    private fun setupTitle() {
        with(binding ?: return) {
            imgSite.setImage(
                url.orEmpty().getHostImage(),
                transformations = arrayOf(CircleCrop()),
                placeHolderRes = R.drawable.img_default
            )
            tvSiteUrl.text = url.orEmpty()
            // Opens the explorer URL built from the current chain's explorerByAddress prefix and
            // the contract text shown, then closes the sheet, which also triggers onDismiss.
            tvContract.setDebouncedClickListener {
                val chain = chainViewModelV2.currentChain.value
                offerNavEvent(WebViewEvent(chain?.explorerByAddress + tvContract.text))
                dismiss()
            }
        }
    }

    private fun setupCancel() {
        with(binding ?: return) {
            frameAction.tvNegative.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setupConfirm() {
        with(binding ?: return) {
            frameAction.tvPositive.setOnClickListener {
                // The amount and symbol are parsed back out of the displayed amount text. For "-
                // 1.5 ABC", removing "- " and splitting on spaces gives "1.5" and "ABC"; a missing
                // part becomes an empty string.
                tracking.track(
                    "browser_txn_confirm_pop_up_confirm",
                    "screenid" to "browser_txn_confirm_pop_up",
                    "web_url" to url.orEmpty(),
                    "web_domain" to url?.getDomain().orEmpty(),
                    "from" to walletViewModel.currentWallet.value?.address.orEmpty(),
                    "chain" to chainViewModelV2.currentChain.value?.name.orEmpty(),
                    "chain_id" to chainViewModelV2.currentChain.value?.id.toString(),
                    "amount" to tvAmount.text.removePrefix("- ").split(" ").firstOrNull().orEmpty(),
                    "token_symbol" to tvAmount.text.removePrefix("- ").split(" ").getOrNull(1).orEmpty(),
                    "gas_fee" to frameTransactionFee.tvFee.text.toString()
                )
                // Confirmation can only get here while tvPositive is clickable, which observeData
                // allows only in the REVIEW_TRANSACTION state or after a signing failure.
                viewModel.signTransactionAll()
            }
        }
    }

    private fun setupSetting() {
        with(binding ?: return) {
            // Receives the values chosen on the settings screen. getInt yields 0 when no nonce was
            // put, and the as? cast yields null when the gas limit is missing or not a BigDecimal.
            setNavigationResultListener(DAPP_TX_CONFIRM_SETTING_KEY) { _, bundle ->
                val gas = bundle.getParcelable<Gas>("PARAM_GAS")
                val nonce = bundle.getInt("PARAM_NONCE")
                val gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
                viewModel.updateSettingInfo(gas, gasLimit, nonce)
            }
            // setup info
            frameTransactionFee.tvMaxGasFeeTitle.setDebouncedClickListener {
                offerNavEvent(InfoEvent(getString(R.string.info_max_gas_fee_explanation)))
            }
            frameTransactionFee.tvSetting.setOnClickListener {
                // The settings screen needs a current gas value. Both gas limits fall back to
                // 100000 when the view model has none yet, but a missing gas value stops
                // navigation and shows an error instead.
                val defaultGas = viewModel.gas.value
                val gasLimit = viewModel.gasLimit.value?.let { BigDecimal(it) } ?: BigDecimal("100000")
                val gasLimitDefault =
                    viewModel.gasLimitDefault.value?.let { BigDecimal(it) } ?: BigDecimal("100000")
                if (defaultGas == null) {
                    showError(getString(R.string.dapp_err_can_not_get_gas))
                    return@setOnClickListener
                }
                offerNavEvent(
                    TransactionSettingEvent(
                        requestKey = DAPP_TX_CONFIRM_SETTING_KEY,
                        gas = defaultGas,
                        gasLimit = gasLimit,
                        gasNonce = null,
                        gasLimitDefault = gasLimitDefault,
                    )
                )
            }
        }
    }

    /**
     * Until the user first drags the sheet, every global layout pass repositions the action frame.
     * The first slide removes that listener, and onSlide keeps repositioning from then on.
     */
    private fun setupBottomSheet() {
        val listener =
            ViewTreeObserver.OnGlobalLayoutListener {
                updateLocationAction()
            }
        behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(
                    bottomSheet: View,
                    newState: Int,
                ) {
                }

                override fun onSlide(
                    bottomSheet: View,
                    slideOffset: Float,
                ) {
                    bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    updateLocationAction()
                }
            }
        )
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The sheet opens fully expanded, so updateLocationAction measures against the whole
        // visible sheet from the start.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The action frame's height is 90dp plus the navigation bar height. The bottom spacer gets the
     * same height, so scrolling content can end above the floating action frame.
     */
    private fun setupWindowInset() = doOnHeightStatusAndHeightNavigationChange { _, heightNavigation ->
        val binding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
        val heightActionView = 90.toPx() + heightNavigation
        binding.spaceBottom.resize(height = heightActionView)
        binding.frameAction.root.resize(height = heightActionView)
    }

    private fun observeData() {
        // Confirm is usable only when the state succeeded with REVIEW_TRANSACTION; any other state
        // leaves it dimmed to 0.2 alpha. The progress bar shows only while the state is Start.
        viewModel.buttonState.observe(viewLifecycleOwner) { resultState ->
            with(binding ?: return@observe) {
                frameAction.tvPositive.isClickable =
                    resultState.toSuccess()?.data == DAppTransactionConfirmViewModel.ButtonState.REVIEW_TRANSACTION
                frameAction.tvPositive.alpha = if (frameAction.tvPositive.isClickable) 1f else 0.2f
                frameAction.progress.isVisible = resultState is ResultState.Start
                frameAction.tvPositive.text =
                    if (resultState.toSuccess()?.data == DAppTransactionConfirmViewModel.ButtonState.WATCH_WALLET) {
                        getString(R.string.action_not_support)
                    } else {
                        getString(R.string.action_confirm)
                    }
            }
        }
        // The amount reads "- <value scaled by the native token's decimals> <SYMBOL>", trimmed so
        // a missing symbol leaves no trailing space. The fee frame is shown only while decoding
        // has succeeded.
        viewModel.decodedState.observe(viewLifecycleOwner) { resultDecoded ->
            with(binding ?: return@observe) {
                resultDecoded.toSuccess()?.data?.let { transaction ->
                    tvAmount.text =
                        "- ${
                            transaction.value.toBigDecimal().divideToPowerTen(
                                viewModel.nativeToken.value?.decimals
                            ).toDisplay(
                                FormatNumberType.BALANCE
                            )
                        } ${viewModel.nativeToken.value?.symbol?.uppercase().orEmpty()}".trim()
                    // The contract row appears only for approve transactions, and it shows the
                    // shortened approve contract address.
                    contractGroup.isVisible = transaction.isApprove()
                    tvContract.text = transaction.getApproveContract().shortenValue()
                }
                frameTransactionFee.root.setVisible(resultDecoded is ResultState.Success)
            }
        }
        viewModel.gasFeeValue.observe(viewLifecycleOwner) { gasFee ->
            with(binding ?: return@observe) {
                frameTransactionFee.tvMaxGasFee.text = gasFee
            }
        }
        viewModel.gasFeeDetail.observe(viewLifecycleOwner) { resultText ->
            with(binding ?: return@observe) {
                // Only a successful result replaces the fee text, so start or failure states keep
                // whatever was shown before.
                resultText.toSuccess()?.data?.let { text ->
                    frameTransactionFee.tvFee.setText(text)
                }
            }
        }
        // A successful signature closes the sheet. For any other state, the cancel and confirm
        // buttons, dialog cancelation and dragging are allowed only after Failed, so the user
        // can't leave mid-signing, and the error frame is shown only then.
        viewModel.signTransactionState.observe(viewLifecycleOwner) { resultSign ->
            if (resultSign is ResultState.Success) {
                dismiss()
            } else {
                with(binding ?: return@observe) {
                    // The previous animator is cancelled before a new one starts, so two
                    // animations never write the buttons' alpha and translation at the same time.
                    animationJob?.cancel()
                    animationJob = animation(resultSign is ResultState.Start)
                    frameAction.tvNegative.isClickable = resultSign is ResultState.Failed
                    frameAction.tvPositive.isClickable = resultSign is ResultState.Failed
                    isCancelable = resultSign is ResultState.Failed
                    behavior.isDraggable = isCancelable
                    resultSign.toFailed()?.let {
                        tracking.track("browser_txn_confirm_error",
                            "screenid" to "browser_txn_confirm_pop_up",
                            "error_message" to it.message
                        )
                        frameError.tvInfo.text = it.message
                    }
                    frameError.root.setVisible(resultSign is ResultState.Failed)
                }
            }
        }
    }

    /**
     * The chain observer and the native-token observer only pass values on to the view model. The
     * native token also sets the decimals and symbol used by the amount text.
     */
    private fun observeChain() = chainViewModelV2.run {
        currentChain.observe(viewLifecycleOwner) {
            viewModel.updateCurrentChain(it)
        }
        nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
    }

    private fun observeWallet() {
        // Each wallet change updates both the shortened address label and the view model, but only
        // while the binding exists.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            with(binding ?: return@observe) {
                tvAddress.text = it.address.shortenValue()
                viewModel.updateCurrentWallet(it)
            }
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            viewModel.updateCurrency(it)
        }
    }

    private var animationJob: Animator? = null
    /**
     * Animates from the current values, so an interrupted animation continues smoothly. When
     * loading, the negative button fades to 0 and the positive button and progress slide by the
     * offset between the root's leftCenter and the button's; when not loading, the alpha returns
     * to 1 and the translation to 0.
     */
    private fun animation(isLoading: Boolean): Animator? {
        with(binding ?: return null) {
            frameAction.progress.setVisible(isLoading)
            frameAction.tvPositive.setText(
                if (isLoading) com.dordaria.chain.R.string.message_loading
                else com.dordaria.wallet.R.string.action_confirm
            )
            // leftCenter(null) is measured on the root and leftCenter(root.id) on the button, and
            // their difference is the distance the button travels while loading.
            val targetXft =
                if (isLoading) (root.leftCenter(null) - frameAction.tvPositive.leftCenter(root.id)).toFloat() else 0f
            val animationValue = listOf(
                "NEGATIVE_ALPHA" to frameAction.tvNegative.alpha,
                "TRANSLATION_X" to
                        frameAction.tvPositive.translationX,
            )
                .map {
                    // Each holder is keyed by its own name, so onUpdate can read the two animated
                    // values back by name and apply one shared translation to both the progress
                    // bar and the positive button.
                    PropertyValuesHolder.ofFloat(
                        it.first,
                        it.second,
                        if (it.first == "TRANSLATION_X") targetXft else if (isLoading) 0f else 1f
                    )
                }
                .animation(
                    onStart = {},
                    onUpdate = { values ->
                        frameAction.tvNegative.alpha =
                            values.getAnimatedValue("NEGATIVE_ALPHA") as Float
                        val translationX = values.getAnimatedValue("TRANSLATION_X") as Float
                        frameAction.progress.translationX = translationX
                        frameAction.tvPositive.translationX = translationX
                    },
                    onEnd = {}
                )
            return animationValue
        }
    }

    /**
     * Places the action frame at the bottom of the sheet's visible part, but never above the
     * bottom of the chain selector. For example, with a visible height of 800 and an action height
     * of 200 the frame moves to 600; with a visible height of 250 it would be 50, so a
     * chain-selector bottom of 120 wins.
     */
    internal fun updateLocationAction() {
        with(binding ?: return) {
            // Returns before layout, or while the sheet has no visible area, so the frame is not
            // moved to a position computed from zero sizes.
            if (root.height <= 0) return
            val bottomSheetHeightVisible = Rect()
            bottomSheet.getGlobalVisibleRect(bottomSheetHeightVisible)
            if (bottomSheetHeightVisible.height() <= 0) return
            val heightTop = listOf(
                frameChainSelect.bottom,
            ).maxOrNull() ?: 20.toPx()
            val newPositionAction = max(
                bottomSheetHeightVisible.height() - frameAction.root.height,
                heightTop
            ).toFloat()
            // The translation is only written when the value changes, because this runs on every
            // layout pass and every slide.
            if (frameAction.root.translationY == newPositionAction) return
            frameAction.root.translationY = newPositionAction
        }
    }

    /**
     * This runs for every way of closing, including after a successful signature. Messages that
     * already have a state keep it, the others are set to Failed("Transaction rejected!") on the
     * item itself, and the whole list is posted under the caller's request key as "data".
     */
    override fun onDismiss(dialog: DialogInterface) {
        val resultList = dAppMessageList.onEachIndexed { _, dataItem ->
            dataItem.apply {
                state = dataItem.state ?: ResultState.Failed("Transaction rejected!")
            }
        }
        setNavigationResult(keyRequest, bundleOf("data" to resultList))
        super.onDismiss(dialog)
    }
}
