/*
 * Runs the screen that takes an amount out of an earning position, worded as unstake when
 * `data.platform.isStaking()` and as withdraw otherwise. The `EarningBalance` from `newInstance`
 * is read lazily from the arguments and also handed to `UnStakeViewModel` through `getParameter`.
 * `onViewCreated` wires the input views first and then the observers. Those observers render the
 * view model's LiveData and forward chain, wallet, gas and currency state into it. The action
 * button offers either an `ApproveEvent` or an `UnStakeSummaryEvent`, and `onNavigationEvent`
 * turns the latter into navigation to `UnStakeSummaryFragment`.
 */
package com.dordaria.stake.ui.unstake

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.base.utils.ext.TextRes
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.ext.breakFirst
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.ui.selected.SelectChainParent
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.stake.R
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.databinding.FragmentUnStakeBinding
import com.dordaria.stake.ui.unstake.summary.UnStakeSummaryEvent
import com.dordaria.stake.ui.unstake.summary.UnStakeSummaryFragment
import com.dordaria.transaction.ui.approve.ApproveEvent
import com.dordaria.transaction.ui.setting.TransactionSettingEvent
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.entities.Wallet
import java.math.BigDecimal
import org.koin.core.parameter.parametersOf

class UnStakeFragment : BaseViewModelFragment<FragmentUnStakeBinding, UnStakeViewModel>(),
    SelectChainParent,
    WalletObserve, ChainObserve, Navigation, SettingObserve {
    companion object {
        const val PARAM_DATA = "PARAM_DATA"
        /**
         * Stores the balance under `PARAM_DATA`. The `data` property asserts it is present, so an
         * instance built without `newInstance` throws on first access to `data`.
         */
        fun newInstance(data: EarningBalance) = UnStakeFragment().apply {
            arguments = bundleOf(PARAM_DATA to data)
        }
    }

    /**
     * Both flags are reported as false. This screen is bound to the single chain in
     * `data.chainId`, which `observerChainData` enforces.
     */
    override fun supportSelectChain(): Boolean = false

    override fun supportAllNetwork(): Boolean = false

    /**
     * Created in `setupRecycleView`. Because it is nullable, the `viewItemListDisplay` observer
     * reaches it with a safe call.
     */
    private var infoAdapter: MultiAdapter? by autoCleared()

    /**
     * Parsed once on first use. The `!!` turns missing arguments into an immediate exception.
     */
    private val data: EarningBalance by lazy {
        requireArguments().getParcelable<EarningBalance>(PARAM_DATA)!!
    }

    /**
     * Set on the first text change of `edtAmount`, so the enter-amount event is tracked once per
     * fragment instance. That first change can also come from the `amount` observer writing the
     * field.
     */
    private var trackedEnterAmount = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        setupAmount()
        setupScWrap()
        setupSetting()
        setupRecycleView()
        setupButtonUnStake()
        observerData()
        observerChainData()
        observerWalletData()
        observerCurrencyData()
    }

    /**
     * Pops the back stack only when the root view's top-left corner sits exactly at screen (0,0).
     * For a view drawn at, say, x = 540, it returns false and leaves back handling to the caller.
     */
    override fun onBackPressed(): Boolean {
        val location = IntArray(2)
        view?.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        if (x == 0 && y == 0) {
            parentFragmentManager.popBackStack()
            return true
        }
        return false
    }

    /**
     * Supplies `data` as the Koin parameter, so the view model is built with the same
     * `EarningBalance` this fragment displays.
     */
    override fun getParameter() = { parametersOf(data) }

    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is OpenTransactionProgressEvent -> {
                // Closes this screen, but the branch falls through to `return false`, so the event
                // is not reported as consumed here.
                onBackPressed()
            }
            is UnStakeSummaryEvent -> {
                // Staking platforms log `earn_v2_unstake_confirm`; every other platform logs
                // `earn_v2_withdraw_confirm`.
                val eventName =
                    if (data.platform.isStaking()) "earn_v2_unstake_confirm" else "earn_v2_withdraw_confirm"
                tracking.trackOpen(eventName)
                navigateTo(UnStakeSummaryFragment.newInstance())
                return true
            }
        }
        return false
    }

    private fun setupTitle() {
        binding?.apply {
            layoutToolbar?.apply {
                tvTitle.text = getString(R.string.stake_setup)
                ivBack.setOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }

    private fun setupAmount() {
        binding?.apply {
            ivToken.setImage(
                data.stakingToken.logo,
                transformations = arrayOf(CircleCrop()),
                placeHolderRes = R.drawable.coin_default
            )
            tvMax.setDebouncedClickListener {
                if (data.platform.isStaking()) {
                    tracking.track("mob_unstake_max_amount", "screenid" to "earn_v2_unstake_setup")
                } else {
                    tracking.track("mob_withdraw_max_amount", "screenid" to "earn_v2_withdraw_setup")
                }
                // Falls back to zero when `availableToUnStake` has no value yet.
                viewModel.updateAmount((viewModel.availableToUnStake.value ?: BigDecimal.ZERO).toString())
            }
            edtAmount.doAfterTextChanged {
                if (!trackedEnterAmount) {
                    trackedEnterAmount = true
                    if (data.platform.isStaking()) {
                        tracking.track("mob_enter_unstake_amount", "screenid" to "earn_v2_unstake_setup")
                    } else {
                        tracking.track("mob_enter_withdraw_amount", "screenid" to "earn_v2_withdraw_setup")
                    }
                }
                // Forwards the raw text; the view model interprets it.
                viewModel.updateAmount(it.toString())
            }
        }
    }

    private fun setupScWrap() {
        binding?.apply {
            scWrap.text = getString(R.string.unstake_unwrap, data.toUnderlyingToken.symbol)
            // Toggling only reports to the view model. The `tokenUnwrap` observer then writes the
            // switch state back only when it differs.
            scWrap.setOnCheckedChangeListener { _, isChecked ->
                viewModel.updateTokenUnwrap(isChecked)
            }
        }
    }

    private fun setupSetting() {
        binding?.apply {
            // The request and the result listener below must share this exact key, or the chosen
            // settings never come back.
            val stakeSettingKey = "StakeSettingKey"
            ivSetting.setOnClickListener {
                val gas = viewModel.gas.value
                val nonce = viewModel.nonce.value
                val gasLimit = viewModel.gasLimit.value
                // Prefers the gas limit carried by the built transaction, falling back to
                // `gasLimit` when none is built.
                val gasLimitForEstimateLogic = viewModel.buildTx.value?.getGasLimitOrDefault() ?: gasLimit
                // `nonce` may be null; only `gas` and `gasLimit` are required to open settings.
                if (gas != null && gasLimit != null) {
                    offerNavEvent(
                        TransactionSettingEvent(
                            stakeSettingKey,
                            gas,
                            gasLimit,
                            nonce,
                            gasLimitForEstimateLogic
                        )
                    )
                } else {
                    showError(getString(R.string.stake_err_can_not_get_gas))
                }
            }

            setNavigationResultListener(stakeSettingKey) { _, bundle ->
                val changeGas = bundle.getParcelable<Gas>("PARAM_GAS")
                // `getInt` yields 0 when the bundle has no nonce. A gas limit that is not a
                // `BigDecimal` becomes null. All values go to `updateSettingInfo` unchanged.
                val nonce = bundle.getInt("PARAM_NONCE")
                val gasLimit = bundle.getSerializable("PARAM_GAS_LIMIT") as? BigDecimal
                viewModel.updateSettingInfo(changeGas, gasLimit, nonce)
            }
        }
    }

    private fun setupRecycleView() {
        binding?.apply {
            // Of the four handlers, only `onItemClick` acts, and only for the item with id
            // `STAKE_RATE`.
            val keyValueAdapter = KeyValueAdapter(
                onValueItemClick = {

                },
                onTitleItemClick = {

                },
                onActionItemClick = {

                },
                onItemClick = {
                    if (it.id == "STAKE_RATE") {
                        viewModel.updateInvestRate()
                    }
                }
            )
            val multiAdapter = MultiAdapter(arrayOf(keyValueAdapter))
            multiAdapter.setRecyclerView(recyclerView)
            // Kept so `viewItemListDisplay` updates reach this adapter.
            infoAdapter = multiAdapter
        }
    }

    private fun setupButtonUnStake() {
        binding?.apply {
            tvStake.setDebouncedClickListener { _ ->
                val buttonState = viewModel.buttonState.value ?: return@setDebouncedClickListener
                if (!tvStake.isSelected) {
                    return@setDebouncedClickListener
                }
                if (data.platform.isStaking()) {
                    tracking.track(
                        "mob_unstake",
                        "screenid" to "earn_v2_unstake_setup",
                        "earn_amount" to edtAmount.text.toString(),
                        "earn_token" to data.stakingToken.symbol,
                        "earn_platform" to data.platform.name
                    )
                } else {
                    tracking.track(
                        "mob_withdraw",
                        "screenid" to "earn_v2_withdraw_setup",
                        "earn_amount" to edtAmount.text.toString(),
                        "earn_token" to data.stakingToken.symbol,
                        "earn_platform" to data.platform.name
                    )
                }
                // Tracking above runs on every accepted click. Only `APPROVE_TOKEN` and
                // `STAKE_ENABLE` act; any other value, or a state for which `toSuccess` gives
                // null, does nothing.
                when (buttonState.toSuccess()?.data) {
                    UnStakeViewModel.ButtonState.APPROVE_TOKEN -> {
                        // Requests approval of the staking token toward the earning pool address.
                        // The request key is `REQUEST_APPROVE_TOKEN_STAKE`.
                        offerNavEvent(
                            ApproveEvent(
                                walletViewModel.currentWallet.get(),
                                data.stakingToken.toToken(),
                                viewModel.tokenEarning.get().poolAddress,
                                null,
                                "REQUEST_APPROVE_TOKEN_STAKE"
                            )
                        )
                    }

                    UnStakeViewModel.ButtonState.STAKE_ENABLE -> {
                        offerNavEvent(UnStakeSummaryEvent())
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun observerData() = with(viewModel) {
        title.observe(viewLifecycleOwner) {
            binding?.tvInfo?.setText(it)
        }
        amount.observe(viewLifecycleOwner) {
            // Writes go through `setTextWhenDiff`. This stops the loop of text change,
            // `updateAmount` and `amount` once the field already holds the same value.
            binding?.edtAmount?.setTextWhenDiff(it.toPlainString())
        }
        amountError.observe(viewLifecycleOwner) {
            binding?.tvError?.setText(it, true)
        }
        buttonState.observe(viewLifecycleOwner) { state ->
            binding?.apply {
                // While the state is `Start`, the spinner shows and the button is dimmed to 0.3
                // alpha.
                progress.setVisible(state is ResultState.Start)
                tvStake.alpha = if (state is ResultState.Start) 0.3f else 1f
                // Selected for every non-Success state. A Success state is selected unless its
                // data is `STAKE_DISABLE` or `INSUFFICIENT_NATIVE_TOKEN`.
                tvStake.isSelected = state !is ResultState.Success || state.toSuccess()!!
                    .data !== UnStakeViewModel.ButtonState.STAKE_DISABLE && state.toSuccess()!!
                    .data !== UnStakeViewModel.ButtonState.INSUFFICIENT_NATIVE_TOKEN
                // The label is picked in this order: insufficient native balance (native symbol,
                // or empty if unknown), then approve (staking token symbol), then the Ankr/Lido
                // unstake wording, then the withdraw wording.
                if (state is ResultState.Success && state.data == UnStakeViewModel.ButtonState.INSUFFICIENT_NATIVE_TOKEN) {
                    // Relies on `tokenNative`, which `observerChainData` feeds from the chain's
                    // native token.
                    val symbol = tokenNative.value?.symbol.orEmpty()
                    tvStake.setText(TextRes(R.string.unstake_insufficient_balance, symbol.toText()))
                } else if (state is ResultState.Success && state.data == UnStakeViewModel.ButtonState.APPROVE_TOKEN) {
                    tvStake.setText(TextRes(R.string.stake_approve, data.stakingToken.symbol.toText()))
                } else if (viewModel.isAnkr || viewModel.isLido) {
                    // Unless unwrapping is switched off, the first character of the symbol is dropped
                    val symbol =
                        data.toUnderlyingToken.symbol.subSequence(
                            if (tokenUnwrap.value == false) 0 else 1,
                            earningBalance.toUnderlyingToken.symbol.length
                        )
                            .toString()
                    // With symbol "WETH", the label shows "ETH" when `tokenUnwrap` is true or not
                    // yet set, and "WETH" when it is false.
                    tvStake.setText(TextRes(R.string.unstake_action_unstake, symbol.toText()))
                } else {
                    val symbol =
                        data.toUnderlyingToken.symbol.subSequence(
                            if (tokenUnwrap.value == false) 0 else 1,
                            earningBalance.toUnderlyingToken.symbol.length
                        )
                            .toString()
                    // Platforms that are neither Ankr nor Lido use the withdraw wording with the
                    // same trimmed symbol.
                    tvStake.setText(TextRes(R.string.unstake_action_withdraw, symbol.toText()))
                }
            }
        }
        tokenUnwrap.observe(viewLifecycleOwner) {
            binding?.apply {
                // Writes only on a mismatch, so the change listener does not report back the value
                // the view model just published.
                if (scWrap.isChecked != it) {
                    scWrap.isChecked = it
                }
            }
        }
        tokenEarning.observe(viewLifecycleOwner) {
            binding?.apply {
                // Hidden unless the first earning token's `wrap` is present and wrappable.
                scWrap.setVisible(viewModel.tokenEarningFirst?.wrap?.isWrappable == true)
            }
        }
        viewItemListDisplay.observe(viewLifecycleOwner) {
            infoAdapter?.submitList(it)
        }
        availableToUnStakeTitle.observe(viewLifecycleOwner) {
            binding?.tvAvailableAmountTitle?.setText(it)
        }
        availableToUnStakeDisplay.observe(viewLifecycleOwner) {
            binding?.availableAmount?.setText(it)
        }
    }

    private fun observerChainData() = with(chainViewModelV2) {
        currentChain.breakFirst().observe(viewLifecycleOwner) {
            // Any chain whose id differs from `data.chainId` closes the screen.
            if (it.id == data.chainId) return@observe
            hide()
        }
        // Gas prices and the native token are passed through for the view model's estimates and
        // labels.
        gasList.observe(viewLifecycleOwner) {
            viewModel.updateGasList(it)
        }
        nativeToken.observe(viewLifecycleOwner) {
            viewModel.updateNativeToken(it)
        }
    }

    private fun observerWalletData() = with(walletViewModel) {
        // Local to this call, so the value resets each time the view is created and captures the
        // first wallet seen.
        var lastAddress: Wallet? = null
        currentWallet.observe(viewLifecycleOwner) {
            // Runs before the address check, so the view model sees a new wallet even when the
            // screen then closes.
            viewModel.updateWallet(it)
            val address = lastAddress ?: it
            // Addresses are compared ignoring case, so "0xAB" and "0xab" count as the same wallet.
            // A different address closes the screen without updating `lastAddress`.
            if (!it.address.equals(address?.address, ignoreCase = true)) {
                hide()
                return@observe
            }
            lastAddress = it
        }
    }

    private fun observerCurrencyData() = with(settingViewModel) {
        currencyInfo.observe(viewLifecycleOwner) {
            // Supplies a comparator that treats two currency infos with the same symbol as equal.
            viewModel.currencyInfo.postDifferentValue(it) { old, new ->
                old?.symbol == new.symbol
            }
        }
    }

    private fun hide() {
        // `parentFragmentManager` throws when the fragment is not attached; `runCatching` turns
        // that into a silent return.
        val fm = runCatching { parentFragmentManager }.getOrNull() ?: return
        // When this fragment is last in the manager's list it is popped. Otherwise it is removed
        // directly, with `commitAllowingStateLoss` so removal still goes through after state is
        // saved.
        if (fm.fragments.lastOrNull() == this) {
            fm.popBackStack()
        } else {
            fm.beginTransaction().remove(this)
                .commitAllowingStateLoss()
        }
    }

    private fun EditText.setTextWhenDiff(textNew: String): Boolean {
        // Replaces text only when both the string (ignoring case) and its parsed value differ.
        return if (!text.toString().equals(textNew, true) && text.toString()
                .toBigDecimalOrZero() != textNew.toBigDecimalOrZero()) {
            // Keeps the cursor's distance from the end. With "12.5" and the cursor before "5",
            // `end` is 1; after "123.5" is set, the cursor goes to 4, and never below 0.
            val end = text.length - selectionEnd
            setText(textNew)
            if (isFocused) {
                setSelection((textNew.length - end).coerceAtLeast(0))
            }
            true
        } else {
            false
        }
    }
}
