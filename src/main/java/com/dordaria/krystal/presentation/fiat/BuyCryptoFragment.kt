/*
 * Runs a screen for buying crypto with fiat money. It loads a list of fiat/crypto pairs from
 * BuyCryptoViewModel, where each pair has a quotation, limits and networks. The user picks a fiat
 * currency, then a token, then a network, and the spend and receive amounts are kept converted
 * through the chosen pair's quotation. Text-change streams on the selector views cascade: a new
 * fiat rebuilds the token list, and a new token rebuilds the network list and clears the network.
 * Buy Now validates the form, freezes it into currentOrder and posts it; the returned URL opens a
 * browser, whose result leads to an order-history fetch that finds the pending order.
 */
package com.dordaria.krystal.presentation.fiat

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.widget.textChanges
import com.dordaria.base.utils.error.AppException
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.buycrypto.FiatCrypto
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentBuyCryptoBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.BuyCrytoItem
import com.dordaria.krystal.domain.model.BuyCrytoOrder
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.CreateWalletState
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.presentation.wallet.ImportWalletState
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel
import com.dordaria.krystal.presentation.wallet.UpdateWalletState
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.formatDisplayNumber
import com.dordaria.krystal.util.ext.isValidAddress
import com.dordaria.krystal.util.ext.isZero
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.toDoubleSafe
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * LiveData observers are tied to viewLifecycleOwner and the Rx subscriptions are held in
 * compositeDisposable and cleared in onDestroyView, so both end with the view rather than with the
 * fragment, while the list and order fields below outlive a view recreation.
 */
class BuyCryptoFragment : BaseFragment() {

  @Inject
  lateinit var navigator: Navigator

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var schedulerProvider: SchedulerProvider

  @Inject
  lateinit var dialogHelper: DialogHelper

  @Inject
  lateinit var chainManager: ChainManager

  @Inject
  lateinit var appExecutors: AppExecutors

  lateinit var binding: FragmentBuyCryptoBinding
  val viewModel: BuyCryptoViewModel by lazy(BuyCryptoViewModelProvider(this))

  /**
   * Pairs from the last successful load, replaced whole on each Success; the fiat, token and
   * network choices, the rate and the limits are all derived from it by case-insensitive symbol
   * matching.
   */
  private val fiatCrytoList = mutableListOf<FiatCrypto>()
  /**
   * Networks offered for the current token, rebuilt on every change of tvReceivedToken; while
   * empty, tapping the network selector does nothing.
   */
  private val networkList = mutableListOf<BuyCrytoItem>()
  /**
   * Tokens offered for the current fiat, rebuilt on every change of tvQuote; while empty, tapping
   * the token selector does nothing.
   */
  private val crytoList = mutableListOf<BuyCrytoItem>()
  /**
   * Wallet whose name is shown; it is replaced only when the selected wallet differs by address or
   * by name, and a new address also overwrites the recipient field.
   */
  var wallet: Wallet? = null
  /**
   * Snapshot of the form written by save(); because it outlives the view, onViewCreated restores
   * the selectors from it, and the order-history handler matches results against it.
   */
  private var currentOrder: BuyCrytoOrder? = null

  private val appInfoViewModel: AppInfoViewModel by lazy(AppInfoViewModelProvider(this))
  private val handler: Handler by lazy { Handler(Looper.getMainLooper()) }
  val manageWalletViewModel: ManageWalletViewModel by lazy(ManageWalletViewModelProvider(this))
  val allWalletViewModel: AllWalletViewModel by lazy(AllWalletViewModelProvider(this))
  private val compositeDisposable = CompositeDisposable()

  companion object {
    fun newInstance(): BuyCryptoFragment {
      val fragment = BuyCryptoFragment()
      val args = Bundle()
      fragment.arguments = args
      return fragment
    }
  }

  /**
   * One full turn around the view's centre every 2.5 seconds, repeated until playAnimation calls
   * clearAnimation; a new animation is built on each call.
   */
  private fun getRotate() = RotateAnimation(
    0f,
    360f,
    Animation.RELATIVE_TO_SELF, 0.5f,
    Animation.RELATIVE_TO_SELF, 0.5f
  ).apply {
    duration = 2500
    interpolator = LinearInterpolator()
    repeatCount = Animation.INFINITE
  }

  /**
   * True only when the newest fragment in currentFragment's child fragment manager is a
   * WalletConnectFragment; one lying deeper in that list does not count.
   */
  fun isWalletConnectOpen(): Boolean {
    return currentFragment.childFragmentManager.fragments.lastOrNull() is WalletConnectFragment
  }

  /**
   * Prefers the chain's native token (case-insensitive), else the first listed token, else null;
   * with tokens [USDT, eth] and native ETH it returns "eth" in the list's own casing.
   */
  private fun getDefaultCryto() =
    crytoList.find { it.symbol.equals(chainManager.nativeTokenSymbol, true) }?.symbol
      ?: crytoList.firstOrNull()?.symbol

  /**
   * Picks the first network whose symbol occurs anywhere in the chain name, ignoring case, so a
   * symbol that is a substring of the name matches; otherwise the first network, or null when none
   * are listed.
   */
  private fun getDefaultNetwork() =
    networkList.find { chainManager.chainName.contains(it.symbol, true) }?.symbol
      ?: networkList.firstOrNull()?.symbol

  /**
   * The rate is fiat per one unit of the token, since displayEstimatedDest divides the spend
   * amount by it.
   */
  private fun getDisplayRate(): String {
    return this.getString(R.string.buy_cryto_rate).format(
      binding.tvReceivedToken.text,
      getCurrentRate().formatDisplayNumber(),
      binding.tvQuote.text
    )
  }

  /**
   * Drops pairs with no fiat code; distinctBy keeps the logo and name of the first pair seen for
   * each fiat.
   */
  private fun getFiatList(): List<BuyCrytoItem> {
    return fiatCrytoList.filter { it.fiatCurrency.isNullOrEmpty().not() }.map {
      BuyCrytoItem(
        symbol = it.fiatCurrency ?: "",
        icon = it.fiatLogo ?: "",
        name = it.fiatName ?: ""
      )
    }.distinctBy { it.symbol }
  }

  /**
   * Null when either selector is empty or no pair has both symbols, which makes the rate and both
   * limits zero downstream.
   */
  private fun getCurrentFiatCrypto(): FiatCrypto? {
    return fiatCrytoList.firstOrNull {
      it.fiatCurrency.equals(binding.tvQuote.text.toString(), true) &&
        it.cryptoCurrency.equals(binding.tvReceivedToken.text.toString(), true)
    }
  }

  /**
   * A zero rate means "no usable pair" to every caller: amount fields are cleared or left alone,
   * and Buy Now is refused.
   */
  private fun getCurrentRate(): BigDecimal {
    val item = getCurrentFiatCrypto()
    return item?.quotation.toBigDecimalOrDefaultZero()
  }

  /**
   * isValidInput only reaches this after a nonzero rate was found, so a matching pair exists by
   * then; the same holds for the maximum.
   */
  private fun getMinSpentValue(): BigDecimal {
    val item = getCurrentFiatCrypto()
    return item?.minLimit.toBigDecimalOrDefaultZero()
  }

  private fun getMaxSpentValue(): BigDecimal {
    val item = getCurrentFiatCrypto()
    return item?.maxLimit.toBigDecimalOrDefaultZero()
  }

  /**
   * Registered as a property so that it exists before the fragment starts. A text starting with
   * "wc:" opens WalletConnect for the selected wallet; any other text goes into the recipient
   * field, which fires address validation. A cancelled scan has no ScanData and changes nothing.
   */
  val scanResultLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      val data = it?.data
      val result = data?.getParcelableExtra<ScanData?>("DATA")
      result?.let {
        if (it.text.startsWith("wc:")) {
          navigator.navigateToWalletConnectScreen(
            this.currentFragment,
            allWalletViewModel.getSelectedWallet(),
            result.text
          )
        } else {
          binding.edtRecipient.setText(result.text)
        }
      }
    }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentBuyCryptoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Registered on every view creation so the add-watch-wallet result is handled whenever it
    // arrives.
    setupFragmentResult()

    // Shows the cached wallet name at once on a recreated view, before the wallet query below
    // answers.
    if (wallet != null) {
      binding.tvSelectedWallet.text = wallet?.accountName
    }
    allWalletViewModel.getWallets()

    binding.executePendingBindings()

    // Content is read only if not yet handled, so an event already consumed is not acted on again
    // when the view is recreated.
    allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->

          when (result) {
            is GetAllWalletState.Success -> {
              // In all-wallet mode only the label changes; wallet and recipient keep their values.
              val isAll = allWalletViewModel.isAllWallet()
              if (isAll) {
                binding.tvSelectedWallet.text = this.getString(R.string.all_wallet)
              } else {

                // A different address adopts the selected wallet and overwrites the recipient; a
                // change of name alone only updates the label, so a recipient the user edited is
                // kept.
                if (allWalletViewModel.getSelectedWallet()?.address.equals(wallet?.address, true).not()) {
                  wallet = allWalletViewModel.getSelectedWallet()
                  binding.tvSelectedWallet.text = wallet?.accountName
                  binding.edtRecipient.setText(wallet?.address)
                } else if (allWalletViewModel.getSelectedWallet()?.isNameChanged(wallet) == true) {
                  wallet = allWalletViewModel.getSelectedWallet()
                  binding.tvSelectedWallet.text = wallet?.accountName
                }
              }
            }

            else -> {
            }
          }
        }
      }
    })

    // Runs before the text-change streams below are subscribed; they skip their initial value, so
    // the restored texts neither rebuild the lists nor clear the restored network.
    currentOrder?.let { restore(it) }

    allWalletViewModel.switchWalletCompleteCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->
          showProgress(result is UpdateWalletState.Loading)
        }
      }
    })

    // The refresh icon spins while loading and stops on any other state.
    viewModel.getFiatCrytoCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->
          playAnimation(result is GetFiatCrytoState.Loading)

          when (result) {
            is GetFiatCrytoState.Success -> {
              // The list is replaced before setupFiatCrytoList, which reads it to derive the rate
              // and the defaults.
              fiatCrytoList.clear()
              fiatCrytoList.addAll(result.fiatCryto)
              setupFiatCrytoList()
            }
            is GetFiatCrytoState.ShowError -> result.message?.let { error-> showError(error) }
            else -> {
            }
          }
        }
      }
    })

    // Fetched after the observer above is attached, so the result is caught on this view.
    viewModel.getFiatCryptos()

    viewModel.getOrdersCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->
          showProgress(result is GetOrderHistoryState.Loading)
          when (result) {
            is GetOrderHistoryState.Success -> {
              // Latest pending order matching the order that was just placed
              val pendingOrder =
                result.orders.sortedByDescending { order -> order.createdTime }.firstOrNull { order ->
                  currentOrder?.fiatCurrency.equals(order.fiatCurrency, true) &&
                    currentOrder?.orderAmount == order.orderAmount &&
                    currentOrder?.cryptoCurrency.equals(order.cryptoCurrency, true) &&
                    currentOrder?.cryptoAddress.equals(order.cryptoAddress, true) &&
                    currentOrder?.cryptoNetWork.equals(order.cryptoNetwork, true) &&
                    order.isPending
                }

              // Clearing the spend field makes the edtQuote stream clear the receive amount too;
              // the order dialog is then shown with a no-op callback. Without a match nothing is
              // shown.
              pendingOrder?.let {
                binding.edtQuote.setText("")
                dialogHelper.showOrderDetail(it) {}
              }
            }

            is GetOrderHistoryState.ShowError -> result.message?.let { error -> showError(error) }
            else -> {
            }
          }
        }
      }
    })

    viewModel.postOrdersCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->
          showProgress(result is PostOrderState.Loading)

          when (result) {
            is PostOrderState.Success -> {
              // The order is completed in a browser opened on the returned URL; its result is
              // caught by the listener set on Buy Now.
              navigator.navigateToBuyCryptoBrowser(currentFragment, result.url)
            }
            is PostOrderState.ShowError -> result.message?.let { error-> showError(error) }
            else -> {
            }
          }
        }
      }
    })

    // The bottom sheet gets the wallet list and five action objects that take this fragment,
    // covering selection, options, management, copying and scanning.
    binding.tvSelectedWallet.setOnClickListener {
      dialogHelper.showWalletsBottomSheetDialog(
        allWalletViewModel.wallets,
        UpdateSelectedWalletAction(this),
        ShowWalletOptionsAction(this),
        NavigateToManageWalletAction(this),
        CopyAddressAction(this),
        LaunchQrScannerAction(this)
      )
    }

    manageWalletViewModel.addWatchedWalletCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->

          showProgress(result is ImportWalletState.Loading)

          when (result) {

            is ImportWalletState.Success -> {
              this.getString(R.string.import_watch_wallet_success)
                .apply {
                  showAlert(message = this)
                }
            }

            is ImportWalletState.ShowError -> {
              val error = result.exception
              // AppException errors show the resource mapped from their code; other errors use
              // their own message or a generic fallback.
              if (error is AppException) {
                this.getString(error.code.getErrorMsg())
                  .apply {
                    showError(this)
                  }
              } else {
                (result.message ?: this.getString(R.string.something_wrong))
                  .apply {
                    showError(this)
                  }
              }
            }
            else -> {
            }
          }
        }
      }
    })

    manageWalletViewModel.createWalletCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->

          showProgress(result is CreateWalletState.Loading)

          when (result) {
            is CreateWalletState.ShowError -> {
              (result.message ?: this.getString(R.string.something_wrong))
                .apply {
                  showError(this)
                }
            }
            is CreateWalletState.Success -> {
              this.getString(R.string.create_wallet_success)
                .apply {
                  // The alert's callback is built with the created-wallet result, so dismissing it
                  // leads to backup of that wallet.
                  showAlert(
                    message = this,
                    callback = NavigateToBackupWalletAction(this@BuyCryptoFragment, result)
                  )
                }
            }
            else -> {
            }
          }
        }
      }
    })

    manageWalletViewModel.updateWalletStateCallback.observe(viewLifecycleOwner, {
      it?.let {
        it.getContentIfNotHandled()?.let { result ->

          showProgress(result is UpdateWalletState.Loading)

          when (result) {
            is UpdateWalletState.Success -> {
              // Posted on the default EventBus with the wallet address, so any subscriber can
              // react to the update.
              EventBus.getDefault().post(WalletChangeEvent(result.wallet.address))
            }
            is UpdateWalletState.ShowError -> {
              (result.message ?: this.getString(R.string.something_wrong))
                .apply {
                  showError(this)
                }
            }

            else -> {
            }
          }
        }
      }
    })

    binding.imgBack.setOnClickListener {
      // Leaves by popping the parent's child back stack; with no parent fragment nothing happens.
      this.parentFragment?.childFragmentManager?.popBackStack()
    }

    binding.imgQRScanner.setOnClickListener {
      // The scanner accepts QR codes only and gets the current chain id.
      scanResultLauncher.launch(
        CameraActivity.newIntent(
          requireContext(),
          inputType = listOf(ScanInputType.Qrcode),
          currentChainId = chainManager.chainId
        )
      )
    }

    // Done clears focus, which matters because focus decides which amount field is recomputed;
    // returning false keeps the default IME handling.
    binding.edtQuote.setOnEditorActionListener { view, i, keyEvent ->
      if (i == EditorInfo.IME_ACTION_DONE) {
        view.clearFocus()
      }
      false
    }

    binding.imgHistory.setOnClickListener {
      tracking.track(
        "buy_crypto_history", "screenid" to "buy_crypto"
      )
      // Saved before leaving so that coming back restores the selectors.
      save()
      navigator.navigateToOrderHistoryScreen(currentFragment)
    }

    binding.tvBuyNow.setOnClickListener {
      if (isValidInput()) {
        currentOrder?.apply {
          tracking.track(
            "buy_crypto_buy_now",
            "screenid" to "buy_crypto",
            "spend" to this.orderAmount.toString(),
            "spending_currency" to this.fiatCurrency,
            "receiving_token" to this.cryptoCurrency,
            "recipient_address" to this.cryptoAddress,
            "network" to this.cryptoNetWork
          )
        }
        // save() runs before buyCrypto so the request carries the form as it is now.
        save()
        viewModel.buyCrypto(currentOrder)
        // Only one listener is kept per request key, so registering again on each tap replaces the
        // previous one. When the payment browser reports back, the order history is fetched to
        // find the order just placed.
        this.setFragmentResultListener("bifinity_browser", RefreshOrdersOnResultAction(this))
      }
    }

    binding.imgRefreshRate.setOnClickListener {
      viewModel.getFiatCryptos()
    }

    // On a new fiat, tokens are rebuilt from the pairs with that fiat, or from all pairs when the
    // text is empty. A default token is set only if none is chosen; a kept token not offered for
    // this fiat leaves the rate at zero. displayPaymentInfo then clears the network.
    compositeDisposable.add(binding.tvQuote.textChanges()
      .skipInitialValue()
      .observeOn(schedulerProvider.ui())
      .subscribe { sequence ->
        this.setFieldBackground(binding.edtQuote, true)
        crytoList.clear()
        val list = fiatCrytoList.filter {
          it.fiatCurrency.equals(sequence.toString(), true) || sequence.isNullOrEmpty()
        }.map {
          BuyCrytoItem(
            symbol = it.cryptoCurrency ?: "",
            icon = it.cryptoLogo ?: "",
            name = ""
          )
        }.distinctBy { it.symbol }

        crytoList.addAll(list)
        if (binding.tvReceivedToken.text.isNullOrEmpty()) {
          binding.tvReceivedToken.setText(getDefaultCryto())
        }
        displayPaymentInfo()
      })

    // Networks come from every pair with this token, whatever its fiat; entries with a null
    // network become an empty symbol, and distinctBy keeps one of each.
    compositeDisposable.add(binding.tvReceivedToken.textChanges()
      .skipInitialValue()
      .observeOn(schedulerProvider.ui())
      .subscribe { sequence ->
        this.setFieldBackground(binding.edtReceivedToken, true)

        networkList.clear()
        val list = fiatCrytoList.filter {
          it.cryptoCurrency.equals(sequence.toString(), true) || sequence.isNullOrEmpty()
        }.flatMap {
          it.networks
        }.map {
          BuyCrytoItem(
            symbol = it?.name ?: "",
            icon = it?.logo ?: "",
            name = ""
          )
        }.distinctBy { it.symbol }

        networkList.addAll(list)
        displayPaymentInfo()
      })

    // Editing the network only clears its error background.
    compositeDisposable.add(binding.tvNetworkValue.textChanges()
      .skipInitialValue()
      .observeOn(schedulerProvider.ui())
      .subscribe {
        this.setFieldBackground(binding.tvNetworkValue, true)
      })

    // Spend edits recompute the receive amount unless there is no rate; displayEstimatedDest skips
    // the write while the receive field has focus.
    compositeDisposable.add(binding.edtQuote.textChanges()
      .skipInitialValue()
      .observeOn(schedulerProvider.ui())
      .subscribe {
        this.setFieldBackground(binding.edtQuote, true)

        if (getCurrentRate().signum() == 0) return@subscribe
        displayEstimatedDest(it?.toString())
      })

    // Acts only while an amount field has focus. If the user types the spend, this write triggers
    // displayEstimatedSource, which does not write back to the focused spend field, so there is no
    // loop. A programmatic write with no focus is ignored, so the typed spend stays.
    compositeDisposable.add(binding.edtReceivedToken.textChanges()
      .skipInitialValue()
      .observeOn(schedulerProvider.ui())
      .subscribe {
        this.setFieldBackground(binding.edtReceivedToken, true)

        if (getCurrentRate().signum() == 0) return@subscribe
        if (binding.edtQuote.isFocused || binding.edtReceivedToken.isFocused) displayEstimatedSource(it?.toString())
      })

    // The error text is cleared first, then set again when the address is not valid for the
    // current chain id.
    compositeDisposable.add(binding.edtRecipient.textChanges()
      .skipInitialValue()
      .observeOn(schedulerProvider.ui())
      .subscribe {
        this.setFieldBackground(binding.edtRecipient, true)

        binding.tvAddressError.text = ""
        val valid = "$it".isValidAddress(chainManager.chainId)
        if (valid.not()) {
          binding.tvAddressError.text = getString(R.string.invalid_contact_address_title)
        }
      })

    observeAppInfoData()
  }

  private fun setupFragmentResult() {
    this.setFragmentResultListener("request_add_watch_wallet", AddWatchWalletResultAction(this))
  }

  /**
   * Only the three selectors are restored; the amount and the recipient are not.
   */
  private fun restore(data: BuyCrytoOrder) {
    binding.tvQuote.setText(data.fiatCurrency)
    binding.tvReceivedToken.setText(data.cryptoCurrency)
    binding.tvNetworkValue.setText(data.cryptoNetWork)
  }

  /**
   * requestPrice is the display-formatted rate parsed back to a double, so it carries the display
   * rounding, not the full quotation.
   */
  private fun save() {
    currentOrder = BuyCrytoOrder(
      fiatCurrency = binding.tvQuote.text.toString(),
      orderAmount = binding.edtQuote.text.toString().toDoubleSafe(),
      cryptoCurrency = binding.tvReceivedToken.text.toString(),
      cryptoAddress = binding.edtRecipient.text.toString(),
      cryptoNetWork = binding.tvNetworkValue.text.toString(),
      requestPrice = getCurrentRate().toDisplayNumber().toDoubleSafe()
    )
  }

  /**
   * The focused amount field is treated as the user's input and the other is recomputed. Network
   * is cleared unless keepNetwork is set, because a new fiat or token can change which networks
   * exist.
   */
  private fun displayPaymentInfo(keepNetwork: Boolean = false) {
    if (binding.edtReceivedToken.isFocused) {
      displayEstimatedSource(binding.edtReceivedToken.text.toString())
    } else {
      displayEstimatedDest(binding.edtQuote.text.toString())
    }

    binding.tvRate.text = getDisplayRate()

    if (keepNetwork.not()) {
      binding.tvNetworkValue.setText("")
    }
  }

  /**
   * Example: spend 150 at rate 3000 gives 150 / 3000 = 0.05 token, floored to 18 decimals; an
   * empty spend clears the field. The write is skipped while the receive field has focus, so
   * typing there is not overwritten.
   */
  private fun displayEstimatedDest(source: String?) {
    if (getCurrentRate().signum() == 0) {
      binding.edtReceivedToken.setText("")
      return
    }

    val dest = (source.toBigDecimalOrDefaultZero()).divide(getCurrentRate(), 18, RoundingMode.FLOOR)
    if (binding.edtReceivedToken.isFocused.not()) {
      if (source.isNullOrEmpty()) {
        binding.edtReceivedToken.setText("")
      } else {
        binding.edtReceivedToken.setText(dest.toDisplayNumber())
      }
    }
  }

  /**
   * Inverse of displayEstimatedDest: 0.05 token at rate 3000 gives 150 fiat; skipped while the
   * spend field has focus.
   */
  private fun displayEstimatedSource(dest: String?) {
    val source = (dest.toBigDecimalOrDefaultZero()).multiply(getCurrentRate())
    if (binding.edtQuote.isFocused.not()) {
      if (dest.isNullOrEmpty()) {
        binding.edtQuote.setText("")
      } else {
        binding.edtQuote.setText(source.toDisplayNumber())
      }
    }
  }

  /**
   * The default false paints the error background; the text streams pass true so that editing a
   * field clears its error look.
   */
  private fun setFieldBackground(view: View, isValid: Boolean = false) {
    if (isValid) {
      view.background = ContextCompat.getDrawable(
        requireActivity(),
        R.drawable.rounded_corner_editext
      )
    } else {
      view.background = ContextCompat.getDrawable(
        requireActivity(),
        R.drawable.rounded_corner_editext_error
      )
    }
  }

  /**
   * The checks run in a fixed order and stop at the first failure, showing one message and marking
   * one field. With limits 30 to 2000, a spend of 20 fails the minimum check and 2500 fails the
   * maximum. A zero amount passing the limits is caught by isZero. The empty-fiat message depends
   * on whether any pairs loaded.
   */
  private fun isValidInput(): Boolean {
    if (binding.tvQuote.text.isNullOrEmpty()) {
      if (fiatCrytoList.isEmpty()) {
        showError(getString(R.string.buy_crypto_cant_get_currency))
      } else {
        showError(getString(R.string.buy_crypto_select_currency))
      }
      setFieldBackground(binding.edtQuote)
      return false
    }
    if (binding.tvReceivedToken.text.isNullOrEmpty()) {
      showError(getString(R.string.buy_cryto_select_cryto))
      setFieldBackground(binding.edtReceivedToken)
      return false
    }
    if (getCurrentRate().signum() == 0) {
      showError(getString(R.string.buy_crypto_cant_find_rate))
      return false
    }
    if (binding.edtQuote.text.toString().toBigDecimalOrDefaultZero() < getMinSpentValue()) {
      showError(getString(R.string.min_spend_amount, getMinSpentValue().formatDisplayNumber(), binding.tvQuote.text).format())
      setFieldBackground(binding.edtQuote)
      return false
    }
    if (binding.edtQuote.text.toString().toBigDecimalOrDefaultZero() > getMaxSpentValue()) {
      showError(getString(R.string.max_spend_amount, getMaxSpentValue().formatDisplayNumber(), binding.tvQuote.text).format())
      setFieldBackground(binding.edtQuote)
      return false
    }
    if (binding.edtQuote.text.toString().isZero()) {
      showError(getString(R.string.buy_crypto_invalid_spend_amount))
      setFieldBackground(binding.edtQuote)
      return false
    }
    if (binding.edtReceivedToken.text.toString().isZero()) {
      showError(getString(R.string.buy_crypto_invalid_crypto_amount))
      setFieldBackground(binding.edtReceivedToken)
      return false
    }
    if (binding.edtRecipient.text.toString().isValidAddress(chainManager.chainId).not()) {
      showError(getString(R.string.buy_crypto_invalid_recipient_address))
      setFieldBackground(binding.edtRecipient)
      return false
    }
    if (binding.tvNetworkValue.text.isNullOrEmpty()) {
      showError(getString(R.string.buy_crypto_select_network))
      setFieldBackground(binding.tvNetworkValue)
      return false
    }
    return true
  }

  /**
   * Each start builds a new animation through getRotate, replacing any that is running on the
   * icon.
   */
  private fun playAnimation(isRefreshing: Boolean) {
    if (isRefreshing) {
      binding.imgRefreshRate.startAnimation(getRotate())
    } else {
      binding.imgRefreshRate.clearAnimation()
    }
  }

  /**
   * On the first load the fiat defaults to USD, which fires the tvQuote stream and rebuilds the
   * tokens, and the recipient takes the wallet address. The selector listeners are set again on
   * every load and read the lists at tap time.
   */
  private fun setupFiatCrytoList() {
    if (binding.tvQuote.text.isNullOrEmpty()) {
      binding.tvQuote.setText("USD")
      binding.edtRecipient.setText(wallet?.address)
    }

    binding.tvQuote.setOnClickListener {
      if (getFiatList().isNotEmpty()) {
        dialogHelper.showSelectFiat(getFiatList(), SetQuoteSymbolAction(this))
      }
    }

    binding.tvReceivedToken.setOnClickListener {
      if (crytoList.isNotEmpty()) dialogHelper.showSelectFiat(crytoList, SetReceivedTokenSymbolAction(this))
    }

    binding.tvNetworkValue.setOnClickListener {
      if (networkList.isNotEmpty()) dialogHelper.showSelectFiat(networkList, SetNetworkValueAction(this))
    }

    // A load keeps the network shown: the one restored from a saved order, or the one picked
    // before a refresh of the rates (every 15 seconds).
    displayPaymentInfo(keepNetwork = true)
  }

  /**
   * super runs before the tracking call.
   */
  override fun openSelectWallet() {
    super.openSelectWallet()
    tracking.track(
      "xplore_select_wallet",
      "screenid" to "explore"
    )
  }

  override fun onDestroyView() {
    // clear() disposes the current subscriptions but leaves the composite reusable, so a recreated
    // view can add new ones.
    compositeDisposable.clear()
    super.onDestroyView()
  }

  private fun observeAppInfoData() {
    with(appInfoViewModel) {
      buyCryptoEnable.observe(viewLifecycleOwner,
        Observer {
          // The screen closes only when buy crypto is disabled and currentWallet holds an empty
          // value; a null value keeps it open.
          if (it.not() && currentWallet.value?.isEmpty() == true) {
            this@BuyCryptoFragment.parentFragment?.childFragmentManager?.popBackStack()
          }
        }
      )
    }
  }
}
