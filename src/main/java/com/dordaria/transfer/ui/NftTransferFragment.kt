/*
 * Runs a transfer screen for a token or an NFT. It reads the launch arguments once, passes them to
 * the view model as Koin parameters, and sends every user input to view-model update methods. It
 * renders the view model's LiveData back into the views. The chain, wallet and currency come from
 * shared view models and are forwarded into the screen's view model. Other screens (scan, token
 * search, contacts, gas settings, confirmation) return results through request keys registered in
 * onViewCreated, before the observers start.
 */
package com.dordaria.transfer.ui

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.ui.navigation.contact.AddContactEvent
import com.dordaria.base.ui.navigation.contact.DeleteContactEvent
import com.dordaria.base.ui.navigation.contact.OpenContactScreenEvent
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setTextWhenDiff
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.submitListWithUpdateHeight
import com.dordaria.base.utils.ext.toPx
import com.dordaria.base.utils.ext.updateSize
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Chain
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.history.ui.HistoryEvent
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.token.entities.Token
import com.dordaria.transaction.ui.event.ScanContactEventV2
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.transaction.ui.token.search.SearchTokenEvent
import com.dordaria.transfer.R
import com.dordaria.transfer.databinding.FragmentTransferNftBinding
import com.dordaria.transfer.ui.adapter.ContactAdapter
import com.dordaria.transfer.ui.confirm.NftConfirmTransferEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.select.SelectWalletEvent
import com.dordaria.wallet.ui.selected.SelectWalletParent
import java.math.BigDecimal
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Also implements the chain, wallet and setting observer roles and Navigation, so navigation
 * events pass through onNavigationEvent below before the default handling.
 */
class NftTransferFragment : BaseViewModelFragment<FragmentTransferNftBinding, NftTransferViewModel>(),
    ChainObserve, WalletObserve, SelectChainParent, SelectWalletParent, Navigation, SettingObserve {

    companion object {
        private const val PARAM_TOKEN = "PARAM_TOKEN"
        private const val PARAM_TOKEN_AMOUNT = "PARAM_TOKEN_AMOUNT"
        private const val PARAM_RECEIVER_ADDRESS = "PARAM_RECEIVER_ADDRESS"
        /**
         * These source values are public so callers can tag how the screen was opened;
         * checkTracking maps them to analytics labels.
         */
        const val PAYMENT_REQUEST_SOURCE = "PAYMENT_REQUEST_SOURCE"
        const val PAYMENT_REQUEST_SOURCE_SCAN = "PR_SCAN"
        const val PAYMENT_REQUEST_SOURCE_DEEPLINK = "PR_DEEPLINK"

        /**
         * Every argument may be null and is stored as is. The lazy readers below turn a missing
         * address or source into an empty string, but keep a missing token or amount as null.
         */
        fun newInstance(
            token: Token? = null,
            receiverAddress: String? = null,
            tokenAmount: String? = null,
            paymentRequestSource: String? = null,
        ): NftTransferFragment {
            return NftTransferFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(PARAM_TOKEN, token)
                    putString(PARAM_TOKEN_AMOUNT, tokenAmount)
                    putString(PARAM_RECEIVER_ADDRESS, receiverAddress)
                    putString(PAYMENT_REQUEST_SOURCE, paymentRequestSource)
                }
            }
        }

        /**
         * One key shared by the settings result listener in setupSetting and the event sent by
         * openSetting, so the two must stay in sync.
         */
        private const val KEY_REQUEST_SETTING = "KEY_REQUEST_SETTING"
    }

    /**
     * On API 33 and above this uses the typed getSerializable; older levels use the deprecated
     * form with a safe cast. Either way the result is null when the argument is absent or not a
     * Token.
     */
    private val token: Token? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(PARAM_TOKEN, Token::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(PARAM_TOKEN) as? Token
        }
    }
    private val tokenAmount: String? by lazy {
        requireArguments().getString(PARAM_TOKEN_AMOUNT)
    }
    /**
     * Missing address becomes an empty string, so getParameter never passes null for it.
     */
    private val receiverAddress: String by lazy {
        requireArguments().getString(PARAM_RECEIVER_ADDRESS) ?: ""
    }
    /**
     * An empty source falls through to the "other" label in checkTracking.
     */
    private val transferSource: String by lazy {
        requireArguments().getString(PAYMENT_REQUEST_SOURCE) ?: ""
    }

    private var infoAdapter: MultiAdapter? by autoCleared()
    private var contactAdapter: MultiAdapter? by autoCleared()

    /**
     * Fragment-level one-shot flag. It is not reset when the view is recreated, so the open event
     * is logged once per fragment instance even though the chain observer fires on every chain
     * change.
     */
    private var isTrackOpen = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSend()
        setupTitle()
        setupAmount()
        setupSetting()
        setupAddress()
        setupRecInfo()
        setupKeyboard()
        setupSendToken()
        setupRecContact()
        observeData()
        observeChainData()
        observeWalletData()
        observerCurrencyData()
    }

    /**
     * Called from the chain observer so the open event can include the chain. Example: source
     * "PR_SCAN" on a chain with id 1 logs source "qr" and chain_id "1". Later calls return at the
     * first check.
     */
    private fun checkTracking(currentChain: Chain) {
        if (!isTrackOpen) return
        logAnalyticsTrackOpen(
            "transfer",
            "source" to when (transferSource) {
                PAYMENT_REQUEST_SOURCE_SCAN -> "qr"
                PAYMENT_REQUEST_SOURCE_DEEPLINK -> "link"
                else -> "other"
            },
            "CHAIN" to currentChain.name,
            "chain_id" to currentChain.id.toString(),
            "token_symbol" to (token?.symbol ?: ""),
            "token_address" to (token?.address ?: ""),
        )
        isTrackOpen = false
    }

    /**
     * Only non-null values are forwarded, so passing null for a parameter keeps the view model's
     * current value for it.
     */
    fun updateParam(token: Token?, amount: String?, address: String?) {
        token?.also { viewModel.updateToken(it) }
        amount?.also { viewModel.updateAmount(it) }
        address?.also { viewModel.updateAddress(it) }
    }

    /**
     * When the confirmation screen returns any result under "keyRequestTransfer", the view model's
     * data is cleared. The click handler logs the submit details and then opens confirmation with
     * that same key.
     */
    private fun setupSend() {
        val binding = binding ?: return
        setNavigationResultListener(this, "keyRequestTransfer") { _, _ ->
            viewModel.clearData()
        }
        binding.tvTransfer.setDebouncedClickListener {
            tracking.track(
                eventName = "transfer_submit",
                "screenid" to "transfer",
                "number_token" to binding.edtAmount.text.toString(),
                "token_name" to viewModel.sendToken.get().symbol,
                "wallet_address" to binding.edtAddress.text.toString(),
                "gas_fee" to viewModel.estimatedFeeNative.get().toDisplay(FormatNumberType.GAS_FEE)
            )
            offerNavEvent(NftConfirmTransferEvent("keyRequestTransfer"))
        }
    }

    private fun setupTitle() {
        val binding = binding ?: return
        // This initial title comes from the launch token. The isNft observer replaces it whenever
        // the view model's NFT flag changes.
        binding.layoutToolbar.tvTitle.setText(if (token?.isNft == true) R.string.transfer_nft_title else R.string.transfer_title)
        binding.layoutToolbar.ivBack.setDebouncedClickListener {
            // Pops the parent fragment's child back stack, so this screen only closes when it is
            // hosted inside a parent fragment.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.layoutToolbar.vTitle.setDebouncedClickListener {
            tracking.track("transfer_select_chain", "screenid" to "transfer")
            offerNavEvent(SelectChainEvent(supportAllNetwork = supportAllNetwork()))
        }
    }

    private fun setupAmount() {
        val binding = binding ?: return
        // When the send token is the native token (addresses compared ignoring case), a notice
        // about keeping some native balance for fees is shown. The maximum is set in every case.
        binding.tvMax.setDebouncedClickListener {
            tracking.track("transfer_max_amount", "screenid" to "transfer")
            if (viewModel.nativeToken.value?.address.equals(viewModel.sendToken.value?.address, true))
                showMessage(getString(R.string.msg_small_amount_of_native_token_transaction_fee, viewModel.nativeToken.value?.symbol))
            viewModel.setAmountMax()
        }
        binding.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every change is pushed to the view model, including text written back by the
            // sendAmount observer. The tracking event fires on each non-empty change, not once per
            // entry.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    tracking.track("transfer_enter_amount", "screenid" to "transfer")
                }
                viewModel.updateAmount(s.toString())
            }
        })
    }

    private fun setupSetting() {
        val binding = binding ?: return
        // A nonce of 0, which is also what getInt returns when the key is missing, becomes null. A
        // gas limit that is absent or not a BigDecimal is also null.
        setNavigationResultListener(this, KEY_REQUEST_SETTING) { _, bundle ->
            val gas = bundle.getParcelable<Gas>("PARAM_GAS")
            val cNonce = bundle.getInt("PARAM_NONCE").takeIf { it > 0 }
            val gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            viewModel.updateSettingInfo(gas, gasLimit, cNonce)
        }
        binding.ivSetting.setDebouncedClickListener {
            openSetting()
        }
    }

    private fun setupAddress() {
        val binding = binding ?: return
        // A random suffix makes this key unique to this view's setup, so scan results reach only
        // this listener. The same key is reused for the add-contact event below.
        val requestScanAddress = "TRANSFER_REQUEST_SCAN_ADDRESS_${UUID.randomUUID().toString().uppercase()}"
        setNavigationResultListener(this, requestScanAddress) { _, bundle ->
            bundle.getString("PARAM_RESULT_SCAN")?.also { viewModel.updateAddress(it) }
        }
        // Focus changes slide the address field (see updateLocationAddress). The delete icon shows
        // only while the field has focus.
        binding.edtAddress.setOnFocusChangeListener { _, hasFocus ->
            updateLocationAddressWhenDraw()
            binding.ivDelete.visibility = if (hasFocus) View.VISIBLE else View.GONE
        }
        binding.edtAddress.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit, including clearing by the delete icon or a contact tap, reaches the
                // view model. The receiverAddress observer writes the value back with
                // setTextWhenDiff.
                viewModel.updateAddress(s.toString())
            }
        })
        binding.ivScan.setOnClickListener {
            logAnalyticsTrack("transfer_qr", "screenid" to "transfer")
            offerNavEvent(ScanContactEventV2(requestScanAddress))
        }
        binding.ivDelete.setOnClickListener { binding.edtAddress.setText("") }
        binding.tvAddContact.setOnClickListener {
            offerNavEvent(
                AddContactEvent(
                    contact = null,
                    address = viewModel.receiverAddress.value ?: "",
                    requestKey = requestScanAddress
                )
            )
        }
    }

    private fun setupRecInfo() = binding?.apply {
        val keyValueAdapter = KeyValueAdapter(onItemClick = {
            if (viewModel.currentChain.value?.isEvmChain() == true && it.id == "TRANSFER_MAX_GAS_FEE") {
                openSetting()
            }
        })

        infoAdapter = MultiAdapter(keyValueAdapter)
        infoAdapter?.setRecyclerView(recInfo)
        // Default item animations are turned off; the list height is animated separately when
        // items are submitted in observeData.
        recInfo.itemAnimator = null
    }

    private fun setupKeyboard() {
        val binding = binding ?: return
        // Last seen visible height, captured by the listener so unchanged layouts are skipped.
        var heightVisible = 0
        val viewTreeObserver = binding.root.rootView.viewTreeObserver

        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            binding.root.getWindowVisibleDisplayFrame(r)
            if (heightVisible == r.height()) {
                // Layout has not change
                return@OnGlobalLayoutListener
            }
            heightVisible = r.height()
            // The threshold is in raw pixels, not converted with toPx. Example: a root of 2400 px
            // with a visible frame of 2350 px gives 50, read as hidden; a frame of 1500 px gives
            // 900, read as keyboard shown, and focus is kept.
            val heightDiff = binding.root.rootView.height - r.height()
            // Keyboard is hidden: drop focus from the inputs
            if (heightDiff <= 300) {
                // Clearing focus triggers the address focus listener, which hides the delete icon
                // and slides the field back.
                binding.edtAmount.clearFocus()
                binding.edtAddress.clearFocus()
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(listener)
        // The fragment's view leaves the window before its view lifecycle ends, so the listener
        // is removed from the window's observer when the view is detached.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = Unit
            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        })
    }

    private fun setupSendToken() {
        val binding = binding ?: return
        // A result without a Token under "TOKEN" is ignored, leaving the current send token in
        // place.
        setNavigationResultListener(this, "REQUEST_SEND_TOKEN") { _, bundle ->
            val token = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("TOKEN", Token::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("TOKEN") as? Token
            } ?: return@setNavigationResultListener
            viewModel.updateToken(token)
        }
        binding.tvTokenName.setOnClickListener {
            // Opens token search with the same key the listener above uses.
            offerNavEvent(SearchTokenEvent("REQUEST_SEND_TOKEN", "usdValue", false, true))
        }
    }

    private fun setupRecContact() = binding?.apply {
        // A null or blank contact address in the result is ignored.
        setNavigationResultListener(this@NftTransferFragment, "REQUEST_OPEN_CONTACT") { _, bundle ->
            val contactAddress = bundle.getString("contact_address")
            if (!contactAddress.isNullOrBlank()) {
                viewModel.updateAddress(contactAddress)
            }
        }
        // Transfer and item taps both fill the address field, and its text watcher then passes the
        // address to the view model. Edit uses the same request key, so any result it returns
        // under that key goes through the listener above.
        val contactViewAdapter = ContactAdapter(onTransferClick = {
            edtAddress.setText(it.data.address)
        }, onItemClick = {
            edtAddress.setText(it.data.address)
        }, onEditClick = {
            offerNavEvent(AddContactEvent(it.data, "REQUEST_OPEN_CONTACT"))
        }, onDeleteClick = {
            offerNavEvent(DeleteContactEvent(it.data))
        })
        contactAdapter = MultiAdapter(contactViewAdapter)
        contactAdapter?.setRecyclerView(recContact)
        ivContact.setOnClickListener { offerNavEvent(OpenContactScreenEvent("REQUEST_OPEN_CONTACT")) }
        tvMore.setOnClickListener { offerNavEvent(OpenContactScreenEvent("REQUEST_OPEN_CONTACT")) }
    }

    /**
     * Each observer re-reads binding and returns when it is null, because this runs against the
     * view lifecycle.
     */
    private fun observeData() = viewModel.apply {
        isNft.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.bgNft.setVisible(it)
            binding.ivNft.setVisible(it)
            binding.tvNftId.setVisible(it)
            binding.tvNftName.setVisible(it)
            // For an NFT the token-name chooser is hidden and made unclickable, so the token
            // cannot be switched from here.
            binding.tvTokenName.setVisible(!it)
            binding.tvTokenName.isClickable = !it
            binding.layoutToolbar.tvTitle.setText(if (it) R.string.transfer_nft_title else R.string.transfer_title)
        }
        sendToken.observe(viewLifecycleOwner) { token ->
            val binding = binding ?: return@observe
            // NFTs get signed integer input without the decimal flag; other tokens, including a
            // null token, get decimal input. This runs before the null check, so the input type is
            // always updated.
            binding.edtAmount.inputType = (if (token?.isNft == true) InputType.TYPE_NUMBER_FLAG_SIGNED else InputType.TYPE_NUMBER_FLAG_DECIMAL) or
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            if (token == null) return@observe
            binding.ivNft.setImage(token.logo, arrayOf(CenterCrop()), false, placeHolderRes = R.drawable.img_default_nft)
            // Example: token id 42 shows "#42"; a token without an id shows an empty string.
            binding.tvNftId.text = token.tokenIdBigInteger?.let { "#$it" } ?: ""
            binding.tvNftName.setText(token.symbol, goneWhenEmpty = true)
            binding.tvTokenName.text = token.symbol.uppercase()
        }
        sendAmount.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.edtAmount.setTextWhenDiff(it)
        }
        buttonState.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // The pair holds a state and a message. Only REVIEW_TRANSFER makes the button selected
            // and clickable.
            binding.tvTransfer.isSelected = it.first == ButtonState.REVIEW_TRANSFER
            binding.tvTransfer.isClickable = it.first == ButtonState.REVIEW_TRANSFER
            binding.frameError.tvInfo.setText(it.second)
            // The error frame appears only for UNKNOWN with a non-blank message; for MIN_AMOUNT
            // the message is formatted into the button text instead.
            binding.frameError.root.setVisible(it.first == ButtonState.UNKNOWN && !it.second.isBlank())
            binding.tvTransfer.text = when (it.first) {
                ButtonState.ENTER_AMOUNT -> getString(R.string.hint_enter_the_amount)
                ButtonState.ENTER_ADDRESS -> getString(R.string.transfer_enter_an_address)
                ButtonState.INSUFFICIENT_SEND -> getString(R.string.transfer_insufficient_balance, viewModel.sendToken.value?.symbol)
                ButtonState.INSUFFICIENT_NATIVE -> getString(R.string.transfer_insufficient_balance, viewModel.nativeToken.value?.symbol)
                ButtonState.INVALID_ADDRESS -> getString(R.string.transfer_invalid_address)
                ButtonState.WALLET_NOT_ELIGIBLE -> getString(R.string.transfer_wallet_not_eligible)
                ButtonState.WATCH_WALLET -> getString(R.string.transfer_watch_wallet)
                ButtonState.MIN_AMOUNT -> getString(R.string.transfer_min_amount, it.second)
                else -> getString(R.string.transfer_title)
            }
        }
        currentChain.observe(viewLifecycleOwner) { chain ->
            val binding = binding ?: return@observe
            // Gas settings apply only to EVM chains, so the icon is hidden elsewhere.
            binding.ivSetting.setVisible(chain.isEvmChain())
        }
        // Kept in this closure so each new event cancels a running height animation before
        // starting another.
        var showAddContactJob: Job? = null
        showAddContactEvent.observe(viewLifecycleOwner) { event ->
            val binding = binding ?: return@observe
            // Animate only when the event is delivered for the first time
            val anim = !event.hasBeenHandled
            // On redelivery, for example after the view is recreated, the content was already
            // taken, so peekContent supplies the value and the size is applied without animation.
            val show = event.getContentIfNotHandled() ?: event.peekContent()
            showAddContactJob?.cancel()
            showAddContactJob = viewLifecycleOwner.lifecycleScope.launch {
                binding.tvAddContact.updateSize(height = if (show) 40.toPx() else 1.toPx(), anim = anim)
            }
        }
        receiverAddress.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.edtAddress.setTextWhenDiff(it)
        }
        receiverAddressNameEvent.observe(viewLifecycleOwner) { event ->
            val binding = binding ?: return@observe
            // Read before getContentIfNotHandled, which marks the event handled.
            val hasBeenHandled = event.hasBeenHandled
            val addressName = event.getContentIfNotHandled() ?: event.peekContent()
            // On redelivery the current-name label is set at once. On first delivery it is set
            // only after the slide animation ends.
            if (hasBeenHandled) {
                binding.tvAddressNameCurrent.setText(addressName)
            }
            binding.tvAddressName.setText(addressName)
            // Waits for tvAddressName to be laid out, so the slide uses its fresh measured width.
            updateLocationAddressWhenDraw(true, !hasBeenHandled) {
                binding.tvAddressNameCurrent.setText(addressName)
            }
        }
        var viewItemListDisplayJob: Job? = null
        viewItemListDisplayEvent.observe(viewLifecycleOwner) { event ->
            val binding = binding ?: return@observe
            val anim = !event.hasBeenHandled
            val items = event.getContentIfNotHandled() ?: event.peekContent()
            viewItemListDisplayJob?.cancel()
            viewItemListDisplayJob = viewLifecycleOwner.lifecycleScope.launch {
                // Height is 36 dp per row; for example, three rows give 108 dp converted to
                // pixels.
                binding.recInfo.submitListWithUpdateHeight(items, heightNew = 36.toPx() * items.size, anim = anim)
            }
        }
        contactItemListDisplay.observe(viewLifecycleOwner) { contacts ->
            val binding = binding ?: return@observe
            // "More" depends on the full contact list having more than two entries, while the
            // header and the adapter use the displayed subset.
            binding.tvMore.setVisible(contactList.value.orEmpty().size > 2)
            binding.tvRecent.setVisible(contacts.isNotEmpty())
            contactAdapter?.submitList(contacts)
        }
        sendTokenBalanceDisplay.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.tvTokenBalance.text = it
        }
    }

    private fun observeWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateCurrentWallet(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            viewModel.updateCurrency(it)
        }
    }

    private fun observeChainData() {
        // Besides forwarding the chain, this is the only caller of checkTracking.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            viewModel.updateCurrentChain(it)
            checkTracking(it)
        }
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
    }

    private fun openSetting() {
        val gas = viewModel.gas.value
        // A missing gas limit defaults to 100000, and a missing default limit falls back to that
        // current limit.
        val gasLimit = viewModel.gasLimit.value?.let { BigDecimal(it) } ?: BigDecimal("100000")
        val gasLimitDefault = viewModel.gasLimitDefault.value?.let { BigDecimal(it) } ?: gasLimit
        // Settings cannot open without a gas value, so an error is shown instead.
        if (gas == null) {
            showError(getString(com.dordaria.transaction.R.string.message_error_can_not_get_gas))
            return
        }
        offerNavEvent(
            TransactionSettingEvent(
                requestKey = KEY_REQUEST_SETTING,
                gas = gas,
                gasLimit = gasLimit,
                gasNonce = viewModel.customNonce.value,
                gasLimitDefault = gasLimitDefault,
            )
        )
    }

    override fun getParameter(): (() -> ParametersHolder)? {
        // Koin parameters are positional, so this order (token, amount, address) must match what
        // the receiving definition reads.
        return { parametersOf(token, tokenAmount, receiverAddress) }
    }

    /**
     * Adds tracking for wallet selection and history, then always hands the event to Navigation's
     * own implementation for the actual handling.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is SelectWalletEvent -> tracking.track("transfer_select_wallet", "screenid" to "transfer")
            is HistoryEvent -> tracking.track("transfer_history", "screenid" to "transfer")
        }
        return super<Navigation>.onNavigationEvent(event)
    }

    /**
     * Passed into the chain selection event so the chain list excludes an all-networks option for
     * this screen.
     */
    override fun supportAllNetwork() = false

    /**
     * With waitDraw set and the label already laid out with no pending layout, the slide runs at
     * once. Otherwise a layout listener runs it after the next layout and removes itself first, so
     * it fires only once. Without waitDraw it runs immediately.
     */
    private fun updateLocationAddressWhenDraw(
        waitDraw: Boolean = false,
        anim: Boolean = true,
        onEnd: () -> Unit = {},
    ) {
        val binding = binding ?: return
        if (waitDraw) {
            binding.tvAddressName.let {
                if (ViewCompat.isLaidOut(it) && !it.isLayoutRequested) {
                    updateLocationAddress(anim, onEnd)
                } else {
                    it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            view.removeOnLayoutChangeListener(this)
                            updateLocationAddress(anim, onEnd)
                        }
                    })
                }
            }
        } else {
            updateLocationAddress(anim, onEnd)
        }
    }

    private fun updateLocationAddress(
        anim: Boolean = true,
        onEnd: () -> Unit = {},
    ) {
        val binding = binding ?: return
        val duration = if (anim) 350L else 0L
        // The field shifts right by the name label's width only while it is unfocused and a
        // non-blank name exists; otherwise it returns to 0.
        val translationX = if (!binding.edtAddress.isFocused && !viewModel.receiverAddressName.value.isNullOrBlank()) {
            binding.tvAddressName.measuredWidth.toFloat()
        } else 0f
        // Cancelling first stops a running slide; a cancelled ViewPropertyAnimator does not run
        // its end action, so only the newest onEnd runs.
        binding.edtAddress.animate().cancel()
        binding.edtAddress.animate().setDuration(duration).translationX(translationX).withEndAction { onEnd() }.start()
    }

}
