/*
 * Shows a bottom sheet that asks the user to confirm signing a session message, built from a
 * SessionMessage and a request key passed as arguments. onViewCreated sets up the header, buttons,
 * sheet, insets and list, then observes the view model's signing state, the chain map and the
 * wallet list, feeding the matching chain and wallet into the view model. The signing state drives
 * a loading animation, button clickability and cancelability, and a successful result dismisses
 * the sheet. Every dismissal posts the outcome as a navigation result under the request key.
 */
package com.dordaria.transaction.ui.signmessagetype

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.adapter.KeyValueLevelAdapter
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.getStringOrEmpty
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.navigationBar
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.vibrate
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentConfirmSignMessageTypeBinding
import com.dordaria.transaction.entities.SessionMessage
import com.dordaria.transaction.utils.ext.messageOrNull
import com.dordaria.transaction.utils.ext.walletAddressOrNull
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.wallet.utils.ext.toWallet
import kotlin.math.max
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

internal class SignMessageTypeConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmSignMessageTypeBinding, SignMessageTypeConfirmViewModel>(), ChainObserve,
    WalletObserve,
    SettingObserve,
    InfoChainParent {

    companion object {
        /**
         * The keys written here must match the ones read back by keyRequest and data, or those
         * lazy reads fail.
         */
        fun newInstance(keyRequest: String, data: SessionMessage) = SignMessageTypeConfirmFragment()
            .apply { arguments = bundleOf("PARAM_DATA" to data, "KEY_REQUEST" to keyRequest) }
    }

    private val keyRequest: String by lazy { requireArguments().getStringOrEmpty("KEY_REQUEST") }

    private val data: SessionMessage by lazy {
        val arguments = requireArguments()
        // API 33 and later use the typed getSerializable, and older versions use a safe cast, so a
        // missing or wrong-typed argument becomes null and throws at the !! on first access.
        val serializable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("PARAM_DATA", SessionMessage::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("PARAM_DATA") as? SessionMessage
        }
        serializable!!
    }

    private val url: String by lazy { data.host }
    private val chainId: Long by lazy { data.chainId }
    /**
     * Force-unwrapped, so a SessionMessage without a message throws the first time getParameter
     * runs.
     */
    private val message: String by lazy { data.messageOrNull!! }

    /**
     * Holds the running animator so each new signing state can cancel it before starting the next
     * one.
     */
    private var animationJob: Animator? = null
    private var adapter: MultiAdapterV2? by autoCleared()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupTitle()
        setupNegative()
        setupPositive()
        setupBottomSheet()
        setupWindowInset()
        setupRecyclerView()

        observeData()
        observeChainData()
        observeWalletData()

        // The sheet opens fully expanded and the device vibrates to draw attention to the request.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        requireContext().vibrate()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A null state (nothing signed yet) reports status false and an empty string. A Failed
        // state with message "x" reports false and "x". A Success state reports true and its data.
        val resultState = viewModel.signedMessageState.value
        setNavigationResult(
            keyRequest, bundleOf(
                "PARAM_DATA" to viewModel.data,
                "PARAM_RESULT_STATUS" to (resultState is ResultState.Success),
                "PARAM_RESULT_DATA" to (resultState?.toSuccess()?.data ?: resultState?.toFailed()?.message.orEmpty()),
            )
        )
    }

    /**
     * The holder passes message first and data second.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(message, data) }

    override fun provideChainId(): Long = chainId

    // region UI SETUP
    private fun setupTitle() = binding?.run {
        ivSite.setImage(
            url.getHostImage(), CircleCrop(), placeHolderRes = R.drawable.img_default
        )
        tvSiteUrl.text = url
    } ?: Unit

    private fun setupNegative() = binding?.run {
        frameAction.tvNegative.setDebouncedClickListener { dismiss() }
    } ?: Unit

    private fun setupPositive() = binding?.run {
        frameAction.tvPositive.setDebouncedClickListener { viewModel.signMessage() }
    } ?: Unit

    private fun setupBottomSheet() {
        // This listener repositions the action bar after each layout until the first slide. At
        // that point onSlide removes it and drives the updates itself.
        val listener = ViewTreeObserver.OnGlobalLayoutListener { updateLocationAction() }
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }
        })
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupWindowInset() = binding?.run {
        // The bottom padding is enlarged only when a navigation bar inset exists. For example, an
        // inset of 48px at density 2 gives 180 + 48 = 228px for both the spacer and the action
        // frame.
        val inset = requireActivity().window.decorView.rootWindowInsets.navigationBar
        if (inset > 0) {
            val extraSpace = 90.toPx() + inset
            spaceBottom.resize(height = extraSpace)
            frameAction.root.resize(height = extraSpace)
        }
    } ?: Unit

    private fun setupRecyclerView() = binding?.run {
        // Item clicks in the message list are ignored.
        val adapter = KeyValueLevelAdapter { _, _ -> }
        val multiAdapter = MultiAdapterV2(
            adapter,
        )
        multiAdapter.setRecyclerView(recMessage)
        this@SignMessageTypeConfirmFragment.adapter = multiAdapter
    } ?: Unit
    // endregion

    // region OBSERVE DATA
    private fun observeData() {
        viewModel.signedMessageState.observe(viewLifecycleOwner) { result ->
            val binding = binding ?: return@observe
            animationJob?.cancel()
            // The loading animation plays only for Start. Every other state animates back to the
            // idle layout.
            animationJob = animation(result is ResultState.Start)

            // Both buttons respond only after a failure, so they cannot be pressed while signing
            // is in progress or after success.
            binding.frameAction.tvNegative.isClickable = result is ResultState.Failed
            binding.frameAction.tvPositive.isClickable = result is ResultState.Failed

            // Dismissing by back or by dragging is allowed only in the Failed state.
            isCancelable = result is ResultState.Failed
            behavior.isDraggable = isCancelable
            // A success with non-null data closes the sheet, which runs onDismiss and posts the
            // result.
            result.toSuccess()?.data?.let { dismiss() }
        }

        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) { adapter?.submitList(it) }
    }

    private fun observeChainData() {
        chainViewModelV2.chainIdAndChain.observe(viewLifecycleOwner) { chains ->
            val chain = chains[chainId] ?: return@observe
            viewModel.updateChain(chain)
        }
    }

    private fun observeWalletData() {
        walletViewModel.walletList.observe(viewLifecycleOwner) { wallets ->
            binding?.run {
                val address = data.walletAddressOrNull.orEmpty()
                // Addresses match case-insensitively. When no stored wallet matches, a wallet is
                // built from the bare address.
                val wallet = wallets.find { it.address.equals(address, true) } ?: address.toWallet()
                tvAddressValue.text = wallet.address.shortenValue()
                viewModel.updateWallet(wallet)
            }
        }
    }
    // endregion

    // region UPDATE UI
    @Suppress("MagicNumber")
    private fun animation(loading: Boolean): Animator? = binding?.run {
        frameAction.progress.setVisible(loading)

        val textResId = if (loading) com.dordaria.chain.R.string.message_loading else com.dordaria.wallet.R.string.action_confirm
        frameAction.tvPositive.setText(textResId)

        val animated = ArrayList<PropertyValuesHolder>()
        val alpha = if (loading) 0.0f else 1.0f
        animated.add(PropertyValuesHolder.ofFloat("NEGATIVE_ALPHA", frameAction.tvNegative.alpha, alpha))
        // While loading, the positive button shifts by the gap between the root's leftCenter and
        // its own. Otherwise it returns to 0. Each animation starts from the current values, so an
        // interrupted animation continues from where it stopped.
        val transX = if (loading) (root.leftCenter(null) - frameAction.tvPositive.leftCenter(root.id)).toFloat() else 0.0f
        animated.add(PropertyValuesHolder.ofFloat("TRANSLATION_X", frameAction.tvPositive.translationX, transX))

        // The progress view receives the same translation as the positive button, so the spinner
        // travels with it.
        animated.animation(onStart = {}, onUpdate = {
            frameAction.tvNegative.alpha = it.getAnimatedValue("NEGATIVE_ALPHA") as Float
            val translationX = it.getAnimatedValue("TRANSLATION_X") as Float
            frameAction.progress.translationX = translationX
            frameAction.tvPositive.translationX = translationX
        }, onEnd = {})
    }

    // endregion

    internal fun updateLocationAction() = binding?.run {
        // Does nothing until both the root and the visible sheet have a positive height.
        if (root.height <= 0) return@run
        val bottomSheetLocation = Rect()
        bottomSheet.getGlobalVisibleRect(bottomSheetLocation)
        if (bottomSheetLocation.height() <= 0) return@run
        // The action bar must stay below whichever is lower on screen, the scroll view's top or
        // the title's bottom.
        val padding = listOf(nestedScrollView.top, tvTitle.bottom).maxOrNull() ?: 20.toPx()
        // For example, a visible height of 800 with a 200 frame and padding 150 gives 600. A
        // visible height of 300 gives max(100, 150) = 150.
        val valueY = max(bottomSheetLocation.height() - frameAction.root.height, padding).toFloat()
        // Skips the assignment when the translation is already at the target value.
        if (frameAction.root.translationY == valueY) return@run
        frameAction.root.translationY = valueY
    } ?: Unit
}
