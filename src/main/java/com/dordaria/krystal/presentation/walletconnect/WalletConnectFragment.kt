/*
 * Drives one session from this fragment's arguments. onViewCreated binds the address and status,
 * subscribes to the view model's streams and asks it to connect. Each stream carries Event values
 * read with getContentIfNotHandled and becomes progress, a status text or a confirmation dialog. A
 * dialog's positive and negative actions call back into the view model, passing the request id
 * where there is one. onDestroy ends the session unless the activity is only being recreated for a
 * configuration change.
 */
package com.dordaria.krystal.presentation.walletconnect

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.utils.ext.divideToPowerTen
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentWalletConnectBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.wallet.utils.ext.fromHex
import com.dordaria.wallet.utils.ext.hexToBigDecimalOrZero
import com.google.firebase.analytics.FirebaseAnalytics
import com.trustwallet.walletconnect.models.ethereum.WCEthereumSignMessage
import javax.inject.Inject

/**
 * A WalletConnect v1 session ("wc:...@1" URIs) of the wallet given in [newInstance]: connects,
 * asks to approve the dApp, then confirms each transaction and signing request it sends.
 */
class WalletConnectFragment :
    BaseViewBindingFragment<FragmentWalletConnectBinding, WalletConnectViewModel>(R.layout.fragment_wallet_connect) {

    companion object {
        private const val ARG_WALLET = "wallet"
        private const val ARG_SESSION_INFO = "session_info"

        /**
         * The wallet goes in as a Parcelable and the session string as given. Both are read lazily
         * by the properties below, so the arguments must be set before either is first used.
         */
        fun newInstance(wallet: Wallet, sessionInfo: String) = WalletConnectFragment().apply {
            arguments = bundleOf(ARG_WALLET to wallet, ARG_SESSION_INFO to sessionInfo)
        }
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * The safe cast gives null when the argument is missing or of another type.
     */
    private val wallet: Wallet? by lazy { arguments?.getParcelable(ARG_WALLET) as? Wallet }

    /**
     * orEmpty turns a missing session string into an empty one rather than null.
     */
    private val sessionInfo: String by lazy { arguments?.getString(ARG_SESSION_INFO).orEmpty() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Returning here, before observeData, means that with no wallet no stream is observed and
        // connect is never called.
        val wallet = wallet ?: return
        binding.tvAddress.text = wallet.address
        binding.tvStatus.setText(R.string.wallet_connect_connecting)
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        observeData(wallet)
        // A view recreated over a surviving view model keeps its session; connecting again would
        // kill it.
        if (viewModel.connectState.value == null) viewModel.connect(wallet, sessionInfo)
    }

    private fun observeData(wallet: Wallet) {
        viewModel.connectState.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            // Loading is compared by equality, so every other state hides the progress indicator.
            showProgress(state == RequestState.Loading)
            if (state is RequestState.ShowError) {
                binding?.tvStatus?.setText(R.string.wallet_connect_disconnected)
                showError(state.message ?: getString(R.string.something_wrong))
            }
        }
        viewModel.sessionRequestState.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() as? SessionRequestState.Success ?: return@observe
            binding?.tvConnectedTo?.text = state.meta.name
            // The dApp's name and URL fill the approval text. Approving passes the same wallet and
            // session string used to connect.
            dialogHelper.showConfirmation(
                getString(R.string.wallet_connect_approve_title),
                getString(R.string.wallet_connect_approve_content, state.meta.name, state.meta.url),
                { viewModel.approveSession(wallet, sessionInfo) },
                { viewModel.rejectSession() }
            )
        }
        viewModel.approveSessionState.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == RequestState.Loading)
            when (state) {
                is RequestState.Success -> {
                    // Logged on every Success, whether state.status reports connected or not.
                    analytics.logEvent("wallet_connect_approve", bundleOf("chain" to chainManager.chainName))
                    binding?.tvStatus?.setText(
                        if (state.status) R.string.wallet_connect_connected else R.string.wallet_connect_disconnected
                    )
                }
                is RequestState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        viewModel.decodeTransactionState.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == DecodeTransactionState.Loading)
            // The hex value is parsed by hexToBigDecimalOrZero and divided by ten to the native
            // token's decimals. For example, with 18 decimals, 0xde0b6b3a7640000 (10^18) shows as
            // 1 followed by the symbol. A missing recipient shows as empty text.
            when (state) {
                is DecodeTransactionState.Success -> dialogHelper.showConfirmation(
                    getString(R.string.wallet_connect_transaction_title),
                    getString(R.string.wallet_connect_transaction_content, state.wcTransaction.to.orEmpty(),
                        state.wcTransaction.value.hexToBigDecimalOrZero().divideToPowerTen(chainManager.nativeTokenInfo.decimals)
                            .toDisplay(FormatNumberType.BALANCE) + " " + chainManager.nativeTokenSymbol),
                    { viewModel.sendTransaction(state.id, state.wcTransaction, wallet) },
                    { viewModel.rejectTransaction(state.id) }
                )
                is DecodeTransactionState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        viewModel.signRequest.observe(viewLifecycleOwner) { event ->
            val (id, message) = event.getContentIfNotHandled() ?: return@observe
            dialogHelper.showConfirmation(
                getString(R.string.wallet_connect_sign_title),
                // personal_sign sends the message (hex) before the address, the other methods after it
                if (message.type == WCEthereumSignMessage.WCSignType.PERSONAL_MESSAGE) {
                    // The first raw entry is decoded from hex bytes as UTF-8 for display. Other
                    // types show the last raw entry unchanged, and a missing entry shows as empty
                    // text.
                    message.raw.firstOrNull()?.fromHex()?.toString(Charsets.UTF_8).orEmpty()
                } else message.raw.lastOrNull().orEmpty(),
                { viewModel.signMessage(id, message, wallet) },
                { viewModel.rejectTransaction(id) }
            )
        }
        // Shared result stream for requests answered from the dialogs: it drives progress and
        // shows errors but changes no status text.
        viewModel.requestState.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == RequestState.Loading)
            if (state is RequestState.ShowError) showError(state.message ?: getString(R.string.something_wrong))
        }
        // Only the status text changes on a disconnect; the screen stays open.
        viewModel.disconnected.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled() ?: return@observe
            binding?.tvStatus?.setText(R.string.wallet_connect_disconnected)
        }
    }

    override fun onDestroy() {
        // Skipped during a configuration change so the session survives in the view model that
        // outlives the view. When there is no activity, the session is ended as well.
        if (activity?.isChangingConfigurations != true) viewModel.killSession(wallet, sessionInfo)
        super.onDestroy()
    }
}
