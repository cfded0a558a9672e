/*
 * Shows a list of ways to add a wallet, either creating a new one or adding an existing one,
 * depending on the mode passed in the arguments. A tap on a provider item asks the view model to
 * create a wallet through that login provider. A tap on any other item sends a navigation event to
 * the seed phrase, import, watch-only or hardware scan screen. Results from those screens come
 * back through navigation result listeners, and a returned hardware device is forwarded to a
 * confirm screen. The view model's LiveData fills the adapter and turns a successful provider
 * login into an import confirmation.
 */
package com.dordaria.wallet.ui.select

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.doOnHeightStatusAndHeightNavigationChange
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.updateMargin
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.hardwarewallet.data.model.HardwareDevice
import com.dordaria.hardwarewallet.ui.scan.ScanHardWalletEvent
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.wallet.R
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.databinding.FragmentSelectAddWalletMethodBinding
import com.dordaria.wallet.ui.create.congrat.CreateWalletSuccessEvent
import com.dordaria.wallet.ui.create.congrat.OpenBackupPhraseEvent
import com.dordaria.wallet.ui.import_.confirm.ImportHardwareWalletConfirmEvent
import com.dordaria.wallet.ui.import_.confirm.ImportWalletConfirmEvent
import com.dordaria.wallet.ui.import_.confirm.ImportWalletSuccessEvent
import com.dordaria.wallet.ui.select.adapter.AddWalletMethodAdapter
import com.dordaria.wallet.ui.select.adapter.AddWalletMethodTitleAdapter
import com.web3auth.core.types.Provider
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class SelectAddWalletOptionFragment :
    BaseViewModelFragment<FragmentSelectAddWalletMethodBinding, SelectAddWalletOptionViewModel>(),
    Navigation, WalletObserve {

    companion object {
        const val REQUEST_ADD_WALLET = "REQUEST_ADD_WALLET"
        const val REQUEST_IMPORT_HARDWARE_WALLET = "REQUEST_IMPORT_HARDWARE_WALLET"
        private const val CREATE_WALLET_TYPE = "create_wallet_type"

        const val TYPE_CREATE_NEW_WALLET = 1
        const val TYPE_ADD_EXISTED_WALLET = 2

        /**
         * A null or blank requestKey makes this screen listen for REQUEST_ADD_WALLET itself. Any
         * other key is passed on to the child screens so that their result reaches that caller
         * instead.
         */
        fun newInstance(createType: Int, requestKey: String?) =
            SelectAddWalletOptionFragment().apply {
                arguments = bundleOf(
                    CREATE_WALLET_TYPE to createType,
                    "KEY_REQUEST" to requestKey
                )
            }
    }

    private var adapter: MultiAdapter? by autoCleared()

    /**
     * Bundle.getInt gives 0 for a missing key, so the default of 1 applies only when arguments is
     * null. A value of 0 is tracked as "add_existing_wallet" but takes the create branch in the
     * REQUEST_ADD_WALLET listener, because that branch only checks for 2.
     */
    private val type by lazy {
        arguments?.getInt(CREATE_WALLET_TYPE) ?: TYPE_CREATE_NEW_WALLET
    }

    private val requestKey by lazy {
        // A blank key counts as none, as setupNavigationListener takes it.
        arguments?.getString("KEY_REQUEST")?.takeIf { it.isNotBlank() }
    }

    /**
     * Hands the mode to the view model's factory as its only parameter.
     */
    override fun getParameter(): (() -> ParametersHolder)? =
        { parametersOf(type) }

    /**
     * setupRecyclerView runs before observerData, so the adapter is already assigned when the list
     * observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tracking.trackOpen(if (type == TYPE_CREATE_NEW_WALLET) "create_wallet" else "add_existing_wallet")
        setupUI()
        setupRecyclerView()
        setupNavigationListener()
        observerData()
        observerWalletData()
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.tvTitle.text =
            getString(if (type == TYPE_CREATE_NEW_WALLET) R.string.title_create_new_wallet else R.string.title_add_existing_wallet)
        binding.imgBack.setOnClickListener {
            dismiss()
        }
        // Pushes the back button below the status bar by its reported height.
        doOnHeightStatusAndHeightNavigationChange { statusHeight, _ ->
            binding.imgBack.updateMargin(top = statusHeight)
        }
    }

    private fun setupRecyclerView() {
        val binding = binding ?: return
        val titleAdapter = AddWalletMethodTitleAdapter()
        // A provider (methodType) takes precedence over createType. An item with neither is still
        // passed to sendTracking but leads to no navigation.
        val methodAdapter = AddWalletMethodAdapter { _, data ->
            val methodType = data.methodType
            val createType = data.createType
            sendTracking(methodType, createType)
            when {
                methodType != null -> {
                    tracking.trackOpen(
                        "oauth_login",
                        "provider" to getProviderName(methodType)
                    )
                    viewModel.createWallet(methodType)
                }

                createType != null -> {
                    // Without a caller key, results go to REQUEST_ADD_WALLET, which is the key the
                    // listener in setupNavigationListener waits on.
                    val requestKey = requestKey ?: REQUEST_ADD_WALLET
                    when (createType) {
                        AddWalletType.CREATE_NEW_WALLET -> {
                            offerNavEvent(OpenCreateWalletEvent(requestKey))
                        }

                        AddWalletType.IMPORT_WALLET -> {
                            val seedPhrase = ""
                            offerNavEvent(OpenImportWalletEvent(seedPhrase, requestKey))
                        }

                        AddWalletType.ADD_WATCH_WALLET -> {
                            offerNavEvent(OpenAddWatchWalletEvent(requestKey))
                        }

                        AddWalletType.IMPORT_HARDWARE_WALLET -> {
                            // The scan result always comes back to this fragment under its own
                            // key. The caller's key is only applied later, at the hardware confirm
                            // step.
                            offerNavEvent(ScanHardWalletEvent(REQUEST_IMPORT_HARDWARE_WALLET))
                        }
                    }
                }
            }
        }
        adapter = MultiAdapter(titleAdapter, methodAdapter).apply {
            setRecyclerView(binding.rvMethod)
        }
    }

    private fun setupNavigationListener() {
        // Only handle the add-wallet result here when no caller supplied its own request key
        if (requestKey.isNullOrBlank()) {
            // The screen is dismissed before the follow-up event is sent. For example, in create
            // mode with a non-blank "PARAM_DATA", the backup phrase screen opens; with a blank
            // value, create success is shown. Add-existing mode ignores the mnemonic.
            setNavigationResultListener(REQUEST_ADD_WALLET) { _, result ->
                dismiss()
                val mnemonic = result.getString("PARAM_DATA")
                if (type == TYPE_ADD_EXISTED_WALLET) {
                    offerNavEvent(ImportWalletSuccessEvent())
                } else {
                    if (mnemonic.isNullOrBlank()) {
                        offerNavEvent(CreateWalletSuccessEvent())
                    } else {
                        offerNavEvent(
                            OpenBackupPhraseEvent(
                                mnemonic,
                                true,
                                "REQUEST_CREATE_WALLET"
                            )
                        )
                    }
                }
            }
        }

        setNavigationResultListener(REQUEST_IMPORT_HARDWARE_WALLET) { _, result ->
            val device = result.getParcelable<Parcelable>("PARAM_HARDWARE_DEVICE") as? HardwareDevice
                ?: return@setNavigationResultListener
            offerNavEvent(
                ImportHardwareWalletConfirmEvent(
                    requestKey ?: REQUEST_ADD_WALLET,
                    device
                )
            )
        }
    }

    private fun observerData() {
        viewModel.createWalletWeb3AuthEvent.observe(viewLifecycleOwner) {
            // The listener stops when getContentIfNotHandled yields null, so it does nothing
            // further for that emission.
            val state = it.getContentIfNotHandled() ?: return@observe
            // The pair's second element is passed as the first argument of
            // ImportWalletConfirmEvent and the first element as the second, tagged with
            // "Web3_Auth_Type".
            state.toSuccess()?.data?.let { data ->
                offerNavEvent(
                    ImportWalletConfirmEvent(
                        data.second,
                        data.first,
                        "Web3_Auth_Type",
                        requestKey ?: REQUEST_ADD_WALLET
                    )
                )
            }
            // Success and failure are checked independently; a state matching neither does
            // nothing.
            state.toFailed()?.let { failed ->
                this.showError(failed.message)
            }
        }

        viewModel.methodAddWalletItemList.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            // Keeps the view model's walletAddress in step with the currently selected wallet,
            // through postDifferentValue.
            viewModel.walletAddress.postDifferentValue(it.address)
        }
    }

    /**
     * For providers, the event name and "screenid" follow the fragment's mode, and only GOOGLE and
     * TWITTER are tracked. For the other item types, each type has a fixed event and screenid
     * regardless of mode.
     */
    private fun sendTracking(methodType: Provider?, createType: AddWalletType?) {
        methodType?.let {
            val source =
                if (type == TYPE_CREATE_NEW_WALLET) "create_wallet" else "add_existing_wallet"
            if (it == Provider.GOOGLE) {
                tracking.track(
                    if (type == TYPE_CREATE_NEW_WALLET) "create_wallet_google" else "add_existing_wallet_google",
                    "screenid" to source
                )
            }
            if (it == Provider.TWITTER) {
                tracking.track(
                    if (type == TYPE_CREATE_NEW_WALLET) "create_wallet_twitter" else "add_existing_wallet_twitter",
                    "screenid" to source
                )
            }
        }

        createType?.let {
            when (createType) {
                AddWalletType.CREATE_NEW_WALLET -> tracking.track(
                    "create_wallet_seed_phrase",
                    "screenid" to "create_wallet"
                )

                AddWalletType.IMPORT_WALLET -> tracking.track(
                    "add_existing_wallet_import_wallet",
                    "screenid" to "add_existing_wallet"
                )

                AddWalletType.ADD_WATCH_WALLET -> tracking.track(
                    "add_existing_wallet_add_watch_wallet",
                    "screenid" to "add_existing_wallet"
                )

                AddWalletType.IMPORT_HARDWARE_WALLET -> tracking.track(
                    "add_existing_wallet_add_hardware_wallet",
                    "screenid" to "add_existing_wallet"
                )
            }
        }
    }

    /**
     * Provides the "provider" value for the oauth_login tracking call. Only GOOGLE and TWITTER get
     * a named label; any other provider gets an empty string.
     */
    private fun getProviderName(methodType: Provider): String {
        if (methodType == Provider.GOOGLE) {
            return "google"
        }
        if (methodType == Provider.TWITTER) {
            return "twitter"
        }
        return ""
    }
}
