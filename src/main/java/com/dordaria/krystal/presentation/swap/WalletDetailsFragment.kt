/*
 * Shows a bottom sheet of actions for one wallet: copy or share its address, rename it, open
 * history, export or delete behind a passcode screen, open the chain explorer for the address, and
 * manage token approvals. The wallet and network come from the arguments built by newInstance and
 * are read in onCreate before any click can run. Each action hands work to the navigator, a
 * navigation event, the clipboard or the parent fragment, and then dismisses the sheet. The
 * approvals row is shown or hidden by an activity-scoped view model.
 */
package com.dordaria.krystal.presentation.swap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.chain.ChainObserve
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.DialogWalletDetailBottomSheetBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.setting.PassCodeLockActivity
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.shareContent
import javax.inject.Inject

class WalletDetailsFragment : BaseBottomSheetDialogFragment(),
    ChainObserve {

    private var wallet: Wallet? = null

    private var currentNetwork: Long? = null

    private lateinit var binding: DialogWalletDetailBottomSheetBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Recorded on attach, so it fires once per attach rather than each time the view is
        // recreated.
        tracking.trackOpen("wallet_details_pop_up")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable(PARAM_WALLET)
        // A missing key falls back to the chain manager's chain id, so this is null only when the
        // fragment has no arguments at all.
        currentNetwork = arguments?.let {
            if (it.containsKey(PARAM_CURRENT_NETWORK)) it.getLong(PARAM_CURRENT_NETWORK) else chainManager.chainId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWalletDetailBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Copy and share both pass the address even when the wallet is null, and the sheet
            // dismisses after either.
            tvCopy.setOnClickListener {
                context.copy(wallet?.address)
                showAlert(getString(R.string.address_copy))
                dismiss()
            }
            tvShare.setOnClickListener {
                shareContent(wallet?.address)
                dismiss()
            }
            tvRename.setOnClickListener {
                // Navigation needs a wallet, but the sheet is dismissed whether or not one was
                // passed.
                wallet?.apply {
                    navigator.navigateToEditWallet(
                        currentFragment,
                        this,
                        false
                    )
                }
                dismiss()
            }
            tvHistory.setOnClickListener {
                tracking.track(
                    "history",
                    "screenid" to "history"
                )
                offerNavEvent(HistoryEvent())
                dismiss()
            }
            tvExport.setOnClickListener {
                // Export and delete both go through the passcode screen and differ only in request
                // code; the parent fragment receives the result after this sheet is gone, so it
                // must handle both codes.
                showPassCodeLock(1012)
                dismiss()
            }
            tvDelete.setOnClickListener {
                showPassCodeLock(1013)
                dismiss()
            }
            tvEtherscan.setOnClickListener {
                // With no explorer URL for the current chain the click does nothing and the sheet
                // stays open; otherwise the address is appended directly to the explorer prefix.
                chainViewModelV2.currentChain.value?.explorerByAddress?.let { url ->
                    navigator.openSimpleWebView(
                        currentFragment,
                        "$url${wallet?.address}"
                    )
                    dismiss()
                }
            }
        }

        // Unlike the other rows, this one uses a debounced listener to filter rapid repeat taps.
        binding.tvApproval.setDebouncedClickListener {
            navigator.navigateToAllowance(currentFragment)
            dismiss()
        }

        // The divider and the row both follow the flag, and the observer is bound to the view
        // lifecycle, so it stops when the view is destroyed.
        appInfoViewModel.allowanceEnable.observe(viewLifecycleOwner) {
            binding.vApproval.setVisible(it)
            binding.tvApproval.setVisible(it)
        }
    }

    /**
     * Scoped to the parent fragment's store, so it is the same instance the parent gets from that
     * store; reading it when there is no parent throws.
     */
    val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(
            parentFragment!! as ViewModelStoreOwner,
            viewModelFactory
        ).get(AllWalletViewModel::class.java)
    }

    private fun showPassCodeLock(requestCode: Int) {
        // Nothing starts without an activity or a parent; starting from the parent sends the
        // result to it rather than to this short-lived sheet.
        activity ?: return
        parentFragment ?: return
        val intent = PassCodeLockActivity.newIntent(requireActivity(), 2)
        parentFragment!!.startActivityForResult(intent, requestCode)
    }

    /**
     * Activity scope lets this sheet read the same allowance flag that other screens in the
     * activity see.
     */
    private val appInfoViewModel: AppInfoViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AppInfoViewModel::class.java)
    }

    companion object {
        const val PARAM_WALLET = "param_wallet"
        const val PARAM_CURRENT_NETWORK = "param_current_network"

        fun newInstance(wallet: Wallet, currentNetwork: Long?): WalletDetailsFragment {
            // Builds the arguments read back in onCreate; the wallet key is always written.
            val fragment = WalletDetailsFragment()
            val args = Bundle()
            args.putParcelable(PARAM_WALLET, wallet)
            // When no network is given, the argument is left out and onCreate uses the chain
            // manager's chain id instead.
            currentNetwork?.let { args.putLong(PARAM_CURRENT_NETWORK, it) }
            fragment.arguments = args
            return fragment
        }
    }
}
