/*
 * Shows a bottom sheet that asks the user to confirm revoking one token approval, passed in as a
 * Parcelable argument. The approval's chain and the approval itself are handed to the shared chain
 * observers and to the view model through Koin. The sheet then shows the token, fee and allowance
 * from view model LiveData, and its settings, cancel and revoke buttons feed user input back in.
 * Each revoke state change animates the action bar and locks or unlocks the sheet. On success it
 * opens the progress screen, posts an empty result under KEY_REQUEST_REVOKE and dismisses. A
 * layout listener and a slide callback keep the action bar pinned to the bottom of the visible
 * sheet.
 */
package com.dordaria.transaction.ui.revoke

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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.designsystem.utils.ext.leftCenter
import com.dordaria.base.utils.ext.animation
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toPx
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.R
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.databinding.FragmentRevokeBinding
import com.dordaria.transaction.entities.Approval
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.transaction.utils.ext.UNLIMITED_DISPLAY
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.toTagImage
import java.math.BigDecimal
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class RevokeFragment : BaseViewModelSheetFragment<FragmentRevokeBinding, RevokeViewModel>(),
  ChainObserve,
  WalletObserve,
  InfoChainParent,
  SettingObserve {
  companion object {
    //region Argument Key
    const val APPROVAL = "APPROVAL"
    //endregion

    const val KEY_REQUEST_REVOKE = "KEY_REQUEST_REVOKE"

    //region Param Result
    const val PARAM_GAS_LIMIT = "PARAM_GAS_LIMIT"
    /**
     * Not arguments: these keys are read from the bundle that the transaction settings screen
     * returns to setupSetting.
     */
    const val PARAM_GAS = "PARAM_GAS"
    const val PARAM_NONCE = "PARAM_NONCE"
    //endregion

    fun newInstance(approval: Approval) = RevokeFragment().apply {
      // The only place the APPROVAL argument is written, so build the sheet through newInstance.
      arguments = bundleOf(APPROVAL to approval)
    }
  }

  /**
   * Read once on first use; the non-null assertion throws if the fragment was created without the
   * APPROVAL argument.
   */
  private val approval: Approval by lazy { requireArguments().getParcelable<Approval>(APPROVAL)!! }
  /**
   * Holds the running action bar animator so that the next revoke state can cancel it before
   * starting another.
   */
  private var animationJob: Animator? = null

  override fun provideChainId() = approval.chainId
  /**
   * The approval is the Koin parameter for building the view model.
   */
  override fun getParameter(): () -> ParametersHolder = { parametersOf(approval) }

  /**
   * The views and click handlers are set up before the observers, because the observers write into
   * those same views.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupView()
    setupSetting()
    setupNegative()
    setupPositive()
    setupBottomSheet()
    setupWindowInset()
    observeData()
    observeChainData()
    observerCurrencyData()

    behavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  private fun setupView() = binding?.apply {
    ivToken.setImage(
      approval.logo
        .takeUnless { it.isBlank() }
        ?.toImage() ?: com.dordaria.wallet.R.drawable.img_default.toImage(),
      arrayOf<Transformation<Bitmap>>(CircleCrop())
    )
    tvToken.text = approval.symbol
    ivTag.setImage(approval.tag.toTagImage())
    tvTokenName.text = approval.name
    tvAddressValue.text = approval.tokenAddress
    tvSpenderValue.text = approval.spenderAddress
  }

  private fun setupSetting() = binding?.apply {
    val keyRequestSetting = "KEY_REQUEST_SETTING"
    // Registered up front so the settings screen's answer under this key reaches the view model. A
    // missing or zero nonce becomes null, since Bundle.getInt returns 0 when the key is absent.
    setNavigationResultListener(keyRequestSetting) { _, result ->
      viewModel.updateSettingInfo(
        result.getParcelable<Gas>(PARAM_GAS),
        result.getSerializable(PARAM_GAS_LIMIT) as? BigDecimal,
        result.getInt(PARAM_NONCE)
          .takeIf { it > 0 }
      )
    }
    frameTransactionFee.root.setBackgroundResource(com.dordaria.wallet.R.drawable.bg_top_corners_20dp_background)
    frameTransactionFee.root.setPadding(0, 0, 0, 0)
    frameTransactionFee.tvMaxGasFeeTitle.setDebouncedClickListener {
      offerNavEvent(
        InfoEvent(getString(com.dordaria.transaction.R.string.info_max_gas_fee_explanation))
      )
    }
    frameTransactionFee.tvSetting.setDebouncedClickListener {
      // When the view model has no gas limit yet, 100000 is used, and the default limit falls back
      // to that same value. With both null, the settings screen opens with 100000 for each; with
      // no gas price it shows an error and does not navigate.
      val gas = viewModel.gas.value
      val gasLimit = viewModel.gasLimit.value?.toBigDecimal()
        ?: BigDecimal(100_000)
      val gasLimitDefault = viewModel.gasLimitDefault.value?.toBigDecimal()
        ?: gasLimit
      if (gas == null) {
        showError(getString(com.dordaria.transaction.R.string.message_error_can_not_get_gas))
        return@setDebouncedClickListener
      }
      offerNavEvent(
        TransactionSettingEvent(
          requestKey = keyRequestSetting,
          gas = gas,
          gasLimit = gasLimit,
          gasNonce = viewModel.customNonce.value,
          gasLimitDefault = gasLimitDefault,
          isSupportCustomNonce = true,
          customChainId = approval.chainId
        )
      )
    }
  }

  /**
   * The cancel tap only logs and dismisses. The allowance is logged as "unlimited" above
   * UNLIMITED_DISPLAY, and otherwise scaled by the token decimals with divideToPowerTen.
   */
  private fun setupNegative() = binding?.apply {
    frameAction.tvNegative.setDebouncedClickListener {
      val currentAllowance = approval.amount.toBigDecimalOrZero()
      logAnalyticsTrack(
        "revoke_confirm_pop_up_cancel",
        "screenid" to "revoke_confirm_pop_up",
        "chain_id" to approval.chainId.toString(),
        "CHAIN" to (viewModel.currentChain.value?.name ?: ""),
        "token_address" to approval.tokenAddress,
        "token_symbol" to approval.symbol,
        "spender" to approval.spenderAddress,
        "current_allowance" to if (currentAllowance > UNLIMITED_DISPLAY) "unlimited"
        else currentAllowance.divideToPowerTen(approval.decimals)
          .toDisplay(FormatNumberType.BALANCE)
      )
      dismiss()
    }
  }

  /**
   * Logs the same fields as cancel, then starts the revoke; the outcome comes back through
   * revokeState in observeData.
   */
  private fun setupPositive() = binding?.apply {
    frameAction.tvPositive.setDebouncedClickListener {
      val currentAllowance = approval.amount.toBigDecimalOrZero()
      logAnalyticsTrack(
        "revoke_confirm_pop_up_revoke",
        "screenid" to "revoke_confirm_pop_up",
        "chain_id" to approval.chainId.toString(),
        "CHAIN" to (viewModel.currentChain.value?.name ?: ""),
        "token_address" to approval.tokenAddress,
        "token_symbol" to approval.symbol,
        "spender" to approval.spenderAddress,
        "current_allowance" to if (currentAllowance > UNLIMITED_DISPLAY) "unlimited"
        else currentAllowance.divideToPowerTen(approval.decimals)
          .toDisplay(FormatNumberType.BALANCE)
      )
      viewModel.revoke()
    }
  }

  /**
   * The bar height is 90 dp in pixels plus the navigation inset, applied to both the spacer and
   * the action frame so scrolled content can end above the bar. With density 2 and a 48 px inset,
   * both get 228 px.
   */
  private fun setupWindowInset() = doOnHeightStatusAndHeightNavigationChange { _, navigation ->
    binding?.apply {
      (90.toPx().plus(navigation)).apply {
        spaceBottom.resize(height = this)
        frameAction.root.resize(height = this)
      }
    }
  }

  private fun setupBottomSheet() {
    // Places the bar on every layout pass until the user first slides the sheet; from then on
    // onSlide removes the listener and places the bar itself.
    val listener = ViewTreeObserver.OnGlobalLayoutListener { updateLocationAction() }
    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
      override fun onSlide(sheet: View, slideOffset: Float) {
        sheet.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        updateLocationAction()
      }

      override fun onStateChanged(sheet: View, newState: Int) = Unit
    })
    bottomSheet.viewTreeObserver.addOnGlobalLayoutListener(listener)
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
  }

  private fun observeData() = viewModel.apply {
    gasFeeValue.observe(viewLifecycleOwner) { binding?.frameTransactionFee?.tvMaxGasFee?.text = it }
    gasFeeDetail.observe(viewLifecycleOwner) { state ->
      binding?.apply {
        // While the fee is loading, the revoke button is dimmed, cannot be clicked and shows the
        // progress bar.
        frameAction.tvPositive.alpha = if (state is ResultState.Start) 0.3f else 1f
        frameAction.tvPositive.isClickable = state !is ResultState.Start
        frameAction.progress.setVisible(state is ResultState.Start)
        state.toSuccess()?.data?.let {
          frameTransactionFee.tvFee.setText(it)
        }
      }
    }
    amountDisplay.observe(viewLifecycleOwner) { binding?.tvCurrentAllowanceValue?.setText(it) }
    // Every new state cancels the running animator and starts one for the new state, so a fast
    // Start then Failed does not leave two animations fighting over the same views.
    revokeState.observe(viewLifecycleOwner) { state ->
      binding?.apply {
        animationJob?.cancel()
        animationJob = animation(state is ResultState.Start)
        // The buttons, cancel-on-outside and dragging are enabled only in Failed, so the sheet
        // stays locked while a revoke is running or has succeeded.
        frameAction.tvNegative.isClickable = state is ResultState.Failed
        frameAction.tvPositive.isClickable = state is ResultState.Failed
        isCancelable = state is ResultState.Failed
        behavior.isDraggable = isCancelable
        // On success the pending event is logged, the progress screen opens for the owner's
        // wallets, the approvals screen is told to reload, and the sheet closes.
        state.toSuccess()?.data?.let { txHash ->
          val currentAllowance = approval.amount.toBigDecimalOrZero()
          logAnalyticsTrackOpen(
            "revoke_pending_pop_up",
            "chain_id" to approval.chainId.toString(),
            "CHAIN" to (viewModel.currentChain.value?.name ?: ""),
            "token_address" to approval.tokenAddress,
            "token_symbol" to approval.symbol,
            "spender" to approval.spenderAddress,
            "current_allowance" to if (currentAllowance > UNLIMITED_DISPLAY) "unlimited"
            else currentAllowance.divideToPowerTen(approval.decimals)
              .toDisplay(FormatNumberType.BALANCE)
          )
          offerNavEvent(
            OpenTransactionProgressEvent(
              walletAddress = approval.ownerAddress,
              hash = txHash
            )
          )
          setNavigationResult(KEY_REQUEST_REVOKE, bundleOf())
          dismiss()
        }
        // The error frame shows the failure message and is hidden for every other state.
        state.toFailed()?.let {
          frameError.tvInfo.text = it.message
        }
        frameError.root.setVisible(state is ResultState.Failed)
      }
    }
  }

  private fun observeChainData() {
    // Each emission of the chain map logs another open event and pushes the approval's chain to
    // the view model. The non-null assertions throw if the map lacks the approval's chain ID.
    chainViewModelV2.chainIdAndChain.observe(viewLifecycleOwner) {
      val currentAllowance = approval.amount.toBigDecimalOrZero()
      logAnalyticsTrackOpen(
        "revoke_confirm_pop_up",
        "chain_id" to approval.chainId.toString(),
        "CHAIN" to it[approval.chainId]!!.name,
        "token_address" to approval.tokenAddress,
        "token_symbol" to approval.symbol,
        "spender" to approval.spenderAddress,
        "current_allowance" to if (currentAllowance > UNLIMITED_DISPLAY) "unlimited"
        else currentAllowance.divideToPowerTen(approval.decimals)
          .toDisplay(FormatNumberType.BALANCE)
      )
      viewModel.updateCurrentChain(it[approval.chainId]!!)
    }
    chainViewModelV2.chainIdAndNativeToken.observe(viewLifecycleOwner) {
      viewModel.updateNativeToken(it[approval.chainId]!!)
    }
  }

  private fun observerCurrencyData() {
    // Currency changes are forwarded to the view model, which formats the fee and allowance texts.
    settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
      viewModel.updateCurrency(it)
    }
  }

  /**
   * While loading, the cancel button fades to alpha 0, and the revoke button and progress bar
   * slide by the gap between the leftCenter of root and that of the revoke button. Otherwise both
   * slide back to translation 0 and cancel fades to 1. Each animation starts from the current
   * alpha and translation, so a cancelled one resumes smoothly; the result is null when the
   * binding is gone.
   */
  private fun animation(loading: Boolean) = binding?.run {
    frameAction.progress.setVisible(loading)
    frameAction.tvPositive.setText(if (loading) R.string.message_loading else com.dordaria.wallet.R.string.action_revoke)
    val endWidth = if (loading) 0f
    else 1f
    val startAction = frameAction.tvNegative.alpha
    val endStart = if (loading) (root.leftCenter(null) - frameAction.tvPositive.leftCenter(root.id)).toFloat() else 0f
    listOf(
      PropertyValuesHolder.ofFloat("NEGATIVE_ALPHA", startAction, endWidth),
      PropertyValuesHolder.ofFloat("TRANSLATION_X", frameAction.tvPositive.translationX, endStart)
    ).animation(
      onStart = { },
      onUpdate = {
        frameAction.tvNegative.alpha = it.getAnimatedValue("NEGATIVE_ALPHA") as Float
        (it.getAnimatedValue("TRANSLATION_X") as Float).let {
          frameAction.progress.translationX = it
          frameAction.tvPositive.translationX = it
        }
      },
      canceled = { }
    )
  }

  // Keeps the action bar pinned to the bottom of the visible part of the sheet
  private fun updateLocationAction() = binding?.apply {
    // Skipped before the first layout and while the sheet is off screen, since the sizes would be
    // zero.
    if (root.height <= 0) return@apply
    val globalVisibleRect = Rect().also { bottomSheet.getGlobalVisibleRect(it) }
    if (globalVisibleRect.height() <= 0) return@apply
    // The bar may never rise above the lower of the scroll view's top and the title's bottom.
    val minY = listOf(nestedScrollView.top, tvTitle.bottom).maxOrNull()
      ?: 20.toPx()
    // Example: visible height 800 and bar 228 give 572; visible height 300 gives 72, which is
    // raised to a minY of 120.
    val locationY = globalVisibleRect.height().minus(frameAction.root.height)
      .coerceAtLeast(minY)
      .toFloat()
    // Skips the write when the bar is already in place, since this runs on every layout pass and
    // slide.
    if (frameAction.root.translationY == locationY) return@apply
    frameAction.root.translationY = locationY
  }
}
