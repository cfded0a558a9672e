/*
 * Shows a bottom sheet that confirms an NFT or token transfer. It reads the transfer details from
 * the parent fragment's NftTransferViewModel, displays them, and on confirm passes them to its own
 * view model's transferToken. The transferState flow drives button clickability, cancelability and
 * a loading animation. On success it posts an empty navigation result under keyRequest, opens
 * transaction progress and dismisses itself. The action bar is moved with translationY whenever
 * the sheet lays out or slides, and requireParentFragment means the sheet only works when shown as
 * a child fragment.
 */
package com.dordaria.transfer.ui.confirm

import android.animation.Animator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transfer.R
import com.dordaria.transfer.databinding.FragmentTransferConfirmNftBinding
import com.dordaria.transfer.ui.NftTransferViewModel
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.toDrawable
import kotlin.math.max

class NftConfirmTransferFragment :
    BaseViewModelSheetFragment<FragmentTransferConfirmNftBinding, NftConfirmTransferViewModel>(), ChainObserve,
    WalletObserve, InfoChainParent {

    companion object {
        /**
         * Both sizes are converted to pixels once, when the companion object initializes, and are
         * used for the receiver avatar.
         */
        private val IMAGE_SIZE = 40.toPx()
        private val IMAGE_ROUND = 8.toPx()

        /**
         * The key is stored in the arguments because it must outlive recreation, and it is the key
         * setNavigationResult uses on success, so the caller must listen with the same string.
         */
        fun newInstance(keyRequest: String) = NftConfirmTransferFragment().apply {
            arguments = bundleOf("KEY_REQUEST" to keyRequest)
        }
    }

    /**
     * Holds the running animator so each new transferState cancels the previous animation before
     * starting another.
     */
    private var animationJob: Animator? = null
    /**
     * Falls back to an empty string when the argument is absent.
     */
    private val keyRequest: String by lazy { requireArguments().getString("KEY_REQUEST") ?: "" }
    /**
     * Resolved lazily against the parent fragment, so the sheet and the parent screen read and
     * write the same transfer state; the first access has to happen after the fragment is
     * attached.
     */
    private val nftTransferViewModel by lazy { getViewModel(requireParentFragment(), NftTransferViewModel::class) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackOpen("transfer_confirm_pop_up")
        setupNegative()
        setupPositive()
        setupBottomSheet()
        setupWindowInset()
        setupTransactionFee()
        observeData()
        observeTransferData()
    }

    /**
     * Returns 0 while no chain is selected.
     */
    override fun provideChainId(): Long {
        return nftTransferViewModel.currentChain.getValue()?.id ?: 0L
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
            tracking.track(
                "transfer_confirm",
                "screenid" to "transfer_confirm_pop_up",
            )
            // If any required value is null, the click only fires the tracking event and does not
            // submit; customNonce is the only value allowed to be null.
            viewModel.transferToken(
                currentChain = nftTransferViewModel.currentChain.getValue() ?: return@setDebouncedClickListener,
                currentWallet = nftTransferViewModel.currentWallet.getValue() ?: return@setDebouncedClickListener,
                receiverAddress = nftTransferViewModel.receiverAddress.getValue() ?: return@setDebouncedClickListener,
                sendToken = nftTransferViewModel.sendToken.getValue() ?: return@setDebouncedClickListener,
                sendAmount = nftTransferViewModel.sendAmount.getValue() ?: return@setDebouncedClickListener,
                gas = nftTransferViewModel.gas.getValue() ?: return@setDebouncedClickListener,
                gasLimit = nftTransferViewModel.gasLimit.getValue() ?: return@setDebouncedClickListener,
                customNonce = nftTransferViewModel.customNonce.getValue(),
            )
        }
    }

    private fun setupBottomSheet() {
        // Recomputes the action bar position on every layout pass until the user first slides the
        // sheet.
        val listener = ViewTreeObserver.OnGlobalLayoutListener { updateLocationAction() }

        val callback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // After the first slide the layout listener is removed, and positioning is driven
                // only by onSlide from then on.
                bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                updateLocationAction()
            }
        }
        behavior.addBottomSheetCallback(callback)
        bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Opens the sheet fully so the whole confirmation content is visible at once.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun setupWindowInset() {
        doOnHeightStatusAndHeightNavigationChange { statusBarHeight, navigationBarHeight ->
            val binding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
            // For example, with a 48px navigation bar both views become 90dp in pixels plus 48.
            // The spacer matches the action frame, so the last content is not hidden under the bar
            // that is laid over it.
            val heightBottom = 90.toPx() + navigationBarHeight
            binding.spaceBottom.resize(height = heightBottom)
            binding.frameAction.root.resize(height = heightBottom)
        }
    }

    private fun setupTransactionFee() {
        val binding = binding ?: return
        // The fee settings entry is hidden, so the fee cannot be edited from this sheet.
        binding.frameTransactionFee.tvSetting.setVisible(false)
        binding.frameTransactionFee.tvMaxGasFeeTitle.setDebouncedClickListener {
            offerNavEvent(
                InfoEvent(
                    info = getString(R.string.info_max_gas_fee_explanation),
                ),
            )
        }
    }

    private fun observeData() {
        viewModel.transferState.observe(viewLifecycleOwner) { result ->
            val binding = binding ?: return@observe
            animationJob?.cancel()
            // Only ResultState.Start animates into the loading layout; every other state animates
            // back to the idle layout from the current values.
            animationJob = animation(result is ResultState.Start)

            // Both buttons accept clicks only after a failure, so they stay locked while a
            // transfer is running and after it succeeds.
            binding.frameAction.tvNegative.isClickable = result is ResultState.Failed
            binding.frameAction.tvPositive.isClickable = result is ResultState.Failed
            // The sheet can be dismissed or dragged only in the failed state, so a transfer in
            // flight cannot be abandoned by swiping.
            isCancelable = result is ResultState.Failed
            behavior.isDraggable = isCancelable

            // A successful transfer that returns a hash reports an empty result bundle to the
            // caller, opens progress for the current wallet address (or an empty string) and
            // closes the sheet.
            result.toSuccess()?.data?.let { hash ->
                setNavigationResult(keyRequest, bundleOf())
                offerNavEvent(
                    OpenTransactionProgressEvent(
                        nftTransferViewModel.currentWallet.getValue()?.address ?: "",
                        hash,
                    ),
                )
                dismiss()
            }
            result.toFailed()?.let { exception ->
                binding.frameError.tvInfo.setText(exception.message)
            }
            // The error frame is visible only in the failed state; its text is set from the
            // exception message just above.
            binding.frameError.root.setVisible(result is ResultState.Failed)
        }
    }

    private fun observeTransferData() {
        with(nftTransferViewModel) {
            // Switches between the NFT header (image, id, name) and the USD amount line, and picks
            // the matching amount title.
            isNft.observe(viewLifecycleOwner) { isNft ->
                val binding = binding ?: return@observe
                binding.bgNft.setVisible(isNft)
                binding.ivNft.setVisible(isNft)
                binding.tvNftId.setVisible(isNft)
                binding.tvNftName.setVisible(isNft)
                binding.tvAmountUsd.setVisible(!isNft)
                binding.tvAmountTitle.text = getString(
                    if (isNft) {
                        R.string.nft_transfer_amount
                    } else {
                        R.string.transfer_amount
                    },
                )
            }

            sendToken.observe(viewLifecycleOwner) { token ->
                val binding = binding ?: return@observe
                token ?: return@observe
                binding.ivNft.setImage(
                    token.logo,
                    transformations = arrayOf<Transformation<Bitmap>>(CenterCrop()),
                    withCrossFade = false,
                    placeHolderRes = R.drawable.img_default_nft,
                )
                // A token id of 123 shows as "#123"; a missing id shows nothing.
                binding.tvNftId.text = token.tokenIdBigInteger?.let { "#$it" } ?: ""
                binding.tvNftName.setText(
                    token.symbol,
                )
            }

            sendAmount.observe(viewLifecycleOwner) { amount ->
                val binding = binding ?: return@observe
                // The amount and the uppercased symbol are joined by a space; when there is no
                // symbol, trim removes the trailing space.
                binding.tvAmount.text = (
                    "${amount.toBigDecimalOrDefaultZero().toDisplay(FormatNumberType.NORMAL)} ${
                        sendToken.value?.symbol?.uppercase() ?: ""
                    }"
                    ).trim()
            }

            sendAmountUsd.observe(viewLifecycleOwner) { text ->
                val binding = binding ?: return@observe
                binding.tvAmountUsd.setText(text)
            }

            gasFeeValue.observe(viewLifecycleOwner) { value ->
                val binding = binding ?: return@observe
                binding.frameTransactionFee.tvMaxGasFee.text = value
            }

            currentChain.observe(viewLifecycleOwner) {
                val binding = binding ?: return@observe
                // The chain name fills two placeholders of the same warning string.
                binding.tvWarning.setText(getString(R.string.transfer_warning, it.name, it.name))
            }

            gasFeeDetail.observe(viewLifecycleOwner) { result ->
                val binding = binding ?: return@observe
                // The confirm button is dimmed while the gas fee is still being loaded.
                binding.frameAction.tvPositive.alpha = if (result is ResultState.Start) 0.3F else 1F
                // transferState also writes this clickability, so it stays locked while a transfer
                // is running.
                binding.frameAction.tvPositive.isClickable =
                    result !is ResultState.Start && viewModel.transferState.value !is ResultState.Start
                binding.frameAction.progress.setVisible(result is ResultState.Start)
                result.toSuccess()?.data?.let {
                    binding.frameTransactionFee.tvFee.setText(it)
                }
            }

            receiverAddress.observe(viewLifecycleOwner) { address ->
                val binding = binding ?: return@observe
                // The receiver avatar is built from the address at IMAGE_SIZE and given rounded
                // corners of IMAGE_ROUND.
                binding.ivWallet.setImage(
                    address.toDrawable(IMAGE_SIZE),
                    transformations = arrayOf<Transformation<Bitmap>>(RoundedCorners(IMAGE_ROUND)),
                )
                binding.tvWalletAddress.setText(address)
            }

            receiverAddressName.observe(viewLifecycleOwner) { name ->
                val binding = binding ?: return@observe
                // A blank name falls back to the default wallet name resource.
                binding.tvWalletName.setText(
                    text = name.takeIf { it.isNotBlank() } ?: com.dordaria.wallet.R.string.default_wallet_name,
                )
            }
        }
    }

    /**
     * Returns null when the view is gone. Otherwise it animates the cancel button's alpha and the
     * shared translationX of the confirm button and the progress indicator, always starting from
     * their current values, so a reversal mid-animation continues from where the last one stopped.
     */
    private fun animation(isLoading: Boolean): Animator? {
        val binding = binding ?: return null
        binding.frameAction.progress.setVisible(isLoading)

        binding.frameAction.tvPositive.setText(
            if (isLoading) com.dordaria.chain.R.string.message_loading else com.dordaria.wallet.R.string.action_confirm,
        )

        val alphaNegative = if (isLoading) 0F else 1F
        val listPropertyValue = mutableListOf(
            PropertyValuesHolder.ofFloat("NEGATIVE_ALPHA", binding.frameAction.tvNegative.alpha, alphaNegative),
        )
        // While loading, the positive button slides to the horizontal center of the sheet
        val dx = if (isLoading) {
            // dx is the difference between the two leftCenter values. For example, 540 and 700
            // give -160, which moves the button 160px left.
            val translationProgress = binding.root.leftCenter(null)
            val translationPositive = binding.frameAction.tvPositive.leftCenter(binding.root.id)
            (translationProgress - translationPositive).toFloat()
        } else {
            0F
        }
        listPropertyValue.add(
            PropertyValuesHolder.ofFloat("TRANSLATION_X", binding.frameAction.tvPositive.translationX, dx),
        )

        // The property names serve only as keys that are read back in onUpdate; the progress
        // indicator is moved together with the confirm button.
        return listPropertyValue.animation(
            onStart = { },
            onUpdate = { valueAnimator ->
                binding.frameAction.tvNegative.alpha = valueAnimator.getAnimatedValue("NEGATIVE_ALPHA") as Float
                val translationX = valueAnimator.getAnimatedValue("TRANSLATION_X") as Float
                binding.frameAction.progress.translationX = translationX
                binding.frameAction.tvPositive.translationX = translationX
            },
            onEnd = { },
        )
    }

    // Keeps the action bar at the bottom of the visible part of the sheet, but never above the header
    private fun updateLocationAction() {
        val binding = binding ?: return
        // Skips the call before the first layout, when heights are still zero.
        if (binding.root.height <= 0) {
            return
        }

        val rect = Rect()
        bottomSheet.getGlobalVisibleRect(rect)
        if (rect.height() <= 0) {
            return
        }

        // The action bar may not rise above the larger of the NFT image top and the header spacer
        // bottom.
        val minTop = listOf(
            binding.ivNft.top,
            binding.spaceHeader.bottom,
        ).maxOrNull() ?: 20.toPx()

        // For example, a 1200px visible sheet with a 300px bar gives 900. A 350px visible sheet
        // gives 50, which is raised to a minTop of 150.
        val divider = max(rect.height() - binding.frameAction.root.height, minTop)

        // Skips the write when the position is unchanged, since this method runs on every global
        // layout pass.
        if (binding.frameAction.root.getTranslationY() == divider.toFloat()) {
            return
        }
        binding.frameAction.root.translationY = divider.toFloat()
    }
}
