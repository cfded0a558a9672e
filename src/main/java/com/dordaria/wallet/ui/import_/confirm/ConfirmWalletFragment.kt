/*
 * Confirms a wallet import. It reads the secret, name, import type, optional request key and
 * optional hardware device from the arguments, and hands address, name and secret to the view
 * model through Koin parameters. Tapping finish asks the view model to import the wallet. A
 * successful import that carries data triggers device registration, and the registration observer
 * posts an empty result under the request key. A duplicate-wallet error opens a separate screen,
 * whose answer either switches to the existing wallet or pops back. Each current-chain change is
 * forwarded to the view model.
 */
package com.dordaria.wallet.ui.import_.confirm

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.error.CodeError
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.hardwarewallet.data.model.HardwareDevice
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.FragmentImportWalletConfirmBinding
import com.dordaria.wallet.ui.import_.adapter.WalletAddressImportAdapter
import com.dordaria.wallet.ui.import_.exist.WalletAlreadyImportedEvent
import com.dordaria.wallet.ui.select.SwitchWalletEvent
import com.dordaria.wallet.ui.select.adapter.DividerAdapter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class ConfirmWalletFragment : BaseViewModelFragment<FragmentImportWalletConfirmBinding, ConfirmWalletViewModel>(),
  ChainObserve, WalletObserve {

  /**
   * Assigned in setupAdapter, and observers use a safe call on it, so a null adapter silently
   * drops submitted lists.
   */
  private var addressAdapter: MultiAdapter? by autoCleared()

  /**
   * The device overload of newInstance never writes this key, so hardware imports pass "" here.
   */
  private val privateKeyOrSeed: String by lazy {
    requireArguments().getString(PRIVATE_KEY_OR_SEED_STRING) ?: ""
  }

  private val walletName: String by lazy {
    requireArguments().getString(KEY_WALLET_NAME) ?: ""
  }
  /**
   * Raw key must match the one both newInstance overloads write; null means no navigation result
   * is ever posted.
   */
  private val requestKey: String? by lazy {
    requireArguments().getString("KEY_REQUEST")
  }

  /**
   * Set only by the device overload; in the key or seed path it is null and getParameter passes ""
   * as the address.
   */
  private val device: HardwareDevice? by lazy {
    requireArguments().getParcelable<HardwareDevice>("PARAM_HARDWARE_DEVICE")
  }

  /**
   * The device overload stores no type, so hardware imports fall back to "Normal_Type".
   */
  private val importType: String by lazy {
    requireArguments().getString(IMPORT_WALLET_TYPE) ?: "Normal_Type"
  }

  /**
   * Order must match what the view model expects from Koin. For example, a seed import yields ("",
   * name, seed).
   */
  override fun getParameter(): () -> ParametersHolder = {
    val walletAddress = device?.walletAddress ?: ""
    parametersOf(walletAddress, walletName, privateKeyOrSeed)
  }

  /**
   * Views and the adapter are set up before any observer is registered, so the first list emission
   * finds addressAdapter already assigned.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    tracking.trackOpen("import_wallet_confirm")
    setupUI()
    setupAdapter()
    observerData()
    observerChainData()
    observerNavigationResult()
  }

  private fun setupUI() {
    val binding = binding ?: return
    with(binding) {
      tvFinish.isSelected = true

      ivBack.setOnClickListener {
        parentFragment?.childFragmentManager?.popBackStack()
      }
      tvFinish.setDebouncedClickListener {
        // An empty name field falls back to the view model's suggestion; if there is no suggestion
        // either, the name is "".
        val defaultWalletName = viewModel.walletNameSuggest.value?.getString(requireContext())?.toString() ?: ""
        val walletName = edtName.text.toString().ifEmpty { defaultWalletName }
        // Hidden again by the import-failure branch or by the registration observer.
        progress.isVisible = true
        viewModel.importWallet(walletName, importType, device)
        tracking.track(
          "import_wallet_confirm_finish",
          "screenid" to "import_wallet_confirm",
          "wallet_name" to walletName,
          "default_wallet_name" to defaultWalletName,
        )
      }

      icClear.setOnClickListener {
        edtName.setText("")
      }

      edtName.doAfterTextChanged {
        icClear.isVisible = it.toString().isNotEmpty()
      }
      doOnHeightStatusAndHeightNavigationChange { heightStatusBar, heightNavigationBar ->
        ivBack.updateMargin(top = heightStatusBar)
        // Keeps the button 40dp above the navigation bar.
        tvFinish.updateMargin(bottom = heightNavigationBar + 40.toPx())
      }
    }
  }

  private fun setupAdapter() {
    val binding = binding ?: return
    with(binding) {
      val dividerAdapter = DividerAdapter(R.drawable.bg_dash_line)
      // Copies the tapped item's address text and shows a confirmation alert.
      val address = WalletAddressImportAdapter {
        context?.copy(it.address.getString(requireContext()).toString())
        showAlertWithoutIcon(getString(R.string.address_copy))
      }
      addressAdapter = MultiAdapter(address, dividerAdapter).apply {
        setRecyclerView(rvAddress)
      }
    }
  }

  private fun observerData() {
    val viewModel = viewModel
    val binding = binding ?: return
    with(binding) {
      viewModel.viewItemListDisplay.observe(
        viewLifecycleOwner,
        {
          addressAdapter?.submitList(it)
          // More than one item tracks the seed-phrase event; a list of zero or one item tracks the
          // private-key event.
          tracking.track(
            if (it.size > 1) {
              "import_wallet_input_seed_phrase"
            } else {
              "import_wallet_input_private_key"
            },
          )
        },
      )

      viewModel.walletNameSuggestEvent.observe(
        viewLifecycleOwner,
        { event ->
          val suggestName = event.getContentIfNotHandled() ?: return@observe
          // Fills in the suggestion only when the user has not typed anything.
          if (edtName.text.isBlank()) {
            edtName.setText(suggestName)
          }
        },
      )

      viewModel.importWalletEvent.observe(
        viewLifecycleOwner,
        { event ->
          val state = event.getContentIfNotHandled() ?: return@observe
          // Finish is re-enabled only after a failure so the user can retry; any other state
          // leaves it unclickable and blocks repeated imports.
          tvFinish.isClickable = state is ResultState.Failed
          state.toFailed()?.let { failed ->
            progress.isVisible = false
            val message = failed.message
            val cause = failed.cause
            // The OPEN_WALLET_ALREADY_IMPORT key is also the result key that
            // observerNavigationResult listens on.
            if (cause is AppException && cause.code == CodeError.WALLET_ALREADY_ADD) {
              offerNavEvent(WalletAlreadyImportedEvent(OPEN_WALLET_ALREADY_IMPORT))
            } else {
              (cause as? AppException)?.let { error ->
                showError(getString(error.code.getErrorMsg()))
              } ?: kotlin.run {
                showError(message?.takeIf { it.isNotEmpty() } ?: getString(R.string.something_wrong))
              }
            }
          }
          // Registration starts only when the success carries non-null data.
          state.toSuccess()?.data?.let {
            viewModel.registerWalletToDevice()
          }
        },
      )

      viewModel.registerDeviceState.observe(
        viewLifecycleOwner,
        {
          // This runs on every emission, whatever its state: it tracks success and posts the empty
          // result under the request key.
          tracking.track("import_wallet_success")
          // The progress is hidden only once the registration succeeded
          progress.isVisible = it !is ResultState.Success
          requestKey?.let { requestKey ->
            setNavigationResult(requestKey, bundleOf())
          }
        },
      )

      viewModel.generateAddressState.observe(
        viewLifecycleOwner,
        {
          // A failed address generation shows the message and pops this fragment from
          // parentFragmentManager, leaving the screen.
          it.toFailed()?.let { failed ->
            showError(failed.message)
            parentFragmentManager.popBackStack()
          }
        },
      )
      viewModel.generateAddressEvent.observe(
        viewLifecycleOwner,
        { event ->
          val state = event.getContentIfNotHandled() ?: return@observe
          // Unlike generateAddressState, this only shows the error and keeps the screen open; the
          // message fallback order matches the import failure.
          state.toFailed()?.let { failed ->
            val message = failed.message
            (failed.cause as? AppException)?.let { error ->
              showError(getString(error.code.getErrorMsg()))
            } ?: kotlin.run {
              showError(message?.takeIf { it.isNotEmpty() } ?: getString(R.string.something_wrong))
            }
          }
        },
      )
    }
  }

  private fun observerChainData() {
    chainViewModelV2.currentChain.observe(
      viewLifecycleOwner,
      {
        viewModel.updateChain(it)
      },
    )
  }

  private fun observerNavigationResult() {
    // Invoked with the answer from the already-imported screen.
    setNavigationResultListener(OPEN_WALLET_ALREADY_IMPORT) { _, bundle ->
      val isSwitch = bundle.getBoolean("is_switch_wallet")
      // A missing "is_switch_wallet" reads as false and takes the pop-back branch.
      if (isSwitch) {
        val wallet = viewModel.findSwitchWallet()
        wallet?.let {
          offerNavEvent(SwitchWalletEvent(it))
        }
        // Posted even when no matching wallet was found to switch to.
        requestKey?.let { requestKey ->
          setNavigationResult(requestKey, bundleOf())
        }
      } else {
        parentFragment?.childFragmentManager?.popBackStack()
      }
    }
  }

  companion object {
    /**
     * Argument keys shared by newInstance and the lazy readers above.
     */
    const val PRIVATE_KEY_OR_SEED_STRING = "PRIVATE_KEY_OR_SEED_STRING"
    const val IMPORT_WALLET_TYPE = "IMPORT_WALLET_TYPE"
    const val KEY_WALLET_NAME = "KEY_WALLET_NAME"
    const val OPEN_WALLET_ALREADY_IMPORT = "OPEN_WALLET_ALREADY_IMPORT"

    /**
     * key defaults to "", which reaches the view model unchanged; a null requestKey is stored as
     * null.
     */
    fun newInstance(
      key: String = "",
      walletName: String,
      importType: String,
      requestKey: String?,
    ): ConfirmWalletFragment {
      return ConfirmWalletFragment().apply {
        arguments = Bundle().apply {
          putString(PRIVATE_KEY_OR_SEED_STRING, key)
          putString(KEY_WALLET_NAME, walletName)
          putString(IMPORT_WALLET_TYPE, importType)
          putString("KEY_REQUEST", requestKey)
        }
      }
    }

    fun newInstance(
      requestKey: String?,
      device: HardwareDevice,
    ): ConfirmWalletFragment = ConfirmWalletFragment().apply {
      // The device name doubles as the wallet name. No secret or import type is stored, so those
      // fall back to their defaults.
      arguments = bundleOf(
        "KEY_REQUEST" to requestKey,
        "PARAM_HARDWARE_DEVICE" to device,
        KEY_WALLET_NAME to device.name,
      )
    }
  }
}
