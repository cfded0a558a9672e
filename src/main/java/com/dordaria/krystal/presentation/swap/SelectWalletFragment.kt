/*
 * Bottom sheet that lists the wallets for a chain passed in its arguments and lets the user pick
 * one. onCreate reads the chain and an optional request key. onViewCreated asks AllWalletViewModel
 * for wallets and fills the list when the Success event arrives, and the button handlers set the
 * result code and dismiss the sheet. On every dismissal onDismiss reports the chain and the
 * selected wallet to any target fragment through onActivityResult. Only after Next was tapped, and
 * only when a request key was given, does it also set them as a fragment result under that key.
 */
package com.dordaria.krystal.presentation.swap

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.databinding.DialogSelectChainWalletBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Chain
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.presentation.wallet.SelectWalletAdapter
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

class SelectWalletFragment : BaseBottomSheetDialogFragment() {

    @Inject
    lateinit var appExecutors: AppExecutors

    private lateinit var binding: DialogSelectChainWalletBinding

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    var chain: Chain? = null
    var selectedWallet: Wallet? = null
    /**
     * Stays 0, which is Activity.RESULT_CANCELED, unless Next is tapped; onDismiss passes it to
     * the target fragment and uses it to decide whether to set a fragment result.
     */
    private var resultCode: Int = 0
    /**
     * Key for setFragmentResult; when it is null, no fragment result is set.
     */
    private var requestKey: String? = null

    /**
     * Lazy, so the injected viewModelFactory is first read in onViewCreated rather than at
     * construction.
     */
    private val allWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AllWalletViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chain = arguments?.getParcelable(CHAIN_PARAM)
        requestKey = arguments?.getString(REQUEST_SELECT_WALLET)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSelectChainWalletBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // walletType shows the chain name, or null when no chain was passed; haveWallet starts
        // true until the loaded list says otherwise.
        binding.walletType = chain?.name
        binding.haveWallet = true
        binding.rvWallet.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // The adapter is built before the observer below so that the Success branch can submit the
        // loaded list to it.
        val adapter = SelectWalletAdapter(appExecutors) { wallet ->
            selectedWallet = wallet
            // selectedWallet changes on a tap. A wallet marked selected in the loaded list also
            // fills it when the list arrives.
            binding.walletSelect = true
        }
        // The request is made before observing; a result posted in between still arrives, because
        // LiveData hands its latest value to a new observer once it is active.
        allWalletViewModel.getWallets(true, chain)
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner) { event ->
            event?.contentIfNotHandled?.let {
                when (it) {
                    is GetAllWalletState.Success -> {
                        // haveWallet turns false when the loaded list is null or empty.
                        binding.haveWallet = !allWalletViewModel.wallets.isNullOrEmpty()
                        adapter.submitList(allWalletViewModel.wallets)
                        // walletSelect is true when any loaded wallet is marked selected; for
                        // wallets [A, B marked selected] it is true and selectedWallet becomes B.
                        binding.walletSelect = allWalletViewModel.wallets.any { it.isSelected }
                        // If no loaded wallet is marked selected, a wallet tapped before the list
                        // arrived is kept rather than cleared.
                        selectedWallet = allWalletViewModel.wallets.firstOrNull { it.isSelected } ?: selectedWallet
                    }
                    is GetAllWalletState.ShowError -> {
                    }
                    else -> {
                    }
                }
            }
        }
        binding.tvNext.setOnClickListener {
            // Only Next sets RESULT_OK; Cancel, Create, Import and any other dismissal leave the
            // default 0.
            resultCode = Activity.RESULT_OK
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.rvWallet.adapter = adapter

        binding.tvCreateWallet.setOnClickListener {
            // dismiss runs right after this call, so onDismiss reports to the target fragment
            // without RESULT_OK and sets no fragment result.
            dialogHelper.showBottomSheetConfirmation(
                    fragment = currentFragment,
                    selectChain = chain)
            dismiss()
        }

        binding.tvImportWallet.setOnClickListener {
            navigator.navigateToImportWallet(this)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal when a target fragment is set, with whatever resultCode, chain
        // and selectedWallet hold at that moment; selectedWallet can still be null.
        targetFragment?.onActivityResult(targetRequestCode, resultCode, Intent().apply {
            putExtra(CHAIN_PARAM, this@SelectWalletFragment.chain)
            putExtra(WALLET_PARAM, selectedWallet)
        })
        // The fragment result is set only after Next, and only when a request key was supplied.
        if (resultCode == Activity.RESULT_OK) {
            requestKey?.let {
                setFragmentResult(it, bundleOf(
                        CHAIN_PARAM to chain,
                        WALLET_PARAM to selectedWallet
                ))
            }
        }
        super.onDismiss(dialog)
    }

    companion object {
        const val CHAIN_PARAM = "chain_param"
        const val WALLET_PARAM = "wallet_param"
        private const val REQUEST_SELECT_WALLET = "request_select_wallet"
        /**
         * requestKey defaults to null, which stores no key and so turns off the fragment result;
         * selectedChain is stored under CHAIN_PARAM for onCreate to read.
         */
        fun newInstance(requestKey: String? = null, selectedChain: Chain?): SelectWalletFragment {
            val fragment = SelectWalletFragment()

            val args = Bundle()
            args.putString(REQUEST_SELECT_WALLET, requestKey)
            args.putParcelable(CHAIN_PARAM, selectedChain)
            fragment.arguments = args
            return fragment
        }
    }
}
