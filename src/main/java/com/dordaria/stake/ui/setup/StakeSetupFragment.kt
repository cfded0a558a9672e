/*
 * Collects a stake or supply amount for one StakeInfo taken from the fragment arguments, passes
 * user input and the wallet, chain, gas and currency streams to StakeSetupViewModel, and renders
 * the input, button, token-choice, projection and FAQ states that the view model publishes.
 * onViewCreated builds the views and adapters first and subscribes to LiveData last, so the
 * observers find the adapters and earningType already set. The action button either starts a token
 * approval or opens the summary screen, depending on the current button state. An approval result
 * with a transaction hash opens the transaction progress screen, and a successful stake result
 * does the same and then tries to leave this screen.
 */
package com.dordaria.stake.ui.setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.multiplyToPowerTen
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.pushViewToTop
import com.dordaria.base.utils.ext.scrollTo
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.stake.ButtonState
import com.dordaria.stake.InputState
import com.dordaria.stake.R
import com.dordaria.stake.data.model.EarningToken
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.databinding.FragmentStakeSetupBinding
import com.dordaria.stake.ui.setup.adapter.StakingFaqAdapter
import com.dordaria.stake.ui.setup.adapter.StakingProjectionAdapter
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.ui.approve.ApproveEvent
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import org.koin.android.ext.android.inject
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.max

class StakeSetupFragment : BaseViewModelFragment<FragmentStakeSetupBinding, StakeSetupViewModel>(),
    WalletObserve,
    ChainObserve,
    StakeSetupScope,
    Navigation,
    SelectChainParent,
    SettingObserve {

    /**
     * Injected by Koin on first access. Nothing in this class reads it.
     */
    val transactionInterface: TransactionInterface by inject()

    /**
     * Read once from the arguments written by newInstance. If the arguments are missing or hold no
     * value under that key, a default StakeInfo() is used, so later reads of chain, token and
     * platforms never see null.
     */
    private val stakeInfo: StakeInfo
        by lazy {
            arguments?.getParcelable<StakeInfo>(STAKE_INFO_VALUE) ?: StakeInfo()
        }

    /**
     * The three adapters are cleared with the view, so observers reach them only through ?. and a
     * list that arrives with no view is dropped.
     */
    private var infoAdapter: MultiAdapter? by autoCleared()
    private var projectionAdapter: MultiAdapter? by autoCleared()
    private var faqAdapter: MultiAdapter? by autoCleared()
    /**
     * Expand state of the projection section. It lives only in the fragment, unlike the FAQ state,
     * which the view model holds.
     */
    private var displayProjection = false
    /**
     * Title word (stake or supply) chosen in setupUI. displayButtonState puts it in the button
     * text, so setupUI must run before the buttonState observer.
     */
    private var earningType = ""

    /**
     * Set on the first text change and never reset in this class, so the enter-amount event is
     * tracked at most once per fragment instance. Text set by the Max button counts as that first
     * change.
     */
    private var trackedEnterAmount = false
    /**
     * Order matters here: views and adapters first, then observerData, which gives the StakeInfo
     * to the view model before the other streams start feeding it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupStakeRecyclerInfo()
        setupProjectionRecyclerInfo()
        setupFAQRecyclerInfo()
        observerData()
        observerChainData()
        observerWalletData()
        observerCurrencyData()
    }

    /**
     * Pops the back stack only when the view's on-screen position is (0, 0), and otherwise returns
     * false so the caller handles back. If there is no view, the array stays at its zeros and the
     * pop still happens.
     */
    override fun onBackPressed(): Boolean {
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        return if (location[0] == 0 && location[1] == 0) {
            parentFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun setupUI() {
        binding?.run {
            // Chooses the word by platform kind. It is reused in the info text, the button text
            // and the tracking branches below.
            earningType = if (stakeInfo.platforms.isStaking()) {
                getString(R.string.stake_title)
            } else {
                getString(R.string.stake_supply)
            }

            layoutTitle.ivBack.setOnClickListener {
                onBackPressed()
            }

            layoutTitle.tvTitle.text = getString(R.string.stake_setup)

            if (stakeInfo.platforms.isStaking().not()) {
                tvProjectionTitle.text = getString(R.string.supplying_title_projection)
            }

            // The first token card and the action button start selected. Later button states
            // repaint tvStake through displayButtonState.
            firstTokenInfo.root.isSelected = true
            tvStake.isSelected = true

            tvInfo.text = getString(
                R.string.stake_detail_info,
                earningType,
                stakeInfo.token.symbol.uppercase(),
                stakeInfo.platforms.name.uppercase()
            )

            imgToken.setImage(stakeInfo.token.logo)

            // The two cards act as an exclusive pair: the tapped card is selected, the other is
            // cleared, and the view model gets true for the first card and false for the second.
            firstTokenInfo.root.setOnClickListener { btn ->
                btn.isSelected = true
                viewModel.updateSelectedToken(true)
                secondTokenInfo.root.isSelected = false
            }

            secondTokenInfo.root.setOnClickListener { btn ->
                btn.isSelected = true
                viewModel.updateSelectedToken(false)
                firstTokenInfo.root.isSelected = false
            }

            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    /* no ops*/
                }

                // Every edit, including programmatic setText from the Max button, sends the raw
                // text to the view model, which produces the input and button states.
                override fun afterTextChanged(s: Editable?) {
                    if (!trackedEnterAmount) {
                        trackedEnterAmount = true
                        if (stakeInfo.platforms.isStaking()) {
                            tracking.track(
                                "mob_enter_stake_amount",
                                "screenid" to
                                    "earn_v2_stake_setup"
                            )
                        } else {
                            tracking.track(
                                "mob_enter_supply_amount",
                                "screenid" to
                                    "earn_v2_supply_setup"
                            )
                        }
                    }
                    viewModel.updateStakeAmount(s.toString())
                }
            })

            // Both the arrow and the title toggle the section. Expanding also scrolls the
            // projection container into view, and collapsing does not scroll.
            listOf(imgProjectionExpand, tvProjectionTitle).forEach { view ->
                view.setOnClickListener {
                    displayProjection = !displayProjection
                    groupProjection.visibility = if (displayProjection) View.VISIBLE else View.GONE
                    imgProjectionExpand.setImageResource(
                        if (displayProjection) {
                            R.drawable.ic_collapse_surface_20dp
                        } else {
                            R.drawable.ic_expand_surface_20dp
                        }
                    )

                    if (displayProjection) {
                        scrollView.scrollTo(clStakingProjection)
                    }
                }
            }
            // Unlike the projection toggle, only the view model state flips here. The visible
            // change comes back through the isFAQExpanded observer.
            listOf(imgFaqExpand, tvFaqTitle).forEach { view ->
                view.setOnClickListener {
                    viewModel.switchFAQExpanded()
                }
            }

            tvMax.setOnClickListener {
                if (stakeInfo.platforms.isStaking()) {
                    tracking.track(
                        "mob_stake_max_amount",
                        "screenid" to
                            "earn_v2_stake_setup"
                    )
                } else {
                    tracking.track(
                        "mob_supply_max_amount",
                        "screenid" to
                            "earn_v2_supply_setup"
                    )
                }

                // Starts from the balance floored to 6 decimals. If the balance is unknown, amount
                // stays null and the field is set to "0".
                var amount = viewModel.tokenBalance.value?.setScale(6, RoundingMode.FLOOR)
                // For the chain's native token (symbol match, case-insensitive), the gas fee is
                // held back so the transaction can pay for itself. Example: balance 1.2345678 and
                // fee 0.01 give 1.2245678, which floors to 1.224567. A fee larger than the balance
                // gives 0.000000.
                if (stakeInfo.token.symbol.equals(viewModel.nativeToken.value?.symbol, true)) {
                    showMessage(
                        getString(
                            R.string.msg_small_amount_of_native_token_transaction_fee,
                            stakeInfo.token.symbol
                        )
                    )

                    val maxAmountStake = viewModel.tokenBalance.value?.let {
                        // A fee that is not known yet counts as zero, so the full balance is
                        // offered.
                        val gasFee = viewModel.gasFeeNative.value ?: BigDecimal.ZERO
                        it.subtract(gasFee)
                    } ?: BigDecimal.ZERO
                    val actualAmount = if (maxAmountStake < BigDecimal.ZERO) {
                        BigDecimal.ZERO
                    } else {
                        maxAmountStake
                    }
                    amount = actualAmount.setScale(6, RoundingMode.FLOOR)
                }
                edtAmount.setText(amount ?: "0")
            }

            firstDisclaimer.tvNumber.text = getString(R.string.stake_disclaimer_number_1)
            firstDisclaimer.tvContent.text = getString(R.string.stake_disclaimer_describe_1)

            secondDisclaimer.tvNumber.text = getString(R.string.stake_disclaimer_number_2)
            secondDisclaimer.tvContent.text = getString(R.string.stake_disclaimer_describe_2)

            thirdDisclaimer.tvNumber.text = getString(R.string.stake_disclaimer_number_3)
            thirdDisclaimer.tvContent.text = getString(R.string.stake_disclaimer_describe_3)

            // Both helpers register navigation result listeners, so they run once per view
            // creation together with the rest of setupUI.
            setupEdit()
            setupApproveAndStake()
        }
    }

    private fun observerChainData() {
        // A switch to any chain other than the one in stakeInfo closes this screen, because the
        // pool and token belong to that chain.
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            if (it.id != stakeInfo.chain.id) {
                parentFragmentManager.popBackStack()
            }
        }
        chainViewModelV2.gasList.observe(viewLifecycleOwner) {
            viewModel.updateGasList(it)
        }
        // The native token is read back through the view model by the Max button and by the
        // insufficient-native button text.
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
    }

    private fun setupEdit() {
        // Request key shared by the settings event and the result listener below. Both sides must
        // use the same string.
        val stakeSettingKey = "StakeSettingKey"
        binding?.imgSetting?.setOnClickListener {
            val gas = viewModel.gasValue.value
            val gasLimit = viewModel.gasLimit.value
            val txObject = viewModel.stateTxObject.value
            // Prefers the gas limit carried by the pending transaction object and falls back to
            // the view model's plain gas limit.
            val gasLimitFix = txObject?.getGasLimitOrDefault() ?: gasLimit

            // The settings screen opens only when both gas price and gas limit are known.
            // Otherwise an error is shown.
            if (gas != null && gasLimit != null) {
                offerNavEvent(
                    TransactionSettingEvent(
                        stakeSettingKey,
                        gas,
                        gasLimit,
                        null,
                        gasLimitFix
                    )
                )
            } else {
                showError(getString(R.string.stake_err_can_not_get_gas))
            }
        }
        setNavigationResultListener(stakeSettingKey) { _, bundle ->
            val gas = bundle.getParcelable<Gas>("PARAM_GAS")
            // The as? cast yields null when the key is absent or holds another type, and
            // Bundle.getInt yields 0 for a missing nonce. The view model receives these values
            // unchanged.
            val gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
            val nonce = bundle.getInt("PARAM_NONCE")
            viewModel.updateSettingInfo(gas, gasLimit, nonce)
        }
    }

    private fun setupApproveAndStake() {
        binding?.run {
            // Every tap is tracked with the raw field text. After that, only the APPROVE_TOKEN and
            // BUTTON_ENABLE states act, and taps in any other state do nothing more.
            tvStake.setDebouncedClickListener {
                if (stakeInfo.platforms.isStaking()) {
                    tracking.track(
                        "mob_stake",
                        "screenid" to
                            "earn_v2_stake_setup",
                        "earn_amount" to edtAmount.text.toString(),
                        "earn_token" to stakeInfo.token.symbol,
                        "earn_platform" to stakeInfo.platforms.name
                    )
                } else {
                    tracking.track(
                        "mob_supply",
                        "screenid" to
                            "earn_v2_supply_setup",
                        "earn_amount" to edtAmount.text.toString(),
                        "earn_token" to stakeInfo.token.symbol,
                        "earn_platform" to stakeInfo.platforms.name
                    )
                }

                if (viewModel.buttonState.value == ButtonState.APPROVE_TOKEN) {
                    offerNavEvent(
                        ApproveEvent(
                            viewModel.currentWallet.get(),
                            // The approval's amount sheet shows the token's balance (base units); toToken carries none
                            stakeInfo.token.toToken().apply { balance = viewModel.tokenBalance.get().multiplyToPowerTen(decimals) },
                            viewModel.poolAddress,
                            null,
                            KEY_STAKE_APPROVE_TOKEN
                        )
                    )
                } else if (viewModel.buttonState.value == ButtonState.BUTTON_ENABLE) {
                    // The event returns to this fragment's onNavigationEvent, which tracks the
                    // open and navigates to the summary.
                    offerNavEvent(StakeSummaryEvent())
                }
            }

            // The approval flow reports back under KEY_STAKE_APPROVE_TOKEN. A missing hash
            // defaults to "", and then no progress screen is opened.
            setNavigationResultListener(KEY_STAKE_APPROVE_TOKEN) { _, bundle ->
                val hashTransaction = bundle.getString("hash_transaction", "")
                if (hashTransaction.isNotEmpty()) {
                    offerNavEvent(
                        OpenTransactionProgressEvent(
                            viewModel.walletAddress.get(),
                            hashTransaction,
                            false
                        )
                    )
                }
            }
        }
    }

    private fun displayChooseTokenInfo(earningList: List<EarningToken>) {
        binding?.run {
            // The token choice appears only for exactly two earning tokens: the first list item
            // fills the first card and the last item fills the second. Any other size hides the
            // group and leaves the cards untouched.
            groupAnkr.visibility = if (earningList.size == 2) View.VISIBLE else View.GONE
            if (earningList.size == 2) {
                val first = earningList.first()
                firstTokenInfo.imgToken.setImage(first.logo)
                firstTokenInfo.tvTokenName.text = first.symbol
                firstTokenInfo.tvTokenDetail.text = first.desc

                val second = earningList.last()
                secondTokenInfo.imgToken.setImage(second.logo)
                secondTokenInfo.tvTokenName.text = second.symbol
                secondTokenInfo.tvTokenDetail.text = second.desc

                // Each card calls updateHeight before its next draw with both current heights.
                // Whichever runs after both cards are measured makes them equal.
                firstTokenInfo.root.doOnPreDraw {
                    updateHeight(
                        firstTokenInfo.root.height,
                        secondTokenInfo.root.height
                    )
                }
                secondTokenInfo.root.doOnPreDraw {
                    updateHeight(
                        firstTokenInfo.root.height,
                        secondTokenInfo.root.height
                    )
                }
            }
        }
    }

    /* Setup View */
    private fun setupStakeRecyclerInfo() {
        // Only rows whose id is "STAKE_RATE" react to taps, by asking the view model to update the
        // invest rate.
        binding?.run {
            val keyValueAdapter = KeyValueAdapter(
                onItemClick = { viewItem ->
                    if (viewItem.id == "STAKE_RATE") {
                        viewModel.updateInvestRate()
                    }
                }
            )
            infoAdapter = MultiAdapter(keyValueAdapter).apply {
                setRecyclerView(recStakeInfo)
            }
        }
    }

    private fun setupProjectionRecyclerInfo() {
        binding?.run {
            val stakingProjectionAdapter = StakingProjectionAdapter()
            projectionAdapter = MultiAdapter(stakingProjectionAdapter).apply {
                setRecyclerView(recProjectionInfo)
            }
        }
    }

    private fun setupFAQRecyclerInfo() {
        binding?.run {
            // The FAQ container is hidden unless one of the two platform checks passes. The
            // adapter is still created and fed, only not shown.
            if (!stakeInfo.platforms.isAnkr() && !stakeInfo.platforms.isLido()) {
                clFaq.visibility = View.GONE
            }

            // Each FAQ link tap opens its argument in a web view.
            val adapter = StakingFaqAdapter {
                offerNavEvent(WebViewEvent(it))
            }
            faqAdapter = MultiAdapter(adapter).apply {
                setRecyclerView(recFaq)
            }
        }
    }

    private fun observerData() {
        // The StakeInfo must reach the view model before anything else. The next line reads the
        // chain id back from viewModel.stakeInfo after this update.
        viewModel.updateStakeInfo(stakeInfo)
        viewModel.updateChainId(viewModel.stakeInfo.chain.id)

        viewModel.tokenBalanceDisplay.observe(viewLifecycleOwner) {
            // Shows the formatted balance followed by the token symbol, for example "1.5 TKN".
            binding?.availableAmount?.text = "$it ${viewModel.stakeInfo.token.symbol}"
        }
        viewModel.earningTokenList.observe(viewLifecycleOwner) {
            displayChooseTokenInfo(it)
        }

        viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
            infoAdapter?.submitList(it)
        }
        viewModel.projectionItemListDisplay.observe(viewLifecycleOwner) {
            projectionAdapter?.submitList(it)
        }

        viewModel.faqViewItem.observe(viewLifecycleOwner) {
            faqAdapter?.submitList(it)
        }

        viewModel.isFAQExpanded.observe(viewLifecycleOwner) {
            updateFAQList(it)
        }

        viewModel.inputState.observe(viewLifecycleOwner) {
            displayInputState(it)
        }

        viewModel.buttonState.observe(viewLifecycleOwner) {
            displayButtonState(it)
        }

        // Acts only on a success result with non-null data: it opens transaction progress for the
        // current wallet address (empty if there is no wallet) and then calls onBackPressed, which
        // pops only under that method's position check.
        viewModel.stakeTokenState.observe(viewLifecycleOwner) { res ->
            res.toSuccess()?.data?.let {
                val address = walletViewModel.currentWallet.value?.address.orEmpty()
                offerNavEvent(OpenTransactionProgressEvent(address, it))
                onBackPressed()
            }
        }

        // contentIfNotHandled makes each error show once, even when the observer is attached
        // again.
        viewModel.errEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { message ->
                showError(message)
            }
        }
        // The notice is shown only when the flag is true, the platform is staking and the token
        // symbol equals the literal here, ignoring case. This observer never hides it.
        viewModel.getUnstakeWarning.observe(viewLifecycleOwner) {
            if (it && viewModel.stakeInfo.platforms.isStaking() && viewModel.stakeInfo.token.symbol.equals("eth", true)) {
                binding?.noticeLayout?.run {
                    root.setVisible(true)
                    tvInfo.text = getString(R.string.stake_notice_eth_lido)
                }
            }
        }
    }

    private fun observerWalletData() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWallet(it)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // Forwards the app currency to the view model. The lambda compares only the symbols,
            // and when there is no previous value the comparison gives false.
            viewModel.currencyInfo.postDifferentValue(it) { old, new ->
                old?.symbol == new.symbol
            }
        }
    }

    /* Helper */
    private fun updateFAQList(isFAQExpanded: Boolean) {
        // Mirrors the view model's FAQ flag in the list visibility and the arrow icon. Expanding
        // also pushes the FAQ container to the top of the scroll view.
        binding?.run {
            recFaq.visibility = if (isFAQExpanded) View.VISIBLE else View.GONE
            imgFaqExpand.setImageResource(
                if (isFAQExpanded) {
                    R.drawable.ic_collapse_surface_20dp
                } else {
                    R.drawable.ic_expand_surface_20dp
                }
            )
            if (isFAQExpanded) {
                scrollView.pushViewToTop(clFaq)
            }
        }
    }

    /**
     * Gives both token cards the taller card's height. A zero height means a card is not measured
     * yet, and then nothing changes. Example: heights 120 and 96 set both cards to 120.
     */
    internal fun updateHeight(firstHeight: Int = 0, secondHeight: Int = 0) {
        binding?.run {
            if (firstHeight == 0 || secondHeight == 0) return
            val maxHeight = max(firstHeight, secondHeight)
            firstTokenInfo.root.layoutParams = firstTokenInfo.root.layoutParams.apply { height = maxHeight }
            secondTokenInfo.root.layoutParams = secondTokenInfo.root.layoutParams.apply { height = maxHeight }
        }
    }

    /**
     * Any state except NORMAL_INPUT shows the error text and the error border. Only the three
     * states handled below set their own message.
     */
    private fun displayInputState(state: InputState) {
        binding?.run {
            val isViewError = state != InputState.NORMAL_INPUT
            tvError.visibility = if (isViewError) View.VISIBLE else View.GONE
            edtAmount.setBackgroundResource(
                if (isViewError) {
                    R.drawable.bg_corners_12dp_elevation2_border_error
                } else {
                    R.drawable.bg_corners_12dp_elevation2
                }
            )

            when (state) {
                InputState.NOT_MULTIPLE -> {
                    // The interval and minimum come from the view model's validation data and are
                    // put into the message as strings.
                    val intervalAmt = viewModel.stakeValidation?.stakeInterval?.toString()
                    tvError.text = getString(R.string.stake_err_must_be_multiple, intervalAmt)
                }

                InputState.INPUT_TOO_SMALL -> {
                    val minAmt = viewModel.stakeValidation?.minStakeAmount?.toString()
                    tvError.text = getString(R.string.stake_err_should_be_at_least, minAmt)
                }

                InputState.INSUFFICIENT_TOKEN -> {
                    tvError.text = getString(R.string.stake_insufficient)
                }

                else -> Unit
            }
        }
    }

    private fun displayButtonState(state: ButtonState) {
        binding?.run {
            // The button appears active both when it can stake and when an approval is needed
            // first, matching the two states its click handler acts on.
            tvStake.isSelected = state == ButtonState.BUTTON_ENABLE ||
                state == ButtonState.APPROVE_TOKEN
            when (state) {
                ButtonState.APPROVE_TOKEN -> {
                    tvStake.text = getString(R.string.stake_approve, stakeInfo.token.symbol)
                }

                ButtonState.INSUFFICIENT_NATIVE_TOKEN -> {
                    tvStake.text = getString(
                        R.string.stake_err_insufficient_native,
                        viewModel.nativeToken.value?.symbol
                    )
                }

                else -> {
                    tvStake.text = getString(R.string.stake_now, earningType)
                }
            }
        }
    }

    /**
     * Handles only StakeSummaryEvent. Other events return false, so they go to other handlers.
     */
    override fun onNavigationEvent(event: NavigationEvent) = when (event) {
        is StakeSummaryEvent -> {
            tracking.trackOpen(
                if (viewModel.stakeInfo.platforms.isStaking()) {
                    "earn_v2_stake_confirm"
                } else {
                    "earn_v2_supply_confirm"
                }
            )
            navigateTo(StakeSummaryFragment.newInstance())
            true
        }
        else -> false
    }

    /**
     * This screen is tied to the single chain in stakeInfo, so it does not offer all-network or
     * chain selection.
     */
    override fun supportAllNetwork() = false

    override fun supportSelectChain() = false

    /* Key */
    companion object {
        /**
         * Stores the StakeInfo under STAKE_INFO_VALUE, the key the lazy stakeInfo field reads
         * back.
         */
        fun newInstance(stakeInfo: StakeInfo) = StakeSetupFragment().apply {
            arguments = bundleOf(STAKE_INFO_VALUE to stakeInfo)
        }

        private const val STAKE_INFO_VALUE = "STAKE_INFO"
        /**
         * Public request key for the approval result, used both when offering ApproveEvent and
         * when listening for its result.
         */
        const val KEY_STAKE_APPROVE_TOKEN = "KEY_APPROVE_TOKEN"
    }
}
