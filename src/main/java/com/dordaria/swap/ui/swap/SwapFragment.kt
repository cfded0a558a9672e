/*
 * Runs a token swap screen. User input (token picks, the amount, max balance, settings and the
 * swap button) goes to SwapViewModel, and the view model's LiveData is drawn back onto the layout.
 * Chain, wallet and currency changes from the shared view models are pushed into SwapViewModel;
 * chain and wallet updates are skipped when the id or address has not changed. Clicks offer
 * navigation events, and onNavigationEvent either opens a screen, only tracks the event, or hands
 * it to the Navigation default. Results from the token search, settings and approval screens come
 * back through request-key listeners set up in onViewCreated.
 */
package com.dordaria.swap.ui.swap

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.facebook.shimmer.ShimmerFrameLayout
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getSpaceLeft
import com.dordaria.base.utils.ext.getSpaceTop
import com.dordaria.base.utils.ext.hideKeyboard
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.resize
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.swap.ButtonState
import com.dordaria.swap.R
import com.dordaria.swap.WarningState
import com.dordaria.swap.databinding.FragmentSwapBaseBinding
import com.dordaria.swap.ui.setting.SwapSettingFragment
import com.dordaria.swap.ui.summary.SummarySwapEvent
import com.dordaria.swap.ui.summary.SummarySwapFragment
import com.dordaria.swap.ui.swap.adapter.SwapRateAdapter
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.approve.ApproveEvent
import com.dordaria.transaction.ui.token.search.SearchTokenEvent
import com.dordaria.transaction.ui.token.search.V2SearchTokenTransactionFragment
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.select.SelectWalletEvent
import com.dordaria.wallet.utils.ext.formatToDisplayInCurrency
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Holds only the two list adapters; all swap state is read from SwapViewModel or from the chain,
 * wallet and setting view models, so a recreated view gets its display back by observing them
 * again.
 */
class SwapFragment : BaseViewModelFragment<FragmentSwapBaseBinding, SwapViewModel>(),
  ChainObserve,
  WalletObserve,
  SettingObserve,
  SelectChainParent,
  Navigation {

  companion object {
    fun newInstance(): SwapFragment {
      return SwapFragment()
    }

    /**
     * Used both when opening the settings screen and as the key of the settings result listener,
     * so both sides must keep the same value.
     */
    const val REQUEST_KEY_SETTING = "REQUEST_KEY_SETTING"
    const val REQUEST_KEY_APPROVE = "REQUEST_KEY_APPROVE"
  }

  /**
   * Nullable and always read with a safe call, so submitting a list while no adapter is assigned
   * does nothing.
   */
  private var infoAdapter: MultiAdapter? by autoCleared()
  private var platformAdapter: MultiAdapter? by autoCleared()

  /**
   * Passed into the SelectChainEvent offered from the title click, so the chain picker opened from
   * this screen is not asked to offer an all-networks choice.
   */
  override fun supportAllNetwork(): Boolean {
    return false
  }

  /**
   * setupUI runs before the observers so that both adapters are already assigned when the
   * observers submit lists to them; the result listeners are registered in the same pass.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupUI()
    setupTitle()
    observerData()
    observerChainData()
    observerWalletData()
    observerCurrencyData()
    registerResultListener()
  }

  /**
   * Forwards optional prefill values unchanged; nulls are passed through and their meaning is left
   * to updateInfo.
   */
  fun setInfo(
    chainId: Long? = null,
    sourceAddress: String? = null,
    destAddress: String? = null,
    amount: String? = null,
  ) {
    viewModel.updateInfo(
      chainId = chainId,
      sourceAddress = sourceAddress,
      destAddress = destAddress,
      amount = amount,
    )
  }

  fun setDeepLink(deepLink: String) {
    viewModel.updateDeepLink(deepLink)
  }

  /**
   * layoutTitle is nullable, so when the layout has no title block the whole title setup is
   * skipped; tapping the title offers chain selection.
   */
  private fun setupTitle() {
    val binding = binding ?: return

    //setup title
    binding.layoutTitle?.apply {
      tvTitle.setText(R.string.swap_title)
      vTitle.setDebouncedClickListener {
        offerNavEvent(
          SelectChainEvent(
            supportAllNetwork = supportAllNetwork(),
          )
        )
      }
      ivBack.isVisible = false
    }
  }

  private fun setupUI() {
    val binding = binding ?: return
    // Starts the swap button as selected; the buttonState observer then sets its real look and
    // text.
    binding.tvSwap.isSelected = true
    binding.imgFetching.setAnimation("lottie/fetch_rate.json")
    binding.imgComingSoon.setImage(R.drawable.image_coming_soon)

    setupDest()
    setupSource()
    setupCountDown()
    setupListener()
    setupAdapter()
    setupInfo()
    setupOpenDapp()
  }

  /**
   * Registers the result listener for destination picks before the click that opens the search. A
   * picked token whose address matches the source address ignoring case (for example "0xAB" and
   * "0xab") is rejected with an error. Unlike a source pick, a destination pick keeps the typed
   * amount.
   */
  private fun setupDest() {
    val binding = binding ?: return
    setNavigationResultListener("REQUEST_KEY_DEST") { _, data ->
      val token = data.getParcelable<Token>("TOKEN") ?: return@setNavigationResultListener
      if (token.address.equals(viewModel.sourceToken.value?.address, true)) {
        showError(getString(R.string.swap_can_not_swap_same_token))
        return@setNavigationResultListener
      }
      viewModel.updateDestToken(token)
    }

    binding.vTokenDest.setDebouncedClickListener {
      offerNavEvent(
        SearchTokenEvent(
          requestKey = "REQUEST_KEY_DEST",
          orderBy = "usdValue",
          supportCommonBase = true,
        )
      )
    }
  }

  /**
   * A new source token first clears the amount field, because the amount was typed for the old
   * token; clearing it also sends an empty amount to the view model through the text watcher.
   */
  private fun setupSource() {
    val binding = binding ?: return
    setNavigationResultListener("REQUEST_KEY_SOURCE") { _, data ->
      val token = data.getParcelable<Token>("TOKEN") ?: return@setNavigationResultListener
      if (token.address.equals(viewModel.destToken.value?.address, true)) {
        showError(getString(R.string.swap_can_not_swap_same_token))
        return@setNavigationResultListener
      }
      clearInput()
      viewModel.updateSourceToken(token)
    }

    binding.vTokenSource.setDebouncedClickListener {
      offerNavEvent(
        SearchTokenEvent(
          requestKey = "REQUEST_KEY_SOURCE",
          orderBy = "usdValue",
          supportCommonBase = true,
        )
      )
    }
  }

  /**
   * Two scroll listeners keep overlays lined up with their placeholders on every scroll change.
   * The countdown ring and text are moved by the offset of spaceProgressCountDown inside
   * swapLayout, and the amount field is moved over frameSendAmount and resized to its width and
   * height.
   */
  private fun setupCountDown() {
    val binding = binding ?: return
    binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
      val spaceProgressCountDownTop =
        binding.spaceProgressCountDown.getSpaceTop(rootViewId = R.id.swapLayout)
      val spaceProgressCountDownLeft =
        binding.spaceProgressCountDown.getSpaceLeft(rootViewId = R.id.swapLayout)
      binding.frameCountDown.translationY = spaceProgressCountDownTop
      binding.frameCountDown.translationX = spaceProgressCountDownLeft
      binding.textCountDown.translationY = spaceProgressCountDownTop
      binding.textCountDown.translationX = spaceProgressCountDownLeft
    }

    binding.nestedScrollView.viewTreeObserver.addOnScrollChangedListener {
      val frameSendAmountTop = binding.frameSendAmount.getSpaceTop(rootViewId = R.id.swapLayout)
      val frameSendAmountLeft = binding.frameSendAmount.getSpaceLeft(rootViewId = R.id.swapLayout)
      binding.tvSourceAmount.translationY = frameSendAmountTop
      binding.tvSourceAmount.translationX = frameSendAmountLeft
      binding.tvSourceAmount.resize(binding.frameSendAmount.width, binding.frameSendAmount.height)
    }
  }

  /**
   * Does nothing when there is no current chain or its swap dapp link is null or empty; otherwise
   * the link is opened in a new browser tab.
   */
  private fun setupOpenDapp() {
    val binding = binding ?: return
    binding.btnDapp.setOnClickListener {
      val dappVisibilityLink = viewModel.currentChain.value?.swapDappLink
      if (dappVisibilityLink.isNullOrEmpty()) {
        return@setOnClickListener
      }
      offerNavEvent(
        NewBrowserTabEvent(dappVisibilityLink)
      )
    }
  }

  private fun setupListener() {
    val binding = binding ?: return
    // Every text change is forwarded, including the empty text that clearInput sets; the tracking
    // event is sent only when the field is not empty.
    binding.tvSourceAmount.doAfterTextChanged { editable ->
      if (editable?.isNotEmpty() == true) {
        tracking?.track("swap_enter_amount", "screenid" to "swap")
      }
      viewModel.updateSourceAmount(editable.toString())
    }
    binding.ivSwapSetting.setDebouncedClickListener {
      // The settings screen needs a gas value, so the tap is refused with an alert until one
      // exists, and the non-null assertion below relies on this check.
      if (viewModel.gasValue.value == null) {
        showAlertWithoutIcon(getString(R.string.swap_cant_get_gas_info))
        return@setDebouncedClickListener
      }
      offerNavEvent(
        SwapSettingEvent(
          requestKey = REQUEST_KEY_SETTING,
          listGas = chainViewModelV2.gasList.value.orEmpty(),
          gas = viewModel.gasValue.value!!,
          gasLimit = viewModel.gasLimit.value,
          gasLimitDefault = viewModel.selectRate.value?.estimatedGas,
          nonce = viewModel.customNonce.value,
          estGasConsumed = viewModel.selectRate.value?.estGasConsumed,
        )
      )
    }
    // The amount is cleared before the tokens swap sides, so the old amount is not applied to the
    // new source token.
    binding.ivSwap.setDebouncedClickListener {
      clearInput()
      viewModel.switchToken()
    }
    binding.ivShowMore.setOnClickListener {
      viewModel.updateShowAllPlatformState()
    }
    // Tapping the countdown asks the view model to fetch rates again at once.
    binding.frameCountDown.setOnClickListener {
      viewModel.callGetRate()
    }
    // getSourceMaxBalance returns a flag and the amount to fill in. When the flag is set, a
    // message about keeping a small amount of the native token is shown, but the amount is still
    // written into the field, which then reaches the view model through the text watcher.
    binding.tvSourceBalance.setOnClickListener {
      tracking?.track("swap_max_amount", "screenid" to "swap")
      val (errorNativeToken, maxBalance) = viewModel.getSourceMaxBalance()
      if (errorNativeToken) {
        showMessage(
          getString(
            R.string.msg_small_amount_of_native_token_transaction_fee,
            viewModel.nativeToken.value?.symbol
          )
        )
      }
      binding.tvSourceAmount.setText(maxBalance)
    }

    binding.tvSwap.setOnClickListener {
      tracking?.track(
        "swap_swap_now",
        "screenid" to "swap",
        "source_amount" to binding.tvSourceAmount.text.toString(),
        "source_token" to (viewModel.sourceToken.value?.symbol ?: ""),
        "dest_token" to (viewModel.destToken.value?.symbol ?: "")
      )
      hideKeyboard()
      // Only the APPROVE and BUTTON_ENABLE states act on a tap; every other state (enter amount,
      // insufficient balance, fetching, watch wallet) does nothing beyond hiding the keyboard and
      // tracking.
      if (viewModel.buttonState.value == ButtonState.APPROVE) {
        // The approval's amount sheet shows the token's balance (base units, as the token search gives
        // it); a source token from the common bases or the receive side carries none
        val token = viewModel.sourceToken.value?.copy()
          ?.apply { balance = viewModel.sourceTokenBalance.get().multiplyToPowerTen(decimals) } ?: return@setOnClickListener
        val walLet = viewModel.currentWallet.get()
        offerNavEvent(
          ApproveEvent(
            walLet,
            token,
            null,
            null,
            REQUEST_KEY_APPROVE,
          )
        )
      } else if (viewModel.buttonState.value == ButtonState.BUTTON_ENABLE) {
        // Opens the swap summary; the summary fragment is created with an empty string argument.
        offerNavEvent(SummarySwapEvent())
      }
    }
  }

  /**
   * Picking a rate both selects it and collapses the platform list. Item animations are turned
   * off, so resubmitted rate lists update without change animations.
   */
  private fun setupAdapter() {
    val binding = binding ?: return
    val rateAdapter = SwapRateAdapter(onItemClick = {
      viewModel.updateSelectRate(it.data)
      viewModel.updateShowAllPlatformState(false)
    })
    binding.recPlatform.itemAnimator = null
    val adapter = MultiAdapter(rateAdapter)
    adapter.setRecyclerView(binding.recPlatform)
    platformAdapter = adapter
  }

  /**
   * Routes row clicks by row id. Title taps on fee, max fee, price impact, slippage and minimum
   * received show a tooltip; value taps on slippage and gas fee open the settings screen; the
   * action on the rate row calls updateInvestRate; any other id is ignored.
   */
  private fun setupInfo() {
    val binding = binding ?: return
    val infoAdapter = KeyValueAdapter(
      onItemClick = {

      },
      onTitleItemClick = {
        when (it.id) {
          "SWAP_TITLE_GAS_FEE" -> {
            offerNavEvent(
              InfoEvent(getString(R.string.swap_tooltip_network_fee))
            )
          }
          "SWAP_TITLE_MAX_GAS_FEE" -> {
            offerNavEvent(
              InfoEvent(getString(R.string.swap_tooltip_max_gas_fee))
            )
          }
          "SWAP_TITLE_PRICE_IMPACT" -> {
            offerNavEvent(
              InfoEvent(getString(R.string.swap_tooltip_price_impact))
            )
          }
          "SWAP_TITLE_PRICE_SLIPPAGE" -> {
            offerNavEvent(
              InfoEvent(getString(R.string.swap_max_slippage_tooltip))
            )
          }
          "SWAP_TITLE_MIN_RECEIVED" -> {
            offerNavEvent(
              InfoEvent(getString(R.string.swap_tooltip_min_received))
            )
          }
        }
      },
      onValueItemClick = {
        when (it.id) {
          "SWAP_TITLE_PRICE_SLIPPAGE" -> {
            // Builds the same settings event as the settings icon, from the current gas list, gas,
            // gas limit, estimated gas of the selected rate and custom nonce.
            offerNavEvent(
              SwapSettingEvent(
                requestKey = REQUEST_KEY_SETTING,
                listGas = chainViewModelV2.gasList.value ?: listOf(),
                gas = viewModel.gasValue.get(),
                gasLimit = viewModel.gasLimit.value,
                gasLimitDefault = viewModel.selectRate.value?.estimatedGas,
                nonce = viewModel.customNonce.value,
                estGasConsumed = viewModel.selectRate.value?.estGasConsumed,
              )
            )
          }
          "SWAP_TITLE_GAS_FEE" -> {
            offerNavEvent(
              SwapSettingEvent(
                requestKey = REQUEST_KEY_SETTING,
                listGas = chainViewModelV2.gasList.value ?: listOf(),
                gas = viewModel.gasValue.get(),
                gasLimit = viewModel.gasLimit.value,
                gasLimitDefault = viewModel.selectRate.value?.estimatedGas,
                nonce = viewModel.customNonce.value,
                estGasConsumed = viewModel.selectRate.value?.estGasConsumed,
              )
            )
          }
          else -> {

          }
        }
      },
      onActionItemClick = {
        when (it.id) {
          "SWAP_TITLE_RATE" -> {
            viewModel.updateInvestRate()
          }
          else -> {

          }
        }
      },
    )
    val adapter = MultiAdapter(infoAdapter)
    adapter.setRecyclerView(binding.recInfo)
    this.infoAdapter = adapter

    // Toggles whether more info rows are shown; the infoMore observer flips the arrow icon.
    binding.ivInfoMore.setOnClickListener {
      viewModel.updateInfoMore()
    }
  }

  /**
   * Setting empty text fires the text watcher, so the view model also receives an empty amount.
   */
  private fun clearInput() {
    binding?.tvSourceAmount?.setText("")
  }

  private fun observerData() {
    // Shows the swap layout when the chain supports swapping and the coming-soon image otherwise;
    // exactly one of the two is visible.
    viewModel.isSupportSwap.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.swapLayout.isVisible = it
      binding.imgComingSoon.isVisible = !it
    }
    viewModel.isSupportDapp.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.btnDapp.isVisible = it
    }
    viewModel.sourceToken.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.tvSourceCoinSymbol.text = it.symbol
    }
    viewModel.sourceTokenImage.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.ivSourceCoin.setImage(it, CircleCrop(), placeHolderRes = R.drawable.coin_default)
    }
    viewModel.sourceBalanceDisplay.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.tvSourceBalance.text = it
    }
    viewModel.sourceValueUsd.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.tvSourceValueUsd.text = it
    }

    viewModel.destToken.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.tvDestCoinSymbol.text = it.symbol
    }
    viewModel.destTokenImage.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.ivDestCoin.setImage(it, CircleCrop(), placeHolderRes = R.drawable.coin_default)
    }
    viewModel.destBalanceDisplay.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.tvDestBalance.text = it
    }
    viewModel.buttonState.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      // The button looks active only for BUTTON_ENABLE and APPROVE. The text follows the state;
      // INSUFFICIENT_NATIVE_TOKEN names the native token instead of the source token, and every
      // state not listed reads as review.
      binding.tvSwap.isSelected = it == ButtonState.BUTTON_ENABLE || it == ButtonState.APPROVE
      binding.tvSwap.text = when (it) {
        ButtonState.ENTER_AMOUNT -> {
          getString(R.string.swap_enter_an_amount)
        }
        ButtonState.APPROVE -> {
          getString(R.string.swap_approve_token, viewModel.sourceToken.value?.symbol?.uppercase())
        }
        ButtonState.INSUFFICIENT_SOURCE_TOKEN -> {
          getString(R.string.swap_insufficient_balance, viewModel.sourceToken.value?.symbol?.uppercase())
        }
        ButtonState.INSUFFICIENT_NATIVE_TOKEN -> {
          getString(R.string.swap_insufficient_balance, viewModel.nativeToken.value?.symbol?.uppercase())
        }
        ButtonState.FETCH_RATE -> {
          getString(R.string.swap_fetching_rate)
        }
        ButtonState.WATCH_WALLET -> {
          getString(R.string.swap_watch_wallet)
        }
        else -> {
          getString(R.string.swap_review)
        }
      }
    }
    // Both token rows shimmer while the info update is in its Start state, and the shimmer stops
    // and hides for any other result.
    viewModel.updateInfoState.observe(viewLifecycleOwner) { state ->
      val binding = binding ?: return@observe
      val isLoading = state is ResultState.Start
      binding.frameDestLoading.startOrStop(isLoading)
      binding.frameSourceLoading.startOrStop(isLoading)
    }

    viewModel.platformViewItemDisplay.observe(viewLifecycleOwner) { rateAdapterItems ->
      val binding = binding ?: return@observe
      platformAdapter?.submitList(rateAdapterItems)
      // The show-more arrow appears only when there are more than two rates and the platform list
      // is visible; for example three rates with the list shown display it, while two rates never
      // do.
      binding.ivShowMore.isVisible =
        viewModel.listRateViewItem.getOrEmpty().size > 2 && binding.recPlatform.isVisible
    }
    viewModel.showAllPlatform.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.ivShowMore.setImageResource(
        if (it) {
          R.drawable.ic_setting_up
        } else {
          R.drawable.ic_setting_down
        }
      )
    }
    // Nothing changes until currency info exists. The savings text is shown only when the saved
    // value is above the currency's minimum value; otherwise the best-rate text is shown.
    viewModel.saveBalanceValue.observe(viewLifecycleOwner) { saveBalanceValue ->
      val binding = binding ?: return@observe
      val currencyInfo = viewModel.currencyInfo.value ?: return@observe
      binding.tvReceiveSave.text =
        if (saveBalanceValue > currencyInfo.getMinValueBigDecimal()) {
          getString(R.string.swap_save_money, saveBalanceValue.formatToDisplayInCurrency(currencyInfo))
        } else {
          getString(R.string.swap_best)
        }
    }
    // The remaining time drives three views. For 15_450 the progress is 15_450 * 100 / 30_900 =
    // 50, the text shows 15, and the group stays visible; at 0 or below the group is hidden.
    viewModel.countDownUntilMillis.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.progressCountDown.progress = (it * 100 / 30_900).toInt()
      binding.textCountDown.text = (it / 1000).toString()
      binding.groupCountdown.isVisible = it > 0
    }
    viewModel.saveSwapInfoState.observeEmpty(viewLifecycleOwner)

    // The rocket animation is used only while displayRocketAnimation is true. When that fetch
    // ends, the flag is set to false, so every later fetch shows the plain progress bar instead.
    viewModel.getAllRateState.observe(viewLifecycleOwner) { state ->
      val binding = binding ?: return@observe
      val isAnimation = viewModel.displayRocketAnimation.get()
      if (isAnimation) {
        binding.groupFetching.isVisible = (state is ResultState.Start)
        if (state is ResultState.Start) {
          binding.imgFetching.playAnimation()
        } else {
          binding.imgFetching.pauseAnimation()
          viewModel.displayRocketAnimation.postDifferentValue(false)
        }
      } else {
        binding.progressBar.isVisible = (state is ResultState.Start)
      }
    }
    viewModel.changeRateEvent.observe(viewLifecycleOwner) { event ->
      if (binding == null) return@observe
      // The payload is the old and new rate joined by a comma; for example "1.5,1.4" gives old
      // "1.5" and new "1.4". getContentIfNotHandled makes the alert appear once per event.
      val data = event.getContentIfNotHandled() as? String ?: return@observe
      val (old, new) = data.split(",")
      showAlertWithoutIcon(getString(R.string.swap_alert_update_rate, old, new))
    }
    viewModel.warningState.observe(viewLifecycleOwner) { state ->
      val binding = binding ?: return@observe
      // The whole alert group is hidden first, then the one frame that matches the state is shown
      // with its text; states not listed leave every alert hidden.
      binding.groupAlert.isVisible = false
      when (state) {
        WarningState.APPROVE_TOKEN -> {
          binding.frameInfo.root.setVisible(true)
          binding.frameInfo.tvInfo.text = getString(
            R.string.swap_approve_krystal,
            viewModel.sourceToken.value?.symbol
          )
        }
        WarningState.WARNING_PRICE_IMPACT -> {
          binding.frameWarning.root.setVisible(true)
          binding.frameWarning.tvInfo.text = getString(R.string.swap_price_impact_high)
        }
        WarningState.ERROR_PRICE_IMPACT_HIGH -> {
          binding.frameError.root.setVisible(true)
          binding.frameError.tvInfo.text = getString(R.string.swap_price_impact_very_high)
        }
        WarningState.ERROR_PI_HIGH_TURN_MODE -> {
          binding.frameError.root.setVisible(true)
          binding.frameError.tvInfo.text = getString(R.string.swap_price_impact_very_high_expert_mode)
        }
        WarningState.ERROR_NO_RATE -> {
          binding.frameError.root.setVisible(true)
          binding.frameError.tvInfo.text = getString(R.string.swap_could_not_find_rate)
        }
        WarningState.ERROR_PRICE_IMPACT_OUT_RANGE -> {
          binding.frameError.root.setVisible(true)
          binding.frameError.tvInfo.text = getString(R.string.swap_price_impact_out_range)
        }
        WarningState.ERROR_PI_OUT_RANGE_TURN_MODE -> {
          binding.frameError.root.setVisible(true)
          binding.frameError.tvInfo.text = getString(R.string.swap_price_impact_out_range_expert_mode)
        }
        WarningState.ERROR_CAN_NOT_GET_GAS -> {
          binding.frameError.root.setVisible(true)
          binding.frameError.tvInfo.text = getString(R.string.swap_cant_get_gas_info)
        }
        else -> {
        }
      }
    }
    viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
      infoAdapter?.submitList(it)
    }
    viewModel.infoMore.observe(viewLifecycleOwner) {
      val binding = binding ?: return@observe
      binding.ivInfoMore.setImageResource(
        if (it) {
          R.drawable.ic_setting_up
        } else {
          R.drawable.ic_setting_down
        }
      )
    }
    // One flag controls both the platform list group and the savings row.
    viewModel.displayPlatformList.observe(viewLifecycleOwner) { isShow ->
      val binding = binding ?: return@observe
      binding.groupPlatform.isVisible = isShow
      binding.frameReceiveSave.isVisible = isShow
    }

    // Each error event is shown once and only when its text is not empty; errorMsg is then reset
    // to an empty string.
    viewModel.errorMsgEvent.observe(viewLifecycleOwner) { event ->
      val msg = event.getContentIfNotHandled() as? String ?: return@observe
      if (msg.isNotEmpty()) {
        showError(msg)
      }
      viewModel.errorMsg.postDifferentValue("")
    }
  }

  private fun observerChainData() {
    // Re-delivery of the same chain id is ignored, so the typed amount survives. A real chain
    // change clears the amount before the view model switches chain.
    chainViewModelV2.currentChain.observe(viewLifecycleOwner) { newChain ->
      if (viewModel.currentChain.value?.id == newChain.id) {
        return@observe
      }
      clearInput()
      viewModel.updateChain(newChain)
    }
    // Gas list and native token changes are forwarded every time, with no comparison against the
    // current values.
    chainViewModelV2.gasList.observe(viewLifecycleOwner) { listGas ->
      viewModel.updateGasList(listGas)
    }
    chainViewModelV2.nativeToken.observe(viewLifecycleOwner) { token ->
      viewModel.updateNativeToken(token)
    }
  }

  private fun observerWalletData() {
    // Wallets are compared by address with case-sensitive string equality; only a different
    // address clears the amount and updates the view model.
    walletViewModel.currentWallet.observe(viewLifecycleOwner) { newWallet ->
      if (viewModel.currentWallet.value?.address == newWallet.address) {
        return@observe
      }
      clearInput()
      viewModel.updateWallet(newWallet)
    }
  }

  private fun observerCurrencyData() {
    settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
      // The currency is posted only when its symbol or rate differs, so equal values don't trigger
      // the currency-based displays again.
      viewModel.currencyInfo.postDifferentValue(it) { old, new ->
        old?.symbol == new.symbol && old?.rate == new.rate
      }
    }
  }

  private fun registerResultListener() {
    // Reads the settings result. A missing expert-mode flag reads as false, a missing nonce
    // becomes zero, and gas or gas limit may be null; all five values go to updateSettingInfo in
    // one call.
    setNavigationResultListener(REQUEST_KEY_SETTING) { _, bundle ->
      //slippage
      val slippage = bundle.getString("PARAM_SLIPPAGE")
      //expertMode
      val expertMode = bundle.getBoolean("PARAM_EXPERT_MODE")
      //gas
      val gas: Gas? = bundle.getParcelable("PARAM_GAS")
      //gas limit
      val gasLimit: BigDecimal? = bundle.getSerializable("PARAM_GAS_LIMIT") as BigDecimal?
      //nonce
      val nonce: BigInteger = bundle.getSerializable("PARAM_NONCE") as BigInteger? ?: BigInteger.ZERO

      viewModel.updateSettingInfo(gas, gasLimit, nonce, slippage, expertMode)
    }

    // A missing or empty transaction hash from the approval screen is ignored; otherwise the
    // transaction progress screen is requested for the current wallet address.
    setNavigationResultListener(REQUEST_KEY_APPROVE) { _, bundle ->
      val txHash = bundle.getString("hash_transaction")
      if (txHash.isNullOrEmpty()) return@setNavigationResultListener
      offerNavEvent(
        OpenTransactionProgressEvent(
          viewModel.walletAddress.get(),
          txHash,
          false,
        )
      )
    }
  }

  /**
   * Returns true when the event was handled here. Screens opened with navigateTo return true,
   * while the tracking-only events and the transaction progress event return false. Anything else
   * goes to the Navigation default.
   */
  override fun onNavigationEvent(event: NavigationEvent): Boolean {
    var isSucceed = true
    when (event) {
      is OpenTransactionProgressEvent -> {
        // Only when the event asks for it are the amount, the displayed info and the settings
        // reset; the event is still reported as not handled.
        if (event.clearSettingInfo) {
          clearInput()
          viewModel.clearDisplayInfo()
          viewModel.clearSettingInfo()
        }
        isSucceed = false
      }

      is SwapSettingEvent -> {
        navigateTo(
          SwapSettingFragment.newInstance(
            requestKey = event.requestKey,
            listGas = event.listGas,
            gas = event.gas,
            gasLimit = event.gasLimit,
            gasLimitDefault = event.gasLimitDefault,
            nonce = event.nonce,
            estGasConsumed = event.estGasConsumed,
          )
        )
      }

      is SearchTokenEvent -> {
        navigateTo(
          V2SearchTokenTransactionFragment.newInstance(
            requestKey = event.requestKey,
            orderBy = event.orderBy,
            commonBase = event.supportCommonBase,
          )
        )
      }

      is SummarySwapEvent -> {
        navigateTo(
          SummarySwapFragment.newInstance("")
        )
      }

      is AddWalletEvent -> {
        tracking?.track("swap_connect_wallet", "screenid" to "swap")
        isSucceed = false
      }

      is SelectChainEvent -> {
        tracking?.track("swap_select_chain", "screenid" to "swap")
        isSucceed = false
      }
      is SelectWalletEvent -> {
        tracking?.track("swap_select_wallet", "screenid" to "swap")
        isSucceed = false
      }
      is HistoryEvent -> {
        tracking?.track("swap_history", "screenid" to "swap")
        isSucceed = false
      }
      else -> {
        // Calls the Navigation interface's own implementation, because the base fragment class is
        // also a parent and the call must name which one to use.
        isSucceed = super<Navigation>.onNavigationEvent(event)
      }
    }
    return isSucceed
  }

  /**
   * Keeps the shimmer and its visibility in step: a running shimmer is visible and a stopped one
   * is hidden.
   */
  private fun ShimmerFrameLayout.startOrStop(start: Boolean) {
    if (start) {
      startShimmer()
    } else {
      stopShimmer()
    }
    setVisible(start)
  }
}
