/*
 * Shows a bottom-sheet confirmation for a WalletConnect sign-in request, with the requesting
 * site's icon and URL, the current wallet address and a list of message rows. Chain, wallet and
 * sign-in request data flow in from the shared view models through updateChain, updateWallet and
 * updateRequestSignIn. The list that SignInConfirmViewModel exposes then feeds the adapter.
 * Confirm calls approvalAuth, and the resulting sessionApprovalSignInState drives the button
 * animation and locks the buttons and sheet dismissal unless the state is Failed. The sheet closes
 * when a success state carries data, and the action bar is kept pinned to the visible bottom of
 * the sheet on layout and slide.
 */
package com.dordaria.walletconnect.ui.signin

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.dordaria.base.ui.adapter.KeyValueLevelAdapter
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getStringOrEmpty
import com.dordaria.designsystem.utils.ext.leftCenter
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
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.getHostImage
import com.dordaria.transaction.databinding.FragmentConfirmSignMessageTypeBinding
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.shortenValue
import com.dordaria.walletconnect.WalletConnectObserve
import kotlin.math.max

class SignInConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmSignMessageTypeBinding, SignInConfirmViewModel>(),
    ChainObserve, WalletObserve, SettingObserve, WalletConnectObserve, InfoChainParent {

    companion object {
        private const val MESSAGE = "MESSAGE"
        /**
         * The URL and chain id are stored in the arguments Bundle so they survive the system
         * recreating the fragment, and the lazy url and chainId properties read them back under
         * the same keys.
         */
        fun newInstance(url: String, chainId: Long): SignInConfirmFragment {
            return SignInConfirmFragment().apply {
                arguments = bundleOf(
                    "PARAM_URL" to url,
                    "PARAM_CHAIN_ID" to chainId
                )
            }
        }
    }

    /**
     * Holds the running button animator so that each new approval state cancels the previous
     * animation before starting its own.
     */
    private var animationJob: Animator? = null
    private val url by lazy { requireArguments().getStringOrEmpty("PARAM_URL") }

    private var adapter by autoCleared<MultiAdapterV2>()

    /**
     * Bundle.getLong returns 0 when the key is absent; this id also selects the chain from the
     * chain map in observeChainData.
     */
    private val chainId by lazy { requireArguments().getLong("PARAM_CHAIN_ID") }
    override fun provideChainId() = chainId

    /**
     * The order matters: the adapter must exist before observeData submits lists to it, and
     * observeData pushes the current request only after its observers are registered.
     */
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
        behavior.state = STATE_EXPANDED
        requireContext().vibrate()
    }

    private fun setupTitle() {
        val binding = binding ?: return
        binding.ivSite.setImage(
            source = url.getHostImage(),
            transformations = arrayOf<Transformation<Bitmap>>(CircleCrop()),
            errorRes = com.dordaria.transaction.R.drawable.img_default
        )
        binding.tvSiteUrl.text = url
    }

    private fun setupNegative() {
        val binding = binding ?: return
        binding.frameAction.tvNegative.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun setupPositive() {
        val binding = binding ?: return
        binding.frameAction.tvPositive.setDebouncedClickListener {
            viewModel.approvalAuth()
        }
    }

    /**
     * On each global layout the listener repositions the action bar until the first slide removes
     * it, and from then on onSlide alone drives the position.
     */
    private fun setupBottomSheet() {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            updateLocationAction()
        }
        behavior.addBottomSheetCallback(object : BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }
        })
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        behavior.state = STATE_EXPANDED
    }

    private fun setupWindowInset() {
        doOnHeightStatusAndHeightNavigationChange { _, heightNavigation ->
            val binding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
            // For example, at density 3 with a 48px navigation bar, 90dp gives 270px and the
            // height becomes 318px. The spacer and the action frame share this height so the list
            // content can scroll clear of the fixed action bar.
            val spaceHeight = 90.toPx() + heightNavigation
            binding.spaceBottom.resize(height = spaceHeight)
            binding.frameAction.root.resize(height = spaceHeight)
        }
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        // The rows use a no-op click callback, so the message items are display-only.
        adapter = MultiAdapterV2(KeyValueLevelAdapter { _, _ -> }).apply {
            setRecyclerView(binding.recMessage)
        }
    }

    private fun observeData() {
        with(viewModel) {
            viewItemListDisplay.observe(viewLifecycleOwner) {
                adapter?.submitList(it)
            }
            sessionApprovalSignInState.observe(viewLifecycleOwner) { state ->
                val binding = binding ?: return@observe
                // animation gets true only for Start, which shows the loading layout; every other
                // state restores the normal buttons.
                animationJob?.cancel()
                animationJob = animation(state is ResultState.Start)
                binding.frameAction.tvNegative.isClickable = state is ResultState.Failed
                binding.frameAction.tvPositive.isClickable = state is ResultState.Failed
                // Outside the Failed state the sheet can be neither cancelled nor dragged, so the
                // user cannot close it while a request is pending or after success.
                isCancelable = state is ResultState.Failed
                behavior.isDraggable = isCancelable
                // The sheet dismisses only when the success state carries non-null data; a success
                // with null data leaves it open and locked.
                if (state.toSuccess()?.data != null) {
                    dismiss()
                }
            }
        }
        // Hands the sign-in request currently held by the WalletConnect view model to this
        // screen's view model.
        viewModel.updateRequestSignIn(walletConnectViewModel.sessionRequestSignIn.get())
    }

    private fun observeChainData() {
        chainViewModelV2.chainIdAndChain.observe(viewLifecycleOwner) {
            // Chains are looked up by this fragment's id; if the map has no entry, the update is
            // skipped.
            viewModel.updateChain(it[chainId] ?: return@observe)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            val binding = binding ?: return@observe
            binding.tvAddressValue.text = wallet.address.shortenValue()
            viewModel.updateWallet(wallet)
        }
    }

    /**
     * Returns null once the view binding is gone, which leaves animationJob null with nothing to
     * cancel.
     */
    private fun animation(isStart: Boolean): Animator? {
        val binding = binding ?: return null
        binding.frameAction.progress.setVisible(isStart)
        val titleText =
            if (isStart) com.dordaria.chain.R.string.message_loading else com.dordaria.wallet.R.string.action_confirm
        binding.frameAction.tvPositive.setText(titleText)

        // While loading, the positive button slides to the horizontal center of the root
        val frameLPositive = if (isStart) {
            (binding.root.leftCenter(null) - binding.frameAction.tvPositive.leftCenter(binding.root.id)).toFloat()
        } else {
            // A translation of zero returns the button to its laid-out position.
            0F
        }
        // The holders are read back by name in onUpdate, and the progress indicator gets the same
        // translation as the positive button so they move together.
        val holders = mutableListOf(
            PropertyValuesHolder.ofFloat("NEGATIVE_ALPHA", binding.frameAction.tvNegative.alpha, if (isStart) 0F else 1F),
            PropertyValuesHolder.ofFloat("TRANSLATION_X", binding.frameAction.tvPositive.translationX, frameLPositive)
        )
        return holders.animation(onStart = {
        }, onUpdate = { valueAnimator ->
            binding.frameAction.tvNegative.alpha = valueAnimator.getAnimatedValue("NEGATIVE_ALPHA") as Float
            val translation = valueAnimator.getAnimatedValue("TRANSLATION_X") as Float
            binding.frameAction.progress.translationX = translation
            binding.frameAction.tvPositive.translationX = translation
        }, onEnd = {
        })
    }

    // Pins the action bar to the bottom of the visible part of the sheet, never above the content top
    fun updateLocationAction() {
        val binding = binding ?: return
        // Skips the work until the root has been measured and while the sheet shows no visible
        // area, since neither case gives a usable height.
        if (binding.root.height <= 0) return
        val rect = Rect()
        bottomSheet.getGlobalVisibleRect(rect)
        if (rect.height() <= 0) return
        // The content's lower edge is the larger of the scroll view's top and the title's bottom.
        val maxBottomContent = listOf(binding.nestedScrollView.top, binding.tvTitle.bottom).maxOrNull() ?: 20.toPx()
        // For example, with a visible height of 1200, a frame of 318 and a content edge of 400,
        // the result is 882; with a visible height of 600 it would be 282, so 400 is used.
        val translateY = max(rect.height() - binding.frameAction.root.height, maxBottomContent).toFloat()
        // Leaves translationY alone when it is unchanged, because this runs on every layout pass
        // and every slide frame.
        if (binding.frameAction.root.translationY == translateY) return
        binding.frameAction.root.translationY = translateY
    }
}
