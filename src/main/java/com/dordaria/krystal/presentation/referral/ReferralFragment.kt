/*
 * Shows a referral dashboard for the selected wallet, with the wallet's referral codes in a list
 * that can copy, share or open a link generator for each code. Loading is chained: onViewCreated
 * asks for the chains, a successful chain result clears the cached wallet and reloads all wallets,
 * and the wallet result asks ReferralViewModel for the overview. The overview is bound to the
 * layout, and its code stats become the adapter's list. Each ViewModel reports back through a
 * LiveData of single-use events, observed with the view lifecycle, whose Loading, Success and
 * ShowError states drive the progress indicator, alerts and navigation. A wallet bottom sheet also
 * lets the user switch, add, create, import, watch or manage wallets, or scan a QR code to start
 * WalletConnect, and the results come back through fragment results, onActivityResult and an
 * activity result launcher.
 */
package com.dordaria.krystal.presentation.referral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentReferralBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.ReferralItem
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.chain.ChainViewModel
import com.dordaria.krystal.presentation.chain.GetChainState
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.CreateWalletState
import com.dordaria.krystal.presentation.wallet.DeleteWalletState
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.presentation.wallet.ImportWalletState
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel
import com.dordaria.krystal.presentation.wallet.UpdateWalletState
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.shareContent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ReferralFragment() : BaseFragment() {

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chainManager: ChainManager

    private lateinit var binding: FragmentReferralBinding

    /**
     * Scoped to the activity, so this instance is shared with whatever else in the activity asks
     * for AppInfoViewModel with the same factory; the other ViewModels below are scoped to this
     * fragment.
     */
    private val appInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[AppInfoViewModel::class.java]
    }

    private val allWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AllWalletViewModel::class.java]
    }

    private val manageWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ManageWalletViewModel::class.java]
    }

    private val referralViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReferralViewModel::class.java]
    }

    private val chainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChainViewModel::class.java]
    }

    /**
     * Cached wallet whose overview was last requested; its address is compared with the selected
     * wallet to decide whether to fetch again.
     */
    private var wallet: Wallet? = null
    /**
     * Created lazily on the main looper and only passed to the referral explanation dialog.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {
        /**
         * Returns a fragment with an empty argument bundle, because nothing here reads arguments.
         */
        fun newInstance(): ReferralFragment {
            val referralFragment = ReferralFragment()
            val args = Bundle()
            referralFragment.arguments = args
            return referralFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReferralBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The field lives as long as the fragment instance, so when only the view is rebuilt and a
        // wallet was already loaded, the overview is requested again at once instead of waiting
        // for the chain and wallet round trip.
        if (wallet != null) {
            referralViewModel.getReferralOverview(allWalletViewModel.getSelectedWallet())
        }

        // Starts the load chain; the answer arrives through getChainCallback, handled in
        // setupCallbackListener, which then reloads the wallets.
        chainViewModel.getChains()
        setupCallbackListener()
        setupClickListener()
        setupFragmentResult()

        // The three lambdas are handed to the adapter positionally: copy the code, share it, and
        // open GenerateLinkFragment for it.
        val referInfoAdapter =
            ReferralAdapter(appExecutors,
                { referralItem ->
                    context.copy(referralItem.code)
                    // Confirms the copy with an alert that has no icon.
                    showAlertWithoutIcon(
                        message = getString(R.string.referral_code_copied)
                    )
                },
                { referralItem ->
                    val referralCodeString =
                        getString(R.string.referral_share_content).format(referralItem.code)
                    // The share text is the referral_share_content string with the code inserted
                    // through format.
                    shareContent(referralCodeString)
                },
                { referralItem ->
                    tracking.track(
                        "referral_code",
                        "screenid" to "referral"
                    )
                    // The tracking event is recorded before the dialog is shown.
                    GenerateLinkFragment.newInstance(referralItem)
                        .show(parentFragmentManager, "Show Generate Link")
                })
        binding.rvReferral.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        binding.rvReferral.adapter = referInfoAdapter

        referralViewModel.getReferralCallback.observe(
            viewLifecycleOwner
        ) {
            it?.getContentIfNotHandled()?.let { data ->
                when (data) {
                    is GetReferralOverviewState.Success -> {
                        // Each entry of the codeStats map becomes one ReferralItem of key and
                        // value, in the map's iteration order, and the whole list is replaced.
                        referInfoAdapter.submitList(data.overview.codeStats.map { entry ->
                            ReferralItem(
                                entry.key, entry.value
                            )
                        })
                        // Binding the overview object lets the layout read its fields, and
                        // tvBonusVol's tooltip later reads displayBonusRatio from it.
                        binding.overview = data.overview
                    }
                    is GetReferralOverviewState.ShowError -> {
                        // An error without a message is ignored here, unlike the other handlers,
                        // which fall back to something_wrong.
                        data.message?.let { message ->
                            showError(message)
                        }
                    }
                    else -> {}
                }
            }
        }

        observeAppInfoData()
    }

    private fun setupCallbackListener() {
        chainViewModel.getChainCallback.observe(
            viewLifecycleOwner
        ) {
            it?.getContentIfNotHandled()?.let { data ->
                when (data) {
                    is GetChainState.Success -> {
                        // Clearing the cached wallet forces the wallet handler to fetch the
                        // overview again, because a non-null selected address can no longer match.
                        wallet = null
                        allWalletViewModel.getWallets()
                    }
                    is GetChainState.ShowError -> {
                        showError(data.message ?: getString(R.string.something_wrong))
                    }
                    else -> {}
                }
            }
        }

        allWalletViewModel.getAllWalletStateCallback.observe(
            viewLifecycleOwner
        ) { handleEvent ->
            handleEvent?.getContentIfNotHandled()?.let { data ->
                when (data) {
                    is GetAllWalletState.Success -> {
                        // With all wallets selected only the label changes; no overview is
                        // requested in that case.
                        if (allWalletViewModel.isAllWallet()) {
                            binding.tvSelectedWallet.text =
                                getString(R.string.all_wallet)
                        } else {
                            binding.tvSelectedWallet.text =
                                allWalletViewModel.getSelectedWallet()?.accountName
                            // Example: cached wallet null and selected address non-null means
                            // unequal, so the wallet is cached and the overview fetched; a second
                            // Success for the same address makes no request. If no wallet is
                            // selected, both sides are null and nothing is fetched.
                            if (allWalletViewModel.getSelectedWallet()?.address != wallet?.address) {
                                wallet = allWalletViewModel.getSelectedWallet()
                                referralViewModel.getReferralOverview(allWalletViewModel.getSelectedWallet())
                            }
                        }
                    }
                    is GetAllWalletState.ShowError -> {
                        // A failure to load wallets sends the user to the landing page rather than
                        // showing an error.
                        navigator.navigateToLandingPage()
                    }
                    else -> {}
                }
            }
        }

        allWalletViewModel.switchWalletCompleteCallback.observe(
            viewLifecycleOwner
        ) { handleEvent ->
            handleEvent?.getContentIfNotHandled()?.let { data ->
                this.showProgress(data == UpdateWalletState.Loading)
            }
        }

        manageWalletViewModel.addWatchedWalletCallback.observe(
            viewLifecycleOwner
        ) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                this.showProgress(data == ImportWalletState.Loading)
                // Progress is set before the branch, so any non-Loading state hides it.
                when (data) {
                    is ImportWalletState.Success -> {
                        showAlert(
                            message = getString(R.string.import_watch_wallet_success),
                            callback = {
                            }
                        )
                    }

                    is ImportWalletState.ShowError -> {
                        showError(
                            message = data.message
                                ?: getString(R.string.something_wrong)
                        )
                    }
                    else -> {}
                }
            }
        }

        manageWalletViewModel.createWalletCallback.observe(
            viewLifecycleOwner
        ) { handleEvent ->
            handleEvent?.getContentIfNotHandled()?.let { data ->
                showProgress(data == CreateWalletState.Loading)
                when (data) {
                    is CreateWalletState.Success -> {
                        // Only after the alert's callback runs does navigation to the backup page
                        // happen, carrying the new wallet and its words.
                        showAlert(
                            message = getString(R.string.create_wallet_success),
                            callback = {
                                navigator.navigateToBackupWalletPage(
                                    data.words,
                                    data.wallet,
                                    true
                                )
                            }
                        )
                    }
                    is CreateWalletState.ShowError -> {
                        showError(data.message ?: getString(R.string.something_wrong))
                    }
                    else -> {}
                }
            }
        }

        manageWalletViewModel.updateWalletStateCallback.observe(
            viewLifecycleOwner
        ) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                this.showProgress(data == UpdateWalletState.Loading)
                when (data) {
                    is UpdateWalletState.Success -> {
                        // Other screens learn of the wallet change through an EventBus event
                        // carrying the wallet's address.
                        EventBus.getDefault().post(WalletChangeEvent(data.wallet.address))
                    }
                    is UpdateWalletState.ShowError -> {
                        showError(
                            message = data.message
                                ?: getString(R.string.something_wrong)
                        )
                    }
                    else -> {}
                }
            }
        }

        allWalletViewModel.deleteWalletCallback.observe(
            viewLifecycleOwner
        ) { handleEvent ->
            handleEvent?.getContentIfNotHandled()?.let { data ->
                this.showProgress(data == DeleteWalletState.Loading)
                // Unlike the other handlers, this when lists all three states explicitly.
                when (data) {
                    is DeleteWalletState.Loading -> {
                        //DO No THING
                    }

                    is DeleteWalletState.Success -> {
                        showAlert(
                            message = getString(R.string.delete_wallet_success)
                        )
                    }

                    is DeleteWalletState.ShowError -> {
                        showError(
                            message = data.message
                                ?: getString(R.string.something_wrong)
                        )
                    }
                }
            }
        }

        referralViewModel.getTierDataCallback.observe(
            viewLifecycleOwner
        ) { event ->
            event?.getContentIfNotHandled()?.let { data ->
                when (data) {
                    is GetReferralTierState.Success -> {
                        // A successful tier request is shown as a dialog, started from
                        // tvMoreToUnlock.
                        dialogHelper.showReferralLevelDialog(data.tierList)
                    }
                    is GetReferralTierState.ShowError -> {
                        showError(
                            message = data.message
                                ?: getString(R.string.something_wrong)
                        )
                    }
                }
            }
        }
    }

    private fun setupClickListener() {
        binding.tvSelectedWallet.setOnClickListener {
            // The lambdas, in order, select a wallet, add one, manage wallets, copy an address and
            // scan a QR code.
            dialogHelper.showWalletsBottomSheetDialog(allWalletViewModel.wallets, { wallet ->
                if (wallet.isWatchedWallet) {
                    // Watched wallets cannot be selected here; the selection stays unchanged.
                    showError(getString(R.string.error_view_point_from_watch_wallet))
                } else {
                    // The chosen wallet is copied with isSelected set before being stored as
                    // the selection.
                    allWalletViewModel.updateSelectedWallet(wallet.copy(isSelected = true))
                }
            }, {
                // Offers three ways to add a wallet: a confirmation sheet, import, or a
                // watch-wallet dialog whose result returns under the key that setupFragmentResult
                // listens for.
                dialogHelper.showBottomSheetDialog({
                    dialogHelper.showBottomSheetConfirmation(this)
                }, {
                        navigator.navigateToImportWallet(this)
                    }, {
                        AddWatchWalletFragment.newInstance("request_add_watch_wallet")
                            .show(parentFragmentManager, "Add WatchWallet")
                    })
            }, {
                // currentFragment comes from BaseFragment and is used as the navigation host here
                // and for the reward and WalletConnect screens.
                navigator.navigateToManageWalletFragment(currentFragment)
            }, sendCopyAddress@{
                // The address is copied through the activity, so nothing is copied if the fragment
                // is detached.
                activity?.copy(it.address)
                showAlert(getString(R.string.address_copy))
            }, scanQrCode@{ walletCode ->
                if (this.isWalletConnectOpen) return@scanQrCode
                // The camera is limited to QR codes and told the current chain id.
                val intent = CameraActivity.newIntent(
                    requireContext(),
                    inputType = listOf(ScanInputType.Qrcode),
                    currentChainId = chainManager.chainId
                )
                // The scan result is handled by scanResultLauncher.
                scanResultLauncher.launch(intent)
            })
        }

        binding.imgBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.tvInviteYourFriend.setOnClickListener {
            dialogHelper.showReferralDialog(
                getString(R.string.referral_explanation),
                getString(R.string.learn_more),
                getString(R.string.referral_learn_more), handler
            )
        }

        binding.tvClaimHere.setOnClickListener {
            // Watched wallets are blocked from the reward screen; a null selected wallet compares
            // as not true and navigates.
            if (allWalletViewModel.getSelectedWallet()?.isWatchedWallet == true) {
                showError(getString(R.string.error_view_reward_from_watch_wallet))
                return@setOnClickListener
            }
            navigator.navigateToRewardScreen(currentFragment)
        }

        binding.tvMoreToUnlock.setOnClickListener {
            referralViewModel.getTierData()
        }

        binding.tvBonusVol.setOnClickListener {
            // Before any overview is bound, the ratio argument passed to the string is null.
            val message = getString(R.string.bonus_vol_tooltip, binding.overview?.displayBonusRatio)
            dialogHelper.showBottomSheetMessageDialog(message)
        }
    }

    private fun setupFragmentResult() {
        // The request key must match the one given to AddWatchWalletFragment above.
        setFragmentResultListener(
            "request_add_watch_wallet"
        ) { _, bundle ->
            val address = bundle.getString("wallet_address") ?: ""
            // Missing keys become empty strings, and the call still goes ahead with them.
            val name = bundle.getString("wallet_name") ?: ""
            manageWalletViewModel.addWatchedWallet(address, name, chainManager.chainId)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 9 with RESULT_OK is handled; any other result is ignored after the
        // super call.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK) {
            val referCode = data?.getStringExtra("referral_code_param") ?: ""
            val chain = data?.getParcelableExtra<Chain>("chain_param")
            // Example: if the returned chain's chainId equals chainManager.chainId, chain is
            // passed as null; a different chain is passed through, and a missing chain extra also
            // gives null.
            manageWalletViewModel.createWallet(chain = if (chain?.chainId == chainManager.chainId) null else chain, referralCode = referCode)
        }
    }

    val isWalletConnectOpen: Boolean
        get() {
            // Reads currentFragment's child fragments, not this fragment's own, and checks only
            // the last one.
            val listFragment = currentFragment.childFragmentManager.fragments
            return if (listFragment.isNotEmpty()) {
                val last = listFragment.last()
                last is WalletConnectFragment
            } else {
                false
            }
        }

    /**
     * Registered while the fragment is constructed, since registerForActivityResult must be called
     * before the fragment reaches the created state.
     */
    val scanResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            // Results without data or without a ScanData extra under "DATA" do nothing.
            val scanResult = data.getParcelableExtra<ScanData>("DATA")
            scanResult?.let {
                // The scanned text opens WalletConnect for the currently selected wallet.
                navigator.navigateToWalletConnectScreen(
                    currentFragment,
                    allWalletViewModel.getSelectedWallet(),
                    it.text
                )
            }
        }

    private fun observeAppInfoData() {
        appInfoViewModel.run {
            // Only a disabled flag acts: if the current wallet reports isEmpty, the parent's child
            // back stack is popped, leaving this screen.
            referralEnable.observe(viewLifecycleOwner) { enable ->
                if (!enable) {
                    val wallet: Wallet? = currentWallet.value
                    if (wallet?.isEmpty() == true) {
                        parentFragment?.childFragmentManager?.popBackStack()
                    }
                }
            }
        }
    }
}
