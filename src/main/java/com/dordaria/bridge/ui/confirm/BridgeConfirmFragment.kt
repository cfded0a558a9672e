/*
 * A bottom sheet that confirms a cross-chain bridge transfer. It mirrors the parent fragment's
 * BridgeViewModel into this sheet's BridgeConfirmViewModel, shows that state, and starts the
 * bridge call when the user confirms. Data moves one way: observerBridge copies each parent
 * LiveData into this sheet's view model, and observerData binds that view model's values and
 * display strings to the views. After a successful create, status updates drive a badge for each
 * side and tappable transaction hashes that open an explorer page. Gas and nonce edits go out as a
 * navigation event and come back through a result listener into the parent view model, then flow
 * back down; on dismiss, a created transaction is reported under the request key.
 */
package com.dordaria.bridge.ui.confirm

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.github.ybq.android.spinkit.SpinKitView
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.postValue
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.bridge.R
import com.dordaria.bridge.databinding.FragmentBridgeConfirm2Binding
import com.dordaria.bridge.entities.TransactionBridge
import com.dordaria.bridge.ui.bridge.BridgeViewModel
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toFailed
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.utils.ext.shortenValue
import java.math.BigDecimal
import java.math.BigInteger

class BridgeConfirmFragment : BaseViewModelSheetFragment<FragmentBridgeConfirm2Binding, BridgeConfirmViewModel>(),
    ChainObserve, WalletObserve, SelectChainParent, SettingObserve {

    /**
     * Set only when a bridge state arrives as Success with non-null data; onDismiss reads it to
     * decide whether to send the navigation result.
     */
    private var createTxSuccess = false
    /**
     * Key the caller passed through newInstance; empty when the fragment has no arguments.
     */
    private val requestKey: String by lazy { arguments?.getString("REQUEST_KEY").orEmpty() }
    private val bridgeViewModel: BridgeViewModel by lazy {
        // Obtained against the parent fragment rather than this sheet, so it holds the form state
        // the parent filled in; lazy, so the parent is first looked up on first use, which is in
        // onViewCreated.
        getViewModel(requireParentFragment(), BridgeViewModel::class)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        tracking.trackOpen("bridge_confirm_pop_up")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up and view-model observers registered before observerBridge
        // starts copying the parent's values in.
        setupUI()
        observerData()
        observerBridge()
        observeCurrencyData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The result is set before super.onDismiss, so the caller gets it however the sheet
        // closes: cancel, an explorer tap or a swipe. Its bundle is empty, so only its arrival
        // carries meaning.
        if (createTxSuccess) {
            setNavigationResult(requestKey, bundleOf())
        }
        super.onDismiss(dialog)
    }

    private fun setupUI() {
        // With no binding the method returns, and none of the listeners below are attached.
        val binding = binding ?: return
        setupSetting()
        binding.tvConfirmTitle.setText(getString(R.string.confirm_transfer))
        binding.tvCancel.setDebouncedClickListener {
            dismiss()
        }
        binding.tvConfirm.setDebouncedClickListener {
            tracking.track("kbridge_confirm", "screenid" to "bridge_confirm_pop_up")
            // After this, tvConfirm's clickability follows bridgeStateEvent: it is off after Start
            // and Success and comes back only on Failed.
            viewModel.bridge()
        }
        binding.tvAddressSrc.setDebouncedClickListener {
            // Copies the full address from the view model, not the shortened text shown in the
            // view.
            context.copy(viewModel.sourceWallet.value)
            showMessage(getString(R.string.address_copy))
        }
        binding.tvAddressDst.setDebouncedClickListener {
            context.copy(viewModel.destWallet.value)
            showMessage(getString(R.string.address_copy))
        }
        binding.tvTxHash1.setDebouncedClickListener {
            val explorer = viewModel.sourceChain.value?.explorerByHash
            // Taps do nothing while the chain has no explorer prefix or no hash has been shown
            // yet.
            val isNotValid = explorer.isNullOrEmpty() || binding.tvTxHash1.text.isEmpty()
            if (isNotValid) {
                return@setDebouncedClickListener
            }
            // The URL is the prefix with the shown hash appended, so prefix "E/" and hash "H" give
            // "E/H"; the sheet then closes.
            offerNavEvent(WebViewEvent("$explorer${binding.tvTxHash1.text}"))
            dismiss()
        }
        binding.tvTxHash2.setDebouncedClickListener {
            // Uses the destination chain's explorer, since the second hash belongs to the
            // destination side.
            val explorer = viewModel.destChain.value?.explorerByHash
            val isNotValid = explorer.isNullOrEmpty() || binding.tvTxHash2.text.isEmpty()
            if (isNotValid) {
                return@setDebouncedClickListener
            }
            offerNavEvent(WebViewEvent("$explorer${binding.tvTxHash2.text}"))
            dismiss()
        }
    }

    private fun setupSetting() {
        val binding = this.binding ?: return
        // The same key sends the settings request and receives its result, which pairs the two.
        val bridgeSettingKey = "BridgeSettingKey"
        binding.tvEdit.setDebouncedClickListener {
            val gas = viewModel.gasValue.value
            val gasLimit = viewModel.gasLimit.value
            val gasLimitDefault = bridgeViewModel.gasLimitDefault.value
            // The parent's default gas limit is preferred when present; otherwise the current
            // limit is passed as the reference value.
            val gasLimitSetting = gasLimitDefault ?: gasLimit
            var customNonce =
                bridgeViewModel.customNonce.value?.takeIf { it > BigInteger.ZERO }?.toInt()

            // Both gas values are needed; without them an error is shown and the settings screen
            // is not opened.
            if (gas == null || gasLimit == null) {
                showError(getString(R.string.bridge_cant_get_gas_info))
                return@setDebouncedClickListener
            }
            offerNavEvent(
                TransactionSettingEvent(
                    bridgeSettingKey,
                    gas,
                    gasLimit,
                    customNonce,
                    gasLimitSetting
                )
            )
        }
        // The result goes to the parent view model, not this one; observerBridge then copies
        // gasValue, gasLimit and customNonce back into viewModel, which refreshes the fee display.
        setNavigationResultListener(bridgeSettingKey) { _, bundle ->
            val gas = bundle.getParcelable<Gas>("PARAM_GAS")
            val gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            // getInt gives 0 when the key is missing, and setupSetting turns a 0 custom nonce back
            // into null.
            val nonce = bundle.getInt("PARAM_NONCE").toBigInteger()
            bridgeViewModel.updateSettingInfo(gas, gasLimit, nonce)
        }
    }

    private fun observerBridge() {
        // Each parent LiveData is forwarded to the matching field here, with some renamed:
        // currentChain to sourceChain, walletAddress to sourceWallet, bridgeAmount to
        // sourceAmount, customNonce to nonce, bridgeTx to txObject. All observers are tied to
        // viewLifecycleOwner.
        with(bridgeViewModel) {
            currentChain.observe(viewLifecycleOwner) {
                viewModel.sourceChain.postValue(it)
            }
            destChain.observe(viewLifecycleOwner) {
                viewModel.destChain.postValue(it)
            }
            walletAddress.observe(viewLifecycleOwner) {
                viewModel.sourceWallet.postDifferentValue(it)
            }
            receiverWalletAddress.observe(viewLifecycleOwner) {
                viewModel.destWallet.postDifferentValue(it)
            }

            sourceToken.observe(viewLifecycleOwner) {
                viewModel.sourceToken.postValue(it)
            }

            destToken.observe(viewLifecycleOwner) {
                viewModel.destToken.postValue(it)
            }
            bridgeAmount.observe(viewLifecycleOwner) {
                viewModel.sourceAmount.postDifferentValue(it)
            }
            destAmount.observe(viewLifecycleOwner) {
                viewModel.destAmount.postDifferentValue(it)
            }
            gasValue.observe(viewLifecycleOwner){
                viewModel.gasValue.postValue(it)
            }
            gasLimit.observe(viewLifecycleOwner){
                viewModel.gasLimit.postDifferentValue(it)
            }
            gasFeeNative.observe(viewLifecycleOwner){
                viewModel.gasFeeNative.postDifferentValue(it)
            }
            nativeToken.observe(viewLifecycleOwner){
                viewModel.nativeToken.postValue(it)
            }
            customNonce.observe(viewLifecycleOwner){
                viewModel.nonce.postDifferentValue(it)
            }
            bridgeTx.observe(viewLifecycleOwner){
                viewModel.txObject.postValue(it)
            }
        }
    }

    private fun observerData() {
        val viewModel = viewModel
        // If the binding is gone, none of these observers are registered.
        binding?.apply {
            viewModel.sourceChain.observe(viewLifecycleOwner) {
                imgSourceChain.setImage(it.imageStr)
                tvSourceChain.setText(it.name)
            }
            viewModel.destChain.observe(viewLifecycleOwner) {
                imgDestChain.setImage(it.imageStr)
                tvDestChain.setText(it.name)
            }
            viewModel.sourceWallet.observe(viewLifecycleOwner) {
                tvAddressSrc.text = it.shortenValue()
            }
            viewModel.destWallet.observe(viewLifecycleOwner) {
                tvAddressDst.text = it.shortenValue()
            }

            viewModel.sourceAmountDisplay.observe(viewLifecycleOwner) {
                tvSourceAmount.text = it
            }
            viewModel.destAmountDisplay.observe(viewLifecycleOwner) {
                tvDestAmount.text = it
            }
            viewModel.bridgeFee.observe(viewLifecycleOwner) {
                tvBridgeFeeDetail.text = it
            }
            viewModel.gasFeeNativeDisplay.observe(viewLifecycleOwner) {
                tvFee.text = it
            }
            viewModel.gasFeeUsdDisplay.observe(viewLifecycleOwner) {
                feeUsd.text = it
            }
            viewModel.gasFormulaDisplay.observe(viewLifecycleOwner) {
                feeFormula.setText(it)
            }
            viewModel.bridgeStateEvent.observe(viewLifecycleOwner) {
                // Each event is handled once; content that was already consumed returns null and
                // is skipped.
                val state = it.getContentIfNotHandled() ?: return@observe
                val isStart = state is ResultState.Start
                progress.setVisible(isStart)
                // Confirm accepts clicks only after a failure, so it cannot be resubmitted while a
                // request runs or after success.
                tvConfirm.isClickable = state is ResultState.Failed
                state.toSuccess()?.data?.let {
                    createTxSuccess = true
                }
                state.toFailed()?.also { data ->
                    var message = data.message
                    data.cause
                    if (message.contains(
                            getString(R.string.insufficient_funds_for_gas),
                            true
                        )
                    ) {
                        message = getString(R.string.insufficient_funds_for_gas)
                    } else if (message.contains(
                            getString(R.string.insufficient_funds),
                            true
                        )
                    ) {
                        message = getString(R.string.insufficient_funds)
                    }
                    frameError.tvInfo.setText(message)
                }
                // On Success, confirm and cancel are hidden and the sheet shows only the status
                // rows driven by bridgeStatusEntity.
                tvConfirm.isVisible = state !is ResultState.Success
                tvCancel.isVisible = state !is ResultState.Success
                // The error frame shows only for Failed and is hidden again by the next Start or
                // Success.
                frameError.root.setVisible(state is ResultState.Failed)
            }
            viewModel.bridgeStatusEntity.observe(viewLifecycleOwner) {
                // Fires on every status update whose source side reports the success key, not just
                // the first.
                if (it.from?.txStatus == TransactionBridge.StatusType.SUCCESS.key) {
                    tracking.trackOpen(
                        "bridge_done_pop_up",
                        "chain_id" to viewModel.sourceChain.get().id.toString(),
                        "source_hash" to it.from?.txHash.orEmpty()
                    )
                }
                // Each side's status string picks its badge style in setDisplayStatus, and that
                // side's spinner shows only while the status is "Pending".
                tvSourceStatus.setDisplayStatus(
                    spinKit,
                    it.getStatus(it.from)
                )
                tvDestStatus.setDisplayStatus(
                    spinKit2,
                    it.getStatus(it.to)
                )
                // A hash row stays hidden until its side has a hash, for example while the
                // destination transaction does not exist yet.
                groupHashSource.visibility =
                    if (it.from?.txHash.isNullOrEmpty()) View.GONE else View.VISIBLE
                groupHashDest.visibility =
                    if (it.to?.txHash.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvTxHash1.text = it.from?.txHash
                tvTxHash2.text = it.to?.txHash
            }
            viewModel.errorMsgEvent.observe(viewLifecycleOwner) { event ->
                val msg = event.getContentIfNotHandled()?.takeIf {
                    it.isNotEmpty() && !it.equals(getString(R.string.coroutine_was_cancel_error), true)
                }
                if (msg.isNullOrEmpty()) return@observe
                showError(msg)
            }
        }
    }

    private fun observeCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda treats two currency infos as the same when their symbols match, with a
            // null first value compared by a null symbol.
            viewModel.currencyInfo.postDifferentValue(it) { f, s ->
                f?.symbol == s.symbol
            }
        }
    }

    // Unknown statuses keep their layout space but are not shown.
    private fun TextView.setDisplayStatus(colorProgress: SpinKitView, status: String) {
        // These defaults stay in force for unknown statuses: brand colour, no icon and the
        // notification background.
        var color1 = R.color.brandPrimary
        var resource = 0
        var background = R.drawable.rounded_corner_noti_16dp
        when (status) {
            "Success" -> {
                isVisible = true
                color1 = R.color.brandPrimary
                resource = R.drawable.ic_success
                background = R.drawable.rounded_corner_noti_16dp
            }

            "Failure" -> {
                isVisible = true
                color1 = R.color.text_color_warning
                resource = R.drawable.ic_fail_small
                background = R.drawable.rounded_corner_error_16dp
            }

            "Pending" -> {
                isVisible = true
                color1 = R.color.textColorPending
                resource = 0
                background = R.drawable.rounded_corner_warning_16dp
            }

            else -> {
                visibility = View.INVISIBLE
            }
        }
        // The spinner is tied to the exact "Pending" string; any other value hides it.
        colorProgress.isVisible = status == "Pending"
        // The status string itself becomes the label, for example "Failure" is shown as "Failure".
        text = status
        setBackgroundResource(background)
        setTextColor(ContextCompat.getColor(context, color1))
        // A resource of 0 sets no left icon, as for Pending and unknown statuses.
        setCompoundDrawablesWithIntrinsicBounds(resource, 0, 0, 0)
    }

    override fun supportSelectChain(): Boolean {
        return false
    }

    override fun supportAllNetwork(): Boolean {
        return false
    }

    companion object {
        fun newInstance(requestKey: String): BridgeConfirmFragment {
            return BridgeConfirmFragment().apply {
                // The key is kept in the arguments bundle, which Android restores when the
                // fragment is recreated, and requestKey reads it lazily.
                arguments = bundleOf("REQUEST_KEY" to requestKey)
            }
        }
    }
}
