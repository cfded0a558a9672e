/*
 * Bridge screen that lets the user pick a source chain and token, a destination chain, an amount
 * and a receiver address, sends each input to BridgeViewModel, and draws the view model's LiveData
 * back into the layout. Changes to the shared chain and wallet view models are copied into
 * BridgeViewModel, and a new chain, wallet or source token clears the typed amount. The main
 * button's action depends on the view model's button state: it either starts a token approval or
 * opens the confirm screen. Results from pickers, the scanner, approval and confirmation come back
 * through keyed navigation result listeners.
 */
package com.dordaria.bridge.ui.bridge

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.bridge.R
import com.dordaria.bridge.databinding.FragmentBridge2Binding
import com.dordaria.bridge.entities.DestChainInfo
import com.dordaria.bridge.ui.confirm.BridgeConfirmEvent
import com.dordaria.bridge.ui.confirm.BridgeConfirmFragment
import com.dordaria.bridge.ui.selectchain.OpenSelectBridgeChainEvent
import com.dordaria.bridge.ui.selecttoken.OpenSelectTokenBridgeEvent
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.approve.ApproveEvent
import com.dordaria.transaction.ui.event.ScanContactEvent
import com.dordaria.wallet.WalletObserve
import java.math.BigDecimal

/**
 * Hosts the bridge form and also handles its own confirm navigation event; as a SelectChainParent
 * it answers false to both chain-selection questions.
 */
class BridgeFragment : BaseViewModelFragment<FragmentBridge2Binding, BridgeViewModel>(),
    ChainObserve, WalletObserve, SelectChainParent, Navigation {

    companion object {
        fun newInstance(): BridgeFragment = BridgeFragment()
        /**
         * These keys go out with the approve and confirm events and are matched again by the
         * result listeners in setupNavigation, so both sides must use the same value.
         */
        private const val REQUEST_APPROVE_TOKEN = "request_approve_token_bridge"
        private const val REQUEST_CONFIRM_BRIDGE = "request_confirm_bridge"
    }

    /**
     * Every setup step returns early when binding is null. The text watchers from setupUI are
     * installed before the chain and wallet observers, so setText calls made by those observers
     * also pass through the watchers into the view model.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupTitle()
        setupNavigation()
        observerData()
        observerChainData()
        observerWalletData()
    }

    private fun setupTitle() {
        binding?.layoutTitle?.apply {
            tvTitle.setText(R.string.bridge_title)
            ivBack.setDebouncedClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupUI() {
        val binding = binding ?: return

        // Every edit is pushed to the view model, and the trailing icon shows scan when the field
        // is empty and clear otherwise.
        binding.edtDestAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.updateReceiverAddress(s.toString())
                binding.ivScan.setImageResource(if (s.toString().isEmpty()) R.drawable.ic_scan_on_primary_24dp else R.drawable.ic_close_edittext)
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) {
            }
        })
        // One icon does two jobs depending on the field: an empty field opens the scanner, and a
        // filled one is cleared. Clearing fires the watcher above, which sends "" to the view
        // model and switches the icon back to scan.
        binding.ivScan.setOnClickListener {
            if (binding.edtDestAddress.text.isEmpty()) {
                offerNavEvent(ScanContactEvent())
            } else {
                binding.edtDestAddress.setText("")
            }
        }
        binding.edtAmountTokenSource.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text that parses to zero does not record the enter-amount event, but the raw
                // text is still forwarded below.
                if (s.toString().toBigDecimalOrDefaultZero() != BigDecimal.ZERO) {
                    tracking.track("bridge_enter_amount", "screenid" to "bridge")
                }
                viewModel.updateAmount(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int,
            ) {
            }
        })
        // The button state is read once per click. Only APPROVE_TOKEN and REVIEW_TRANSFER do
        // anything; in every other state a click is ignored.
        binding.tvBridge.setOnClickListener {
            val buttonState = viewModel.buttonState.get()
            if (buttonState === BridgeViewModel.ButtonState.APPROVE_TOKEN) {
                // Any missing piece ends the click silently: no wallet, a source token with a null
                // or empty address, or an empty router in the current token bridge info. The
                // router is used as the approval spender.
                val wallet = viewModel.currentWallet.value ?: return@setOnClickListener
                val token = viewModel.sourceToken.value?.takeIf { !it.address.isNullOrEmpty() }
                    ?: return@setOnClickListener
                val spenderAddress = viewModel.currentTokenBridgeInfo.value?.router?.takeIf { it.isNotEmpty() }
                    ?: return@setOnClickListener
                // The approval amount is the current bridge amount as stored, and it can be null.
                val amount = viewModel.bridgeAmount.value
                offerNavEvent(
                    ApproveEvent(
                        wallet = wallet,
                        token = token,
                        spenderAddress = spenderAddress,
                        approveAmount = amount,
                        requestKey = REQUEST_APPROVE_TOKEN,
                    ),
                )
            }
            // Missing values are sent as empty strings so the tracking call always gets every key.
            if (buttonState === BridgeViewModel.ButtonState.REVIEW_TRANSFER) {
                tracking.track(
                    "kbridge_review_transfer",
                    "screenid" to "bridge",
                    "from_chain" to (viewModel.currentChain.value?.name ?: ""),
                    "from_token" to (viewModel.sourceToken.value?.name ?: ""),
                    "from_number_token" to (viewModel.bridgeAmount.value ?: ""),
                    "to_chain" to (viewModel.destChain.value?.name ?: ""),
                    "to_number_token" to (viewModel.destAmount.value ?: ""),
                    "recipient_address" to (viewModel.receiverWalletAddress.value ?: ""),
                )
                // This event is handled by onNavigationEvent in this fragment, which opens
                // BridgeConfirmFragment with the confirm request key.
                offerNavEvent(BridgeConfirmEvent(REQUEST_CONFIRM_BRIDGE))
            }
        }
        binding.tvMax.setOnClickListener {
            tracking.track(
                "bridge_max_amount",
                "screenid" to "bridge",
            )
            // The first value of the pair tells whether the source is the native token, in which
            // case a fee warning naming the native symbol is shown. The second value is the text
            // put into the amount field.
            val maxBalanceData = viewModel.getSourceMaxBalance()
            val isNativeToken = maxBalanceData.first
            if (isNativeToken) {
                showMessage(
                    getString(
                        R.string.msg_small_amount_of_native_token_transaction_fee,
                        viewModel.nativeToken.value?.symbol,
                    ),
                )
            }
            // Setting the text fires the amount watcher, so the view model gets the max amount
            // through updateAmount just like typed input.
            binding.edtAmountTokenSource.setText(maxBalanceData.second)
        }
    }

    private fun setupNavigation() {
        val binding = this.binding ?: return
        // Local request keys shared by the launch events and the matching result listeners below.
        val selectDestChain = "selectDestChain"
        val selectSourceToken = "selectSourceToken"
        // The chain picker is limited to the chain ids the view model reports as bridge-capable,
        // or an empty list if none are known.
        binding.edtChainSource.setOnClickListener {
            offerNavEvent(
                SelectChainEvent(
                    supportAllNetwork = false,
                    supportSearch = false,
                    listChainIdSupport = viewModel.supportBridgeChainIds.getOrEmpty(),
                ),
            )
        }
        binding.tvSelectChainDest.setOnClickListener {
            offerNavEvent(
                OpenSelectBridgeChainEvent(
                    requestKey = selectDestChain,
                    listChainId = viewModel.getListDestChain(),
                ),
            )
        }
        // A result without a "CHAIN" parcel is ignored, and the destination chain stays as it was.
        setNavigationResultListener(this, selectDestChain) { _, bunder ->
            val chain = bunder.getParcelable<Chain>("CHAIN")
                ?: return@setNavigationResultListener
            viewModel.updateDestChain(chain)
        }
        binding.tvTokenSource.setOnClickListener {
            offerNavEvent(
                OpenSelectTokenBridgeEvent(
                    selectSourceToken,
                    "usdValue",
                ),
            )
        }
        // The amount is cleared before the new token is applied, so an amount typed for the old
        // token is not carried over to the new one.
        setNavigationResultListener(this, selectSourceToken) { _, bunder ->
            val token =
                bunder.getParcelable<Token>("TOKEN")
                    ?: return@setNavigationResultListener
            clearInput()
            viewModel.updateSourceToken(token)
        }
        // A missing scan result gives a null string, which TextView.setText shows as empty text.
        // The address watcher then passes the new text to the view model.
        setNavigationResultListener(
            this,
            "REQUEST_SCAN_DATA",
        ) { _, bundle ->
            val address = bundle.getString("PARAM_RESULT_SCAN")
            binding.edtDestAddress.setText(address)
        }
        // The progress screen opens only when the approval returned a non-empty transaction hash,
        // and it is tied to the view model's wallet address.
        setNavigationResultListener(this, REQUEST_APPROVE_TOKEN) { _, bundle ->
            val data = bundle.getString("hash_transaction")
            if (!data.isNullOrEmpty()) {
                offerNavEvent(
                    OpenTransactionProgressEvent(viewModel.walletAddress.get(), data, false),
                )
            }
        }
        // A result on the confirm key resets the form, both the typed amount and the view model's
        // bridge and setting info.
        setNavigationResultListener(this, REQUEST_CONFIRM_BRIDGE) { _, _ ->
            clearInput()
            viewModel.clearBridgeInfo()
            viewModel.clearSettingInfo()
        }
    }

    private fun observerData() {
        val binding = this.binding ?: return
        viewModel.supportBridgeChainIds.observeEmpty(viewLifecycleOwner)
        // The warning is offered only when the event content is true. Its first callback leaves
        // the screen and its second tells the view model the warning is no longer needed.
        viewModel.riskWarningShowEvent.observe(viewLifecycleOwner) { ev ->
            val show = ev.contentIfNotHandled
            if (show == true) {
                offerNavEvent(
                    ShowRiskWarningEvent(
                        { activity?.onBackPressed() },
                        { viewModel.updateRiskWarning(false) }),
                )
            }
        }
        // A token with an empty symbol counts as nothing selected: max and balance are hidden and
        // the selector shows a half-transparent placeholder.
        viewModel.sourceToken.observe(viewLifecycleOwner) { token ->
            val valid = token.symbol.isNotEmpty()
            binding.tvMax.visibility = if (valid) View.VISIBLE else View.GONE
            binding.tvSourceBalance.visibility = if (valid) View.VISIBLE else View.GONE
            binding.tvTokenSource.text =
                if (valid) token.symbol else getString(R.string.select_token)
            binding.tvTokenSource.alpha = if (valid) 1f else 0.5f
        }
        // INVISIBLE is used instead of GONE so the row keeps its space. Chain name and image are
        // read from currentChain at the moment liquidity changes.
        viewModel.srcLiquidityDisplay.observe(viewLifecycleOwner) { liquidity ->
            binding.tvSourceChainPool.visibility =
                if (liquidity.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.imgSourceChain.visibility =
                if (liquidity.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.imgSourceChain.setImage(viewModel.currentChain.value?.imageStr.orEmpty())
            binding.tvSourceChainPool.text = getString(
                R.string.bridge_liquidity_pool,
                viewModel.currentChain.value?.name,
                liquidity,
            )
        }
        viewModel.dstLiquidityDisplay.observe(viewLifecycleOwner) { liquidity ->
            binding.tvDestChainPool.visibility =
                if (liquidity.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.imgDestChain.visibility =
                if (liquidity.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            binding.imgDestChain.setImage(viewModel.destChain.value?.imageStr.orEmpty())
            binding.tvDestChainPool.text = getString(
                R.string.bridge_liquidity_pool,
                viewModel.destChain.value?.name,
                liquidity,
            )
        }
        viewModel.sourceBalanceDisplay.observe(viewLifecycleOwner) {
            binding.tvSourceBalance.text = it
        }
        viewModel.destChain.observe(viewLifecycleOwner) { chain ->
            binding.tvSelectChainDest.text = chain?.name
        }
        // The fee and limit reminder is rebuilt only when the destination token changes, using
        // whatever destChainBridgeInfo holds at that time.
        viewModel.destToken.observe(viewLifecycleOwner) { token ->
            binding.tvTokenDest.text = token.symbol
            setupOtherInfo(viewModel.destChainBridgeInfo.value)
            val valid = token.symbol.isNotEmpty()
            binding.tvReceiverDescription.text =
                if (valid) getString(
                    R.string.bridge_receiver_description,
                    token.symbol,
                    viewModel.destChain.value?.name,
                ) else ""
        }
        // The destination amount field has no watcher, so writing to it does not feed back into
        // the view model.
        viewModel.destAmount.observe(viewLifecycleOwner) { amount ->
            binding.edtAmountTokenDest.setText(amount)
        }
        // The button looks selected only in the two states where a click does something.
        viewModel.buttonState.observe(viewLifecycleOwner) { state ->
            binding.tvBridge.isSelected =
                state == BridgeViewModel.ButtonState.REVIEW_TRANSFER || state == BridgeViewModel.ButtonState.APPROVE_TOKEN
            binding.tvBridge.text = when (state) {
                BridgeViewModel.ButtonState.ENTER_AMOUNT -> getString(R.string.bridge_enter_the_amount)
                BridgeViewModel.ButtonState.ENTER_ADDRESS -> getString(R.string.bridge_enter_the_address)
                BridgeViewModel.ButtonState.INSUFFICIENT_BALANCE -> getString(
                    R.string.bridge_insufficient_balance,
                    viewModel.sourceToken.value?.symbol,
                )

                BridgeViewModel.ButtonState.INSUFFICIENT_NATIVE -> getString(
                    R.string.bridge_insufficient_balance,
                    viewModel.nativeToken.value?.symbol,
                )
                BridgeViewModel.ButtonState.INVALID_ADDRESS -> getString(R.string.bridge_invalid_address)
                BridgeViewModel.ButtonState.WALLET_NOT_ELIGIBLE -> getString(R.string.bridge_wallet_not_eligible)
                BridgeViewModel.ButtonState.WATCH_WALLET -> getString(R.string.bridge_watch_wallet)
                BridgeViewModel.ButtonState.APPROVE_TOKEN -> getString(
                    R.string.bridge_approve_token,
                    viewModel.sourceToken.value?.symbol,
                )

                else -> getString(R.string.review_transfer)
            }
        }
        // Here valid means an error is present: any state other than NORMAL shows the message and
        // switches the amount field to the error background.
        viewModel.inputErrorState.observe(viewLifecycleOwner) { state ->
            val valid = state != BridgeViewModel.InputErrorState.NORMAL
            binding.tvSourceError.visibility = if (valid) View.VISIBLE else View.GONE
            binding.tvSourceError.text = when (state) {
                BridgeViewModel.InputErrorState.AMOUNT_TOO_BIG -> getString(R.string.source_amount_is_too_big)
                BridgeViewModel.InputErrorState.AMOUNT_TOO_SMALL -> getString(
                    R.string.source_amount_is_too_small,
                    "${viewModel.destChainBridgeInfo.value?.minimumSwap} ${viewModel.sourceToken.value?.symbol}",
                )

                else -> ""
            }
            binding.edtAmountTokenSource.setBackgroundResource(
                if (valid) R.drawable.bg_corner_solid_8dp_error else R.drawable.bg_corners_8dp_elevation2,
            )
        }
        viewModel.gasFeeNative.observeEmpty(viewLifecycleOwner)
        // Empty messages and the coroutine-cancel message, compared ignoring case, are not shown
        // as errors.
        viewModel.errorMsgEvent.observe(viewLifecycleOwner) { ev ->
            val msg = ev.contentIfNotHandled
            if (msg.isNullOrEmpty() || msg.equals(getString(R.string.coroutine_was_cancel_error), true)) {
                return@observe
            }
            showError(msg)
        }
    }

    private fun observerChainData() {
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
        // Work happens only on the first chain or a change of chain id. If the support list is
        // known and lacks the new id, for example a list of 1 and 56 with chain 137, the screen
        // pops the parent's child back stack and skips the rest. An empty list never triggers this
        // exit.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) { chain ->
            val isUpdate = viewModel.currentChain.value == null || chain.id != viewModel.currentChain.value?.id
            if (isUpdate) {
                viewModel.updateChain(chain)
                val listSelect = viewModel.supportBridgeChainIds.getOrEmpty()
                if (listSelect.isNotEmpty() && listSelect.contains(chain.id).not()) {
                    // Leave the bridge screen when the new chain does not support bridging
                    parentFragment?.childFragmentManager?.popBackStack()
                    return@observe
                }
                binding?.edtChainSource?.setText(chain.name)
                clearInput()
            }
        }
        chainViewModelV2.chainActiveList.observe(viewLifecycleOwner) {
            viewModel.updateListChain(it)
        }
        chainViewModelV2.gasList.observe(viewLifecycleOwner) { listGas -> viewModel.updateGasList(listGas) }
    }

    private fun observerWalletData() {
        // Only a change of address counts. The amount is cleared and the receiver field is
        // prefilled with the wallet's own address, which goes through the address watcher.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) { wallet ->
            val diff = wallet.address != viewModel.currentWallet.value?.address
            if (diff) {
                viewModel.updateWallet(wallet)
                clearInput()
                binding?.edtDestAddress?.setText(wallet.address)
            }
        }
    }

    /**
     * Setting empty text fires the amount watcher, so the view model also gets an empty amount.
     */
    private fun clearInput() {
        viewModel.clearBridgeInfo()
        binding?.edtAmountTokenSource?.setText("")
    }

    private fun setupOtherInfo(destChainInfo: DestChainInfo?) {
        val binding = this.binding ?: return
        // A null or empty info hides the reminder group and clears its text.
        if (destChainInfo == null || destChainInfo.isEmpty) {
            binding.remindGroup.visibility = View.GONE
            binding.tvReminder.text = ""
        } else {
            val token = viewModel.destToken.value
            // Equal min and max fees show one value, such as "0.5 USDC"; otherwise both ends are
            // put into the fee-range string.
            val textFee = if (destChainInfo.minimumSwapFee == destChainInfo.maximumSwapFee) {
                "${destChainInfo.minimumSwapFee} ${token?.symbol}"
            } else {
                getString(
                    R.string.bridge_gas_fee_info,
                    "${destChainInfo.minimumSwapFee} ${token?.symbol}",
                    "${destChainInfo.maximumSwapFee} ${token?.symbol}",
                )
            }
            val minAmount = "${destChainInfo.minimumSwap} ${token?.symbol}"
            // Only the maximum is parsed and formatted with the RATE style; the minimum is shown
            // as stored.
            val maxAmount = "${destChainInfo.maximumSwap.toBigDecimalOrDefaultZero()
                .toDisplay(FormatNumberType.RATE)} ${token?.symbol}"
            binding.remindGroup.visibility = View.VISIBLE
            binding.tvReminder.text = getString(
                R.string.bridge_reminder_content,
                textFee,
                minAmount,
                maxAmount,
            )
        }
    }

    /**
     * Only BridgeConfirmEvent is handled here and reported as consumed; every other event goes to
     * the base class.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        return when (event) {
            is BridgeConfirmEvent -> {
                navigateTo(
                    BridgeConfirmFragment.newInstance(event.requestKey),
                )
                true
            }

            else -> super.onNavigationEvent(event)
        }
    }

    /**
     * Both overrides return false.
     */
    override fun supportSelectChain(): Boolean {
        return false
    }

    override fun supportAllNetwork(): Boolean {
        return false
    }
}
