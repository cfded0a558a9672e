/*
 * Asks the user to confirm a switch to the chain given in the arguments, shows the current and
 * target chains, and passes the outcome back to the caller. The confirm button starts the view
 * model's switch, observeData dismisses the sheet once a wallet arrives, and onDismiss then
 * publishes a navigation result under keyRequest. The result carries that wallet's address or a
 * cancel flag. The action bar is repositioned on layout and on every slide of the bottom sheet.
 */
package com.dordaria.wallet.ui.switchchainconfirm

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.databinding.FragmentConfirmSwitchChainBinding
import java.io.Serializable

/**
 * Open so subclasses can override handlerDismiss and setupMessage; supportAllNetwork and
 * supportSelectChain both return false.
 */
open class SwitchChainConfirmFragment :
    BaseViewModelSheetFragment<FragmentConfirmSwitchChainBinding, SwitchChainConfirmViewModel>(),
    ChainObserve, SelectChainParent {
  /**
   * Arguments are read lazily from the keys written by newInstance, so the two must stay in step.
   */
  val keyRequest: String by lazy { requireArguments().getString("KEY_REQUEST") ?: "" }

  val data: Serializable? by lazy { requireArguments().getSerializable("PARAM_DATA") }

  /**
   * Bundle.getLong gives 0 when the key is missing.
   */
  private val chainIdNew: Long by lazy { requireArguments().getLong("PARAM_CHAIN_ID") }

  val message: CharSequence by lazy {
    requireArguments().getCharSequence("PARAM_MESSAGE") ?: ""
  }

  companion object {
    const val PARAM_CANCEL_SWITCH_CHAIN = "PARAM_CANCEL_SWITCH_CHAIN"

    /**
     * Builds the sheet with its arguments bundle; data must be Serializable because it is read
     * back with getSerializable.
     */
    fun newInstance(
      keyRequest: String, chainId: Long, data: Serializable?, message: CharSequence
    ): SwitchChainConfirmFragment {
      val fragment = SwitchChainConfirmFragment()
      fragment.arguments =
            bundleOf("KEY_REQUEST" to keyRequest, "PARAM_CHAIN_ID" to chainId, "PARAM_DATA" to data, "PARAM_MESSAGE" to message)
      return fragment
    }
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupCancel()
    setupConfirm()
    setupMessage()
    setupBottomSheet()
    setupWindowInset()
    observeData()
    observeChainData()
  }

  /**
   * The result is set before super.onDismiss, so every dismissal reports back, whether from
   * cancel, a successful switch or a swipe.
   */
  override fun onDismiss(dialog: DialogInterface) {
    handlerDismiss()
    super.onDismiss(dialog)
  }

  /**
   * The wallet entry is the switched wallet's address, or null if no switch succeeded.
   * PARAM_CANCEL_SWITCH_CHAIN is true whenever that address is null or empty, so a closed sheet
   * with no switch reads as a cancel.
   */
  open fun handlerDismiss() {
    setNavigationResult(
        this, keyRequest, bundleOf(
        "wallet" to viewModel.switchChainState.value?.toSuccess()?.data?.address,
        "data" to data,
        PARAM_CANCEL_SWITCH_CHAIN to viewModel.switchChainState.value?.toSuccess()?.data?.address.isNullOrEmpty()
      )
    )
  }

  open fun setupMessage() {
    val binding = binding ?: return
    binding.tvMessage.setText(message, true)
  }

  private fun setupCancel() {
    val binding = binding ?: return
    binding.frameAction.tvNegative.setDebouncedClickListener { dismiss() }
  }

  private fun setupConfirm() {
    val binding = binding ?: return
    binding.frameAction.tvPositive.setDebouncedClickListener {
      // The sheet does not dismiss here; it waits for a successful switch state in observeData.
      viewModel.switchChain(supportAllNetwork(), chainIdNew)
    }
  }

  /**
   * The layout listener places the action bar until the first slide, then it is removed and
   * onSlide alone updates the position.
   */
  private fun setupBottomSheet() {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
      updateLocationAction()
    }
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onStateChanged(bottomSheet: View, newState: Int) {}
      override fun onSlide(bottomSheet: View, slideOffset: Float) {
        bottomSheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        updateLocationAction()
      }
    })
    bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
  }

  private fun setupWindowInset() {
    doOnHeightStatusAndHeightNavigationChange { statusHeight: Int, navigationHeight: Int ->
      val binding = binding ?: return@doOnHeightStatusAndHeightNavigationChange
      // The bottom spacer and the action frame both get the navigation bar height plus 90.toPx(),
      // so the bar clears the system navigation.
      val bottomSpace = (navigationHeight + 90.toPx())
      binding.spaceBottom.resize(height = bottomSpace)
      binding.frameAction.root.resize(height = bottomSpace)
    }
  }

  private fun observeData() {
    viewModel.switchChainState.observe(viewLifecycleOwner) {
      // Only a success with a non-null wallet closes the sheet; Start and other states are
      // ignored.
      it.toSuccess()?.data?.let { dismiss() }
    }
  }

  private fun observeChainData() {
    // Only the first emitted chain is shown as the current one
    var isFirst = true
    // Later chain changes, such as the one caused by the switch itself, do not overwrite the
    // "current" label.
    chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
      if (!isFirst) return@observe
      isFirst = false
      val binding = binding ?: return@observe
      binding.ivChainCurrent.setImage(it.imageStr, RoundedCorners(16.toPx()))
      binding.tvChainCurrent.setText(it.name)
    }
    // Looks up the target chain among the active chains by id; if none matches, the next-chain
    // views stay unchanged.
    val chainCompact =
      chainViewModelV2.chainActiveList.getOrEmpty().firstOrNull { it.id == chainIdNew }
    if (chainCompact != null) {
      val binding = binding ?: return
      binding.ivChainNext.setImage(chainCompact.imageStr, RoundedCorners(16.toPx()))
      binding.tvChainNext.setText(chainCompact.name)
    }
  }

  // Keeps the action bar at the visible bottom of the sheet, but never above the message
  private fun updateLocationAction() {
    val binding = binding ?: return
    if (binding.root.height <= 0) return
    val rect = Rect()
    bottomSheet.getGlobalVisibleRect(rect)
    if (rect.height() <= 0) return
    // For example, with a visible sheet height of 800 and an action frame height of 200, the
    // target is 600; if tvMessage.top is 650, the bar sits at 650 instead.
    val locationYMax =
      listOf(binding.tvMessage.top).maxOrNull() ?: 20.toPx()
    val lpPositionY =
      (rect.height() - binding.frameAction.root.height).coerceAtLeast(locationYMax)
        .toFloat()
    // Skipping equal values avoids redundant view updates on every layout pass.
    if (binding.frameAction.root.translationY == lpPositionY) return
    binding.frameAction.root.translationY = lpPositionY
  }

  override fun supportAllNetwork(): Boolean = false

  override fun supportSelectChain(): Boolean = false
}
