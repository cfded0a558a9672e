/*
 * Shows a dapp's typed-message signing request as a bottom sheet and reports whether the user
 * approved it. The request key and the serialized message come from the arguments set in
 * newInstance. The message's "raw" data goes to the view model, whose list items fill the recycler
 * view. Both buttons end in dismiss(), and onDismiss sends the confirm flag and the original
 * message back under the request key.
 */
package com.dordaria.dapp.ui.dialog.signtypemessage

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.krystal.util.ext.copy
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ui.info.InfoChainParent
import com.dordaria.dapp.databinding.DialogSignTypedMessageBinding
import com.dordaria.dapp.ui.DAppMessage
import com.dordaria.dapp.utils.getString
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.shortenValue

class SignTypedMessageDialog :
    BaseViewModelSheetFragment<DialogSignTypedMessageBinding, TypedMessageViewModel>(),
    WalletObserve,
    InfoChainParent {

    private var adapter: MultiAdapter? by autoCleared()
    /**
     * Becomes an empty string when there are no arguments or no key, and onDismiss still uses it
     * as the result key.
     */
    private val requestKey: String by lazy { arguments?.getString(KEY_REQUEST).orEmpty() }
    /**
     * Null when the arguments are missing or the stored value is not a DAppMessage, so the raw
     * text is empty and the chain id falls back.
     */
    private val dappMessage: DAppMessage? by lazy { arguments?.getSerializable(PARAM_RAW_MESSAGE) as? DAppMessage }
    /**
     * Only the tvAction click sets this, so any other dismissal reports false.
     */
    var isConfirm = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAction()
        setupRecyclerView()
        dataObserve()
        observeWalletData()
        // A missing message or "raw" entry gives "", which the view model cannot parse, so the
        // list stays empty.
        val rawMessage = dappMessage?.data?.getString("raw").orEmpty()
        viewModel.setRawMessage(rawMessage)
    }

    override fun provideChainId(): Long {
        // Uses the message's chain when there is one, otherwise the parent's default.
        return dappMessage?.chainId ?: super.provideChainId()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal, before super.onDismiss. It returns the same message so the
        // caller can match the answer to its request.
        setNavigationResult(
            this, requestKey, bundleOf(
                KEY_ACTION_CONFIRM to isConfirm,
                KEY_DAPP_MESSAGE to dappMessage
            )
        )
        super.onDismiss(dialog)
    }

    private fun dataObserve() = with(viewModel) {
        // The adapter can be null after being auto-cleared, and then the update is skipped.
        listViewItem.observe(viewLifecycleOwner) { adapter?.submitList(it) }
    }

    private fun setupAction() {
        // Does nothing if the view binding is already gone.
        with(binding ?: return) {
            tvClose.setOnClickListener { dismiss() }
            tvAction.setOnClickListener {
                isConfirm = true
                dismiss()
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding ?: return) {
            // Tapping an address passes the tapped value to context.copy.
            val stmAdapter = SignTypeMessageAdapter(
                onAddressClicked = { data -> context.copy(data) }
            )
            adapter = MultiAdapter(stmAdapter)
            adapter?.setRecyclerView(rvMessage)
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            with(binding ?: return@observe) {
                // Shows the current wallet's address in shortened form and updates it when the
                // wallet changes.
                tvAddressValue.setText(it.address.shortenValue())
            }
        }
    }

    companion object {
        const val KEY_REQUEST = "KEY_REQUEST"
        const val PARAM_RAW_MESSAGE = "PARAM_RAW_MESSAGE"
        const val KEY_DAPP_MESSAGE = "KEY_DAPP_MESSAGE"
        const val KEY_ACTION_CONFIRM = "KEY_ACTION_CONFIRM"
        /**
         * Both values must be provided, because the dialog reads them lazily from its arguments.
         */
        fun newInstance(requestKey:String,dAppMessage: DAppMessage): SignTypedMessageDialog {
            return SignTypedMessageDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_REQUEST, requestKey)
                    putSerializable(PARAM_RAW_MESSAGE, dAppMessage)
                }
            }
        }
    }
}
