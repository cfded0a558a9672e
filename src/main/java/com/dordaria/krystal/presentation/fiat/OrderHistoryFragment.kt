/*
 * Shows order history in two tabs (complete and pending) under a header that names the selected
 * wallet, and lets the user switch, add, manage or scan for wallets from that header.
 * AllWalletViewModel loads and selects wallets, and ManageWalletViewModel creates, watches and
 * updates them. Each LiveData event is read through contentIfNotHandled, so each emission is
 * handled once. Results return three ways: the scan launcher, a fragment result listener keyed
 * "request_add_watch_wallet", and onActivityResult for wallet creation.
 */
package com.dordaria.krystal.presentation.fiat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentOrderHistoryBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.transfer.TransferSettingPagerAdapter
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.CreateWalletState
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.presentation.wallet.ImportWalletState
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel
import com.dordaria.krystal.presentation.wallet.UpdateWalletState
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Fragment that connects the wallet selector header and its bottom sheets to the view models, and
 * hosts the two order status pages.
 */
class OrderHistoryFragment: BaseFragment()  {

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var chainManager: ChainManager
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var appExecutors: AppExecutors

    private var autoSelect = false
    /**
     * Lazy, so the factory is first read after injection has filled the lateinit field. An earlier
     * read would throw. Scoped to this fragment, so the instance lives as long as the fragment.
     */
    internal val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AllWalletViewModel::class.java]
    }
    internal val manageWalletViewModel: ManageWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ManageWalletViewModel::class.java]
    }

    private val orderHistoryViewModel: OrderHistoryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[OrderHistoryViewModel::class.java]
    }

    private lateinit var binding: FragmentOrderHistoryBinding

    companion object {
        /**
         * The arguments bundle is empty. The factory only gives callers one place to create the
         * fragment.
         */
        fun newInstance() =
            OrderHistoryFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }


    /**
     * True when the last fragment in currentFragment's child manager is a WalletConnectFragment.
     * The scan action uses this to avoid opening the camera a second time.
     */
    internal fun isWalletConnectOpen(): Boolean {
        return currentFragment.childFragmentManager.fragments.lastOrNull() is WalletConnectFragment
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered while
     * the fragment is being created. The result code is not checked. Navigation to wallet connect
     * happens only if the returned intent carries ScanData under "DATA". It passes the scanned
     * text and the currently selected wallet, which may be null.
     */
    var scanResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
            result.data?.getParcelableExtra<ScanData>("DATA")?.let { data ->
                navigator.navigateToWalletConnectScreen(
                    currentFragment,
                    allWalletViewModel.getSelectedWallet(),
                    data.text
                )
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrderHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered first, so a watch-wallet result delivered once the view is up finds a
        // listener.
        setupFragmentResult()
        allWalletViewModel.getWallets()
        // On success the header shows the all-wallet label when isAllWallet is true. Otherwise it
        // shows the selected wallet's accountName, which becomes empty text if there is no
        // selection.
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner, {
            it.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetAllWalletState.Success -> {
                        if (allWalletViewModel.isAllWallet()) binding.tvSelectedWallet.text = getString(
                            R.string.all_wallet) else binding.tvSelectedWallet.text = allWalletViewModel.getSelectedWallet()?.accountName
                    }
                    is GetAllWalletState.ShowError -> {

                    }
                    else -> {}
                }
            }
        })
        setupAdapter()
        // Progress is visible only while the switch is in the Loading state. Any other state hides
        // it.
        allWalletViewModel.switchWalletCompleteCallback.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let {  state ->
                showProgress(state == UpdateWalletState.Loading)

            }
        })
        // The bottom sheet takes callbacks in this order: select a wallet (a copy marked
        // isSelected), add a wallet, manage wallets, copy an address, and scan a QR code.
        binding.tvSelectedWallet.setOnClickListener {
            dialogHelper.showWalletsBottomSheetDialog(
                allWalletViewModel.wallets,
                { wallet ->
                    allWalletViewModel.updateSelectedWallet(
                        wallet.copy(
                            isSelected = true
                        )
                    )
                },
                {
                    // The add-wallet sheet offers create (after a confirmation), import, or
                    // watch-only. The created wallet comes back through onActivityResult.
                    dialogHelper.showBottomSheetDialog(
                        {
                            dialogHelper.showBottomSheetConfirmation(
                                currentFragment
                            )
                        },
                        {
                            navigator.navigateToImportWallet(this)
                        },
                        {
                            // The request key must match setupFragmentResult. The
                            // setFragmentResultListener extension registers on
                            // parentFragmentManager, which is the same manager this dialog is
                            // shown in.
                            AddWatchWalletFragment.newInstance(
                                "request_add_watch_wallet"
                            ).show(
                                parentFragmentManager,
                                "Add WatchWallet"
                            )
                        }
                    )
                },
                {
                    navigator.navigateToManageWalletFragment(currentFragment)
                },
                {
                    // Copies the address of the wallet the sheet passes in, then confirms with an
                    // alert.
                    this.activity?.copy(it.address)
                    showAlert(getString(R.string.address_copy))
                },
                {
                    if (!isWalletConnectOpen()) {
                        // The scanner gets the current chain id and accepts only QR code input.
                        // Its result goes to scanResultLauncher.
                        scanResultLauncher.launch(
                            CameraActivity.newIntent(
                                requireContext(),
                                currentChainId = chainManager.chainId,
                                inputType = listOf(ScanInputType.Qrcode)
                            )
                        )
                    }
                }
            )
        }
        binding.imgBack.setOnClickListener{
            this.activity?.onBackPressed()
        }
        // On success the backup page opens only after the alert's callback runs. It receives the
        // recovery words and the new wallet, with fromSetting set.
        manageWalletViewModel.createWalletCallback.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { state ->
                showProgress(state == CreateWalletState.Loading)
                when (state) {
                    is CreateWalletState.Success -> {
                        showAlert(getString(R.string.create_wallet_success)) {
                            navigator.navigateToBackupWalletPage(
                                words = state.words,
                                wallet = state.wallet,
                                fromSetting = true
                            )
                        }

                    }
                    is CreateWalletState.ShowError -> showError(
                        state.message ?: getString(
                            R.string.something_wrong
                        )
                    )
                    else -> {}
                }
            }
        })

        // Success only shows an alert, with an empty callback. Errors fall back to a generic
        // message when none is given.
        manageWalletViewModel.addWatchedWalletCallback.observe(viewLifecycleOwner, { event ->
            event.contentIfNotHandled?.let { state ->
                showProgress(state == ImportWalletState.Loading)
                when (state) {
                    is ImportWalletState.Success -> {
                        showAlert(getString(R.string.import_watch_wallet_success)) {
                        }

                    }
                    is ImportWalletState.ShowError -> showError(
                        state.message ?: getString(
                            R.string.something_wrong
                        )
                    )
                    else -> {}
                }
            }
        })

        // A successful update posts WalletChangeEvent with the wallet address on the default
        // EventBus, for any registered subscribers.
        manageWalletViewModel.updateWalletStateCallback.observe(viewLifecycleOwner, {wrapEvent ->
            wrapEvent.contentIfNotHandled?.let { state ->
                showProgress(state == UpdateWalletState.Loading)
                when (state) {
                    is UpdateWalletState.Success -> EventBus.getDefault()
                        .post(WalletChangeEvent(state.wallet.address))
                    is UpdateWalletState.ShowError -> showError(
                        state.message ?: getString(
                            R.string.something_wrong
                        )
                    )
                    else -> {}
                }
            }

        })

    }

    private fun setupAdapter() {
        // Uses childFragmentManager because the pages are nested inside this fragment. Page 0 gets
        // status 0 and the "complete" title, and page 1 gets status 1 and the "pending" title.
        val adapter = TransferSettingPagerAdapter(childFragmentManager)
        adapter.addFragment(
            OrderStatusFragment.newInstance(
                0
            ), getString(R.string.complete)
        )
        adapter.addFragment(
            OrderStatusFragment.newInstance(
                1
            ), getString(
                R.string.pending
            )
        )
        binding.vpTransaction.adapter = adapter
        // The tab labels are taken from the adapter's page titles, so the tab order follows the
        // addFragment order above.
        binding.tabLayout.setupWithViewPager(binding.vpTransaction)
    }

    private fun setupFragmentResult() {
        setFragmentResultListener("request_add_watch_wallet") { requestKey, bundle ->
            bundle.run {
                // Missing keys become empty strings, so addWatchedWallet is called with "" rather
                // than null.
                val address = getString("wallet_address") ?: ""
                val name = getString("wallet_name") ?: ""
                manageWalletViewModel.addWatchedWallet(address, name, chainManager.chainId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results with request code 9 and RESULT_OK create a wallet.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            val code = data?.getStringExtra("referral_code_param") ?: ""
            val chain = data?.getParcelableExtra<Chain>("chain_param")
            // The chain is passed only when it differs from the current chain. For example, if the
            // returned chainId equals chainManager.chainId, null is passed, and if it differs, the
            // Chain object is passed. A missing chain extra also gives null. The referral code
            // defaults to "".
            manageWalletViewModel.createWallet(null, code, if (chain != null && chain.chainId == chainManager.chainId) null else chain)
        }
    }
}
