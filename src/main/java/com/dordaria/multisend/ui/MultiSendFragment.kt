/*
 * Runs a multi-send screen as one RecyclerView, whose MultiAdapterV2 combines many sub-adapters
 * whose callbacks pass each user action to MultiSendViewModel. onViewCreated pushes the wallet,
 * chain, native token and currency from the shared view models into that view model. Each list the
 * view model emits is rendered by bindData inside a tagged JobQueueManager job, which
 * onDestroyView cancels. Screens opened through offerNavEvent return their results under the
 * request keys below, and those results flow back into the view model.
 */
package com.dordaria.multisend.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
import com.dordaria.base.ui.adapter.KeyValueAdapterV2
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.ui.adapters.DividerAdapter
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.adapters.ViewItemCloneable
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.ui.navigation.contact.AddContactEvent
import com.dordaria.base.ui.navigation.contact.OpenContactScreenEvent
import com.dordaria.base.utils.ext.Event
import com.dordaria.base.utils.ext.JobQueueManager
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.submitListAwait
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.ChainConfigType
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.comingsoon.ComingSoonParent
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.multisend.R
import com.dordaria.multisend.databinding.FragmentMultisendBinding
import com.dordaria.multisend.ui.adapter.ButtonAddAdapter
import com.dordaria.multisend.ui.adapter.ButtonClearAdapter
import com.dordaria.multisend.ui.adapter.ButtonSendAdapter
import com.dordaria.multisend.ui.adapter.ButtonSendViewItem
import com.dordaria.multisend.ui.adapter.ButtonSettingAdapter
import com.dordaria.multisend.ui.adapter.ButtonState
import com.dordaria.multisend.ui.adapter.EquallyDividedAdapter
import com.dordaria.multisend.ui.adapter.ErrorAdapter
import com.dordaria.multisend.ui.adapter.MultiSendAdapter
import com.dordaria.multisend.ui.adapter.SummaryMultiSendAdapter
import com.dordaria.multisend.ui.approve.MultiApproveEvent
import com.dordaria.multisend.ui.confirm.ConfirmMultiSendEvent
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.event.ScanContactEventV2
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.transaction.ui.token.search.SearchTokenEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import java.math.BigDecimal

/**
 * Shows the multi-send form and sends the user to gas settings, token search, contacts, scanning,
 * wallet creation, approval and confirmation.
 */
class MultiSendFragment : BaseViewModelFragment<FragmentMultisendBinding, MultiSendViewModel>(),
    Navigation, ChainObserve, WalletObserve, SettingObserve, SelectChainParent, ComingSoonParent {
    companion object {
        private const val REQUEST_SETTING = "MULTI_SEND_REQUEST_SETTING"
        private const val REQUEST_SELECT_TOKEN = "MULTI_SEND_REQUEST_SELECT_TOKEN"
        private const val REQUEST_CONTACT_KEY = "MULTI_SEND_REQUEST_CONTACT_KEY"
        private const val REQUEST_SCAN_DATA = "MULTI_SEND_REQUEST_SCAN_DATA"
        private const val REQUEST_ADD_CONTACT = "MULTI_SEND_REQUEST_ADD_CONTACT"
        private const val ORDER_BY_USD = "usdValue"
        /**
         * The confirm and approve keys are both registered in initRecyclerView: a confirm result
         * clears the form and an approve result refreshes allowances.
         */
        private const val confirmMultiSendEventKeyRequest = "CONFIRM_MULTI_SEND_EVENT"
        private const val approveKeyRequest = "APPROVE_KEY_REQUEST"
        /**
         * Tag shared by bindData and onDestroyView, so the render job that onDestroyView cancels
         * is the one bindData queued.
         */
        private const val TAG_MULTI_SEND_FRAGMENT_VIEW_ITEM_LIST_DISPLAY_EVENT = "TAG_MULTI_SEND_FRAGMENT_VIEW_ITEM_LIST_DISPLAY_EVENT"
        fun newInstance(): MultiSendFragment = MultiSendFragment()
    }

    /**
     * Same MultiAdapterV2 instance that initRecyclerView installs on rvMultiSend.
     */
    private var adapter: MultiAdapterV2? by autoCleared()
    override fun supportAllNetwork(): Boolean = false

    /**
     * initRecyclerView has to run before dataObserve, so that the first emitted list reaches a
     * RecyclerView that already has its adapter and layout manager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupSetting()
        initRecyclerView()
        setContactListener()
        setSelectTokenListener()
        dataObserve()
        chainObserve()
        walletObserve()
        observerCurrencyData()
    }

    override fun provideChainConfigTypeSupport(): List<ChainConfigType> =
        listOf(ChainConfigType.IS_SUPPORT_MULTI_SEND)

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any queued or running render so it cannot touch this view's binding after the
        // view is gone.
        JobQueueManager.cancel(TAG_MULTI_SEND_FRAGMENT_VIEW_ITEM_LIST_DISPLAY_EVENT)
    }

    private fun setupTitle() {
        binding?.layoutToolbar?.apply {
            tvTitle.setText(R.string.multi_send)
            ivBack.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        return true
    }

    private fun setupSetting() {
        // With no binding, the settings result listener is never registered.
        binding ?: return
        setNavigationResultListener(REQUEST_SETTING) { _, bundle ->
            val gas =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("PARAM_GAS", Gas::class.java)
                } else {
                    @Suppress("DEPRECATION") bundle.getParcelable<Parcelable>("PARAM_GAS") as? Gas
                }
            // Bundle.getInt returns 0 for a missing key, so 0 or any negative value is passed on
            // as null. For example, a result without PARAM_NONCE gives nonce = null.
            val nonce = bundle.getInt("PARAM_NONCE").let {
                if (it > 0) {
                    it
                } else {
                    null
                }
            }

            val gasLimit =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSerializable("PARAM_GAS_LIMIT", BigDecimal::class.java)
                } else {
                    @Suppress("DEPRECATION") bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
                }

            // Any of gas, gasLimit and nonce may be null here.
            viewModel.updateSettingInfo(
                gas = gas,
                gasLimit = gasLimit,
                nonce = nonce
            )
        }
    }

    private fun initRecyclerView() {
        val binding = this.binding ?: return
        // Result from the confirm screen, which resets the whole form through clearAll.
        setNavigationResultListener(confirmMultiSendEventKeyRequest) { _, _ ->
            viewModel.clearAll()
        }
        // After approval, allowances are reloaded so the send button state can follow the new
        // amounts.
        setNavigationResultListener(approveKeyRequest) { _, _ ->
            viewModel.refreshAllowance()
        }
        val adapterList = listOf(
            ErrorAdapter(),
            DividerAdapter(R.drawable.bg_divider_dotted),
            KeyValueAdapterV2(onItemClick = {
                val currentChain = viewModel.currentChain.value
                if (currentChain?.isEvmChain() == true && it.id == "TRANSFER_MAX_GAS_FEE") {
                    openSetting()
                }
            }),
            MultiSendAdapter(
                onDelete = {
                    viewModel.deleteSendItem(it.data.id)
                },
                onMaxClick = { multiSendViewItem ->
                    val nativeToken = viewModel.nativeToken.value
                    if (nativeToken?.address.equals(
                            multiSendViewItem.data.token.address,
                            ignoreCase = true
                        )
                    ) {
                        val message =
                            getString(
                                R.string.msg_small_amount_of_native_token_transaction_fee,
                                viewModel.nativeToken.value?.symbol
                            )
                        showMessage(message)
                    }
                },
                onSelectToken = {
                    viewModel.updateFocusItem(it.data.id)
                    offerNavEvent(
                        SearchTokenEvent(
                            requestKey = REQUEST_SELECT_TOKEN,
                            orderBy = ORDER_BY_USD,
                            supportCommonBase = false,
                            useV2 = true
                        )
                    )
                },
                onContactClick = {
                    viewModel.updateFocusItem(it.data.id)
                    offerNavEvent(OpenContactScreenEvent(requestKey = REQUEST_CONTACT_KEY))
                },
                onScannerClick = {
                    viewModel.updateFocusItem(it.data.id)
                    offerNavEvent(ScanContactEventV2(REQUEST_SCAN_DATA))
                },
                onRecipientEnter = { multiSendViewItem, s ->
                    viewModel.updateReceiver(multiSendViewItem.data.id, s)
                },
                onSaveTokenAmount = { multiSendViewItem, s ->
                    viewModel.updateSendTokenAmount(multiSendViewItem.data.id, s)
                },
                onAddToContactClick = { item, address ->
                    viewModel.updateFocusItem(item.data.id)
                    offerNavEvent(
                        AddContactEvent(
                            null,
                            address,
                            REQUEST_ADD_CONTACT
                        )
                    )
                },
            ),
            SummaryMultiSendAdapter(onItemClick = { _, item ->
                viewModel.updateFocusItem(item.id)
            }),
            ButtonAddAdapter(onItemClick = { _, _ ->
                viewModel.add()
            }),
            ButtonSendAdapter(onItemClick = { _, item ->
                onButtonClick(item)
            }),
            ButtonClearAdapter(onItemClick = { _, _ ->
                viewModel.clearAll()
            }),
            ButtonSettingAdapter(onItemClick = { _, _ ->
                openSetting()
            }),
            EquallyDividedAdapter(onItemClick = { _, item ->
                if (!item.isChecked) {
                    val nativeToken = viewModel.nativeToken.value
                    if (nativeToken?.address.equals(item.data.address, ignoreCase = true)) {
                        val message =
                            getString(
                                R.string.msg_small_amount_of_native_token_transaction_fee,
                                viewModel.nativeToken.value?.symbol
                            )
                        showMessage(message)
                    }
                }
            })
        )
        val itemAdapter = MultiAdapterV2(adapterList.toTypedArray())
        binding.rvMultiSend.apply {
            adapter = itemAdapter
            // Default item and layout animations are off because bindData animates changes with
            // its own transition.
            itemAnimator = null
            layoutAnimation = null
            layoutManager = LinearLayoutManager(requireContext())
        }
        this.adapter = itemAdapter
    }

    private fun dataObserve() {
        viewModel.contactList.observeEmpty(viewLifecycleOwner)

        viewModel.smartContractAddress.observeEmpty(viewLifecycleOwner)

        viewModel.viewItemListDisplayEvent.observe(viewLifecycleOwner) {
            bindData(it)
        }
    }

    private fun walletObserve() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateCurrentWallet(it)
        }
    }

    private fun chainObserve() {
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }

        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateCurrentChain(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            viewModel.updateCurrency(it)
        }
    }

    private fun bindData(data: Event<out List<ViewItemCloneable>>) {
        JobQueueManager.submit(
            tag = TAG_MULTI_SEND_FRAGMENT_VIEW_ITEM_LIST_DISPLAY_EVENT,
            context = viewLifecycleOwner.lifecycleScope.coroutineContext
        ) {
            // If the binding is gone when the job runs, the job ends without rendering.
            val binding = this@MultiSendFragment.binding ?: return@submit
            // Animate only when the event is delivered for the first time
            val shouldTransition = !data.hasBeenHandled
            // An event that was already handled is still rendered through peekContent, but without
            // a transition, so a redelivered list shows the current state without animating.
            val contentList = data.contentIfNotHandled ?: data.peekContent()
            // Finds the first key-value row. If there is none, the result is -1 and the holder
            // lookup below finds no view.
            val positionNetwork = contentList.indexOfFirst { it is KeyValueViewItem }
            // Captured before the new list is submitted, so it is the row currently on screen.
            // That row is left out of the transition so it neither moves nor fades.
            val firstViewItem: View? =
                binding.rvMultiSend.findViewHolderForLayoutPosition(positionNetwork)?.itemView
            // Waits for the list diff to be applied before the transition starts, so the
            // transition covers the new layout.
            binding.rvMultiSend.submitListAwait(contentList)


            if (shouldTransition) {
                // Changes of bounds and fades both run for 350 ms, and only on the first delivery
                // of an event.
                binding.rvMultiSend.beginTransitionAwait(
                    TransitionSet()
                        .addTransition(
                            ChangeBounds().setDuration(350)
                        )
                        .addTransition(
                            Fade().setDuration(350)
                        ).also {
                            if (firstViewItem != null) {
                                it.excludeChildren(firstViewItem, true)
                            }
                        }
                )
            }
        }
    }

    private fun openSetting() {
        val gas = viewModel.gas.value
        // The gas limit is parsed from the view model's value. When there is none, 100000 is used,
        // and the default limit falls back to that same value. For example, with both unset,
        // gasLimit and gasLimitDefault are both 100000.
        val gasLimit = viewModel.gasLimit.value?.let { BigDecimal(it) }
            ?: BigDecimal("100000")
        val gasLimitDefault =
            viewModel.gasLimitDefault.value?.let { BigDecimal(it) } ?: gasLimit
        // Without a gas price, the settings screen is not opened and an error message is shown
        // instead.
        if (gas == null) {
            showError(getString(com.dordaria.transaction.R.string.message_error_can_not_get_gas))
            return
        }
        offerNavEvent(
            TransactionSettingEvent(
                requestKey = REQUEST_SETTING,
                gas = gas,
                gasLimit = gasLimit,
                gasNonce = viewModel.customNonce.value,
                gasLimitDefault = gasLimitDefault
            )
        )
    }

    private fun onButtonClick(item: ButtonSendViewItem) {
        // The first element of the item's data pair picks the action. The states not listed fall
        // through to else and do nothing.
        when (item.data.first) {
            ButtonState.CONNECT_WALLET -> {
                offerNavEvent(AddWalletEvent())
            }
            ButtonState.REVIEW_TRANSFER -> {
                offerNavEvent(ConfirmMultiSendEvent(confirmMultiSendEventKeyRequest))
            }
            ButtonState.APPROVED -> {
                // Send items are grouped by lowercased token address, so rows for the same token
                // written in different case merge into one entry. The first row's token stands for
                // the group.
                val list = viewModel.sendItemList.getOrEmpty().groupBy {
                    it.token.address.lowercase()
                }.entries.associate {
                    it.value.first().token to
                            it.value.mapNotNull { sendItem ->
                                sendItem
                            }
                }.map {
                    // Adds up each group's amounts, counting an amount that cannot be parsed as
                    // zero. For example, rows with "1.5" and "2" for one token give 3.5.
                    val requestAmount = it.value.fold(BigDecimal.valueOf(0)) { acc, sendItem ->
                        acc + sendItem.tokenAmount.toBigDecimalOrZero()
                    }
                    it.key to requestAmount
                }
                offerNavEvent(
                    MultiApproveEvent(
                        keyRequest = approveKeyRequest,
                        smartContract = viewModel.smartContractAddress.get(),
                        list = list.filterNot {
                            // Keeps only tokens whose total is above the known allowance, and a
                            // missing allowance counts as zero. For example, a total of 3.5 with
                            // an allowance of 5 is dropped, while the same total with no allowance
                            // entry stays in the list.
                            it.second <= (viewModel.tokenAddressAndAllowance.getOrEmpty()[it.first.address] ?: BigDecimal.ZERO)
                        }
                    )
                )
            }
            else -> Unit
        }
    }

    private fun setSelectTokenListener() {
        setNavigationResultListener(REQUEST_SELECT_TOKEN) { _, b ->
            val token =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    b.getParcelable("TOKEN", Token::class.java)
                } else {
                    @Suppress("DEPRECATION") b.getParcelable<Parcelable>("TOKEN") as? Token
                } ?: return@setNavigationResultListener
            // No row id is passed, so the chosen token goes to the row focused in onSelectToken.
            viewModel.updateSendToken(token)
        }
    }

    private fun setContactListener() {
        setNavigationResultListener(REQUEST_CONTACT_KEY) { _, b ->
            val key = "contact_address"
            // A missing or blank contact address is ignored. A valid one becomes the focused row's
            // recipient.
            b.getString(key)?.takeIf { it.isNotBlank() }?.let {
                viewModel.updateReceiver(text = it)
            }
        }
        setNavigationResultListener(REQUEST_SCAN_DATA) { _, b ->
            val key = "PARAM_RESULT_SCAN"
            // A missing scan result is ignored. Unlike a contact address, a scanned string is
            // passed on even if it is blank.
            val scanData = b.getString(key) ?: return@setNavigationResultListener
            viewModel.updateReceiver(text = scanData)
        }
    }

}
