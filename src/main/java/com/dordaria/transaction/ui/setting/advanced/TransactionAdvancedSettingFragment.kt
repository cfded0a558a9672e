/*
 * Edits a transaction's advanced gas settings (nonce, gas limit, legacy gas price, or max fee and
 * priority fee) inside a TransactionSettingFragment parent. Each field change goes first to this
 * fragment's own view model, and only when its update method returns true is the change pushed to
 * the TransactionSettingViewModel shared with the parent, which then recomputes gas. Values flow
 * back through LiveData observers that rewrite the fields, labels and error texts. onViewCreated
 * registers every listener before any observer, and observeData ends by seeding nonce and gas
 * limit from the parent once the observers that display them exist.
 */
package com.dordaria.transaction.ui.setting.advanced

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.emptyText
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.setTextWhenDiff
import com.dordaria.base.utils.ext.setVisible
import com.dordaria.chain.utils.ext.getGasLimitDescription
import com.dordaria.chain.utils.ext.getMaxFeeDescription
import com.dordaria.chain.utils.ext.getMaxPriorityFeeDescription
import com.dordaria.chain.utils.ext.getNonceDescription
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.GAS_LIMIT_DEFAULT
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTxSettingTransactionAdvanceBinding
import com.dordaria.transaction.ui.setting.TransactionSettingFragment
import com.dordaria.transaction.ui.setting.TransactionSettingViewModel
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import java.math.BigDecimal

/**
 * Two view models are in play: viewModel holds this screen's field state and validation, and
 * transactionSettingViewModel holds the shared chain, gas and price data.
 */
open class TransactionAdvancedSettingFragment :
    BaseViewModelFragment<FragmentTxSettingTransactionAdvanceBinding, TransactionAdvancedSettingViewModel>(),
    WalletObserve, SettingObserve {

    /**
     * Scoped to the parent fragment, so this fragment works on the same instance as the parent;
     * lazy, so the parent is only looked up on first use, after the fragment is attached, because
     * requireParentFragment throws before that.
     */
    private val transactionSettingViewModel: TransactionSettingViewModel by lazy {
        getViewModel(requireParentFragment(), TransactionSettingViewModel::class)
    }

    companion object {
        /**
         * Takes no arguments; all starting values come from the parent fragment and the shared
         * view model.
         */
        fun newInstance(): TransactionAdvancedSettingFragment {
            return TransactionAdvancedSettingFragment()
        }
    }

    /**
     * Setup runs before observation so the text listeners already exist when observers first write
     * values into the fields.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNonce()
        setupGasFee()
        setupNegative()
        setupPositive()
        setupGasLimit()
        setupGasPrice()
        setupPriorityFee()
        observeData()
        observeWalletData()
        observeTransactionData()
        observerCurrencyData()
    }

    /**
     * Open so a subclass can change the nonce row. All six nonce views follow the parent's
     * isSupportCustomNonce flag.
     */
    open fun setupNonce() {
        // Without a TransactionSettingFragment parent, neither visibility nor any nonce listener
        // is set up.
        val nonceParent = parentFragment as? TransactionSettingFragment ?: return
        binding?.run {
            tvNonce.setVisible(nonceParent.isSupportCustomNonce)
            edtNonce.setVisible(nonceParent.isSupportCustomNonce)
            ivNonceUp.setVisible(nonceParent.isSupportCustomNonce)
            ivNonceDown.setVisible(nonceParent.isSupportCustomNonce)
            tvNonceError.setVisible(nonceParent.isSupportCustomNonce)
            vDividerNonceBottom.setVisible(nonceParent.isSupportCustomNonce)

            tvNonce.setOnClickListener {
                // Falls back to an empty message while the shared chain has not been loaded yet.
                val desc =
                    transactionSettingViewModel.currentChain.value?.getNonceDescription(
                        requireActivity()
                    )
                        .orEmpty()
                showBottomInfoMessage(desc)
            }
            ivNonceUp.setOnClickListener {
                // Empty or non-numeric text counts as zero, so "" becomes 1 and "7" becomes 8.
                val nonce = edtNonce.text.toString().toBigDecimalOrZero().plus(BigDecimal.ONE)
                edtNonce.setTextWhenDiff(nonce.toString())
            }
            ivNonceDown.setOnClickListener {
                // Clamped at zero: "0" gives -1, and max turns it back into 0.
                val nonce =
                    edtNonce.text.toString().toBigDecimalOrZero().minus(BigDecimal.ONE)
                        .max(BigDecimal.ZERO)
                edtNonce.setTextWhenDiff(nonce.toString())
            }
            // Typing, the up and down buttons and observer writes all land here; the shared gas is
            // recomputed only when updateNonce reports true.
            edtNonce.addTextChangedListener(
                afterTextChanged = { txt ->
                    if (viewModel.updateNonce(txt.toString())) {
                        transactionSettingViewModel.updateGas()
                    }
                }
            )
        }
    }

    private fun setupGasFee() {
        binding?.run {
            // The unit label and the estimate under the field both move focus into the field and
            // put the cursor after its last character.
            tvMaxFeeWei.setOnClickListener {
                edtMaxFee.requestFocus()
                edtMaxFee.setSelection(edtMaxFee.text.length)
            }
            tvMaxFeeEstimated.setOnClickListener {
                edtMaxFee.requestFocus()
                edtMaxFee.setSelection(edtMaxFee.text.length)
            }
            tvMaxFee.setOnClickListener {
                val gasFeeDescription =
                    transactionSettingViewModel.currentChain.value?.getMaxFeeDescription(
                        requireActivity()
                    ).orEmpty()
                showBottomInfoMessage(gasFeeDescription)
            }
            ivMaxFeeUp.setOnClickListener {
                // Steps by one in the unit the field is written in; unreadable text starts from
                // zero.
                val gasFee = edtMaxFee.text.toString().toBigDecimalOrZero().plus(BigDecimal.ONE)
                edtMaxFee.setTextWhenDiff(gasFee.toString())
            }
            ivMaxFeeDown.setOnClickListener {
                // "0.5" gives -0.5, which the max clamps to 0.
                val gasFee = edtMaxFee.text.toString().toBigDecimalOrZero().minus(BigDecimal.ONE)
                    .max(BigDecimal.ZERO)
                edtMaxFee.setTextWhenDiff(gasFee.toString())
            }
            edtMaxFee.addTextChangedListener(
                afterTextChanged = { txt ->
                    val gasFee = txt.toString()
                    if (viewModel.updateGasFee(gasFee)) {
                        // Max fee and gas price both pass their text as gasPrice of updateGas.
                        // Priority fee passes it as priorityFee.
                        transactionSettingViewModel.updateGas(gasPrice = gasFee)
                    }
                }
            )
        }
    }

    /**
     * Reset: restores the nonce to the lower bound of nonceRang and the gas limit to the parent's
     * gasLimitDefault, in both view models, then lets the parent run resetSetting.
     */
    private fun setupNegative() {
        binding?.apply {
            tvNegative.setDebouncedClickListener {
                val nonce = viewModel.nonceRang.value?.lower
                if (nonce != null) {
                    // The Boolean result is not used here, so updateGas is not called directly by
                    // this step.
                    viewModel.updateNonce(nonce.toString())
                }
                val gasLimitRes = (parentFragment as? TransactionSettingFragment)?.gasLimitDefault
                if (gasLimitRes != null) {
                    viewModel.updateGasLimit(gasLimitRes.toString())
                    // Updating the shared view model as well keeps the parent's gas limit in line
                    // with the field.
                    transactionSettingViewModel.updateGasLimit(gasLimitRes)
                }
                (parentFragment as? TransactionSettingFragment)?.resetSetting()
            }
        }
    }

    /**
     * Save hands the parent the nonce as an Int, or null when the text is empty or not an integer
     * ("12a" gives null), and the gas limit as a BigDecimal, zero when unreadable.
     */
    private fun setupPositive() {
        binding?.apply {
            tvPositive.setDebouncedClickListener {
                (parentFragment as? TransactionSettingFragment)?.saveSetting(
                    edtNonce.text.toString().toIntOrNull(),
                    edtGasLimit.text.toString().toBigDecimalOrZero(),
                )
            }
        }
    }

    private fun setupGasPrice() {
        binding?.run {
            tvGasPrice.setOnClickListener {
                // Unlike the other info texts, this one is a fixed string resource and does not
                // depend on the current chain.
                val gasPriceDesc = getString(R.string.transaction_gas_price_info)
                showBottomInfoMessage(gasPriceDesc)
            }
            tvGasPriceWei.setOnClickListener {
                edtGasPrice.requestFocus()
                edtGasPrice.setSelection(edtGasPrice.text.length)
            }
            tvGasPriceTransaction.setOnClickListener {
                edtGasPrice.requestFocus()
                edtGasPrice.setSelection(edtGasPrice.text.length)
            }
            ivGasPriceUp.setOnClickListener {
                // Same one-unit step and zero fallback as the nonce and fee buttons.
                val gasPrice = edtGasPrice.text.toString().toBigDecimalOrZero().plus(BigDecimal.ONE)
                edtGasPrice.setTextWhenDiff(gasPrice.toString())
            }
            ivGasPriceDown.setOnClickListener {
                val gasPrice =
                    edtGasPrice.text.toString().toBigDecimalOrZero().minus(BigDecimal.ONE)
                        .max(BigDecimal.ZERO)
                edtGasPrice.setTextWhenDiff(gasPrice.toString())
            }
            // Legacy gas price reaches the shared model through the same gasPrice parameter that
            // the max fee uses.
            edtGasPrice.addTextChangedListener(afterTextChanged = { txt ->
                val gasPrice = txt.toString()
                if (viewModel.updateGasPrice(gasPrice)) {
                    transactionSettingViewModel.updateGas(gasPrice = gasPrice)
                }
            })
        }
    }

    /**
     * Gas limit moves in steps of 1000 and pushes to the shared model in two calls.
     */
    private fun setupGasLimit() {
        binding?.run {
            tvGasLimit.setOnClickListener {
                val gasLimit =
                    transactionSettingViewModel.currentChain.value?.getGasLimitDescription(
                        requireActivity()
                    ).orEmpty()
                showBottomInfoMessage(gasLimit)
            }

            ivGasLimitUp.setOnClickListener {
                // "21000" becomes 22000; an empty field becomes 1000.
                val gasLimit =
                    edtGasLimit.text.toString().toBigDecimalOrZero()
                        .plus(1000.toBigDecimal())
                edtGasLimit.setTextWhenDiff(gasLimit.toString())
            }
            ivGasLimitDown.setOnClickListener {
                // "500" gives -500, which is clamped to 0.
                val gasLimit =
                    edtGasLimit.text.toString().toBigDecimalOrZero()
                        .minus(1000.toBigDecimal()).max(BigDecimal.ZERO)
                edtGasLimit.setTextWhenDiff(gasLimit.toString())
            }
            edtGasLimit.addTextChangedListener(afterTextChanged = { txt ->
                val gasLimit = txt.toString()
                if (viewModel.updateGasLimit(gasLimit)) {
                    // Text that is not a number sends GAS_LIMIT_DEFAULT to the shared model
                    // instead. The limit is stored before updateGas, so the recomputation uses the
                    // new value.
                    transactionSettingViewModel.updateGasLimit(gasLimit.toBigDecimalOrNull() ?: GAS_LIMIT_DEFAULT)
                    transactionSettingViewModel.updateGas()
                }
            })
        }
    }

    /**
     * Priority fee has the same focus, info and step behaviour as the max fee, but its own text
     * and view model update.
     */
    private fun setupPriorityFee() {
        binding?.run {
            tvMaxPriorityFeeWei.setOnClickListener {
                edtMaxPriorityFee.requestFocus()
                edtMaxPriorityFee.setSelection(edtMaxPriorityFee.text.length)
            }
            tvMaxPriorityFeeEstimated.setOnClickListener {
                edtMaxPriorityFee.requestFocus()
                edtMaxPriorityFee.setSelection(edtMaxPriorityFee.text.length)
            }
            tvMaxPriorityFee.setOnClickListener {
                val priorityFeeDescription =
                    transactionSettingViewModel.currentChain.value?.getMaxPriorityFeeDescription(
                        requireActivity()
                    ).orEmpty()
                showBottomInfoMessage(priorityFeeDescription)
            }
            ivMaxPriorityFeeUp.setOnClickListener {
                val priorityFee =
                    edtMaxPriorityFee.text.toString().toBigDecimalOrZero().plus(BigDecimal.ONE)
                edtMaxPriorityFee.setTextWhenDiff(priorityFee.toString())
            }
            ivMaxPriorityFeeDown.setOnClickListener {
                val priorityFee =
                    edtMaxPriorityFee.text.toString().toBigDecimalOrZero().minus(BigDecimal.ONE)
                        .max(BigDecimal.ZERO)
                edtMaxPriorityFee.setTextWhenDiff(priorityFee.toString())
            }
            edtMaxPriorityFee.addTextChangedListener(afterTextChanged = { txt ->
                val priorityFee = txt.toString()
                if (viewModel.updatePriorityFee(priorityFee)) {
                    // Only priorityFee is passed, leaving the gasPrice argument at its default.
                    transactionSettingViewModel.updateGas(priorityFee = priorityFee)
                }
            })
        }
    }

    /**
     * Binds this screen's LiveData to the views. Field text is written with setTextWhenDiff, the
     * same call the step buttons use, because each text change runs a listener that calls back
     * into the view model.
     */
    private fun observeData() {
        viewModel.run {
            gasLimit.observe(viewLifecycleOwner) {
                binding?.edtGasLimit?.setTextWhenDiff(it.toString())
            }
            // first: 0 marks a max fee error, 1 a priority fee error
            baseFeeError.observe(viewLifecycleOwner) {
                binding?.run {
                    // For example, (0, "too low") shows "too low" under max fee and clears the
                    // priority fee error; (1, "too low") does the reverse.
                    tvMaxFeeError1.setText((if (it.first == 0) it.second else null) ?: emptyText(), true)
                    tvMaxPriorityFeeError1.setText((if (it.first == 1) it.second else null) ?: emptyText(), true)
                }
            }
            gasLimitError.observe(viewLifecycleOwner) {
                binding?.tvGasLimitError?.setText(it, true)
            }
            priorityFeeDisplay.observe(viewLifecycleOwner) { binding?.edtMaxPriorityFee?.setTextWhenDiff(it) }
            priorityFeeError.observe(viewLifecycleOwner) { binding?.tvMaxPriorityFeeError?.setText(it, true) }
            priorityFeeNative.observe(viewLifecycleOwner) { binding?.tvMaxPriorityFeeEstimated?.text = it }
            gasFeeDisplay.observe(viewLifecycleOwner) { binding?.edtMaxFee?.setTextWhenDiff(it) }
            gasFeeError.observe(viewLifecycleOwner) { binding?.tvMaxFeeError?.setText(it, true) }
            gasFeeNative.observe(viewLifecycleOwner) { binding?.tvMaxFeeEstimated?.text = it }
            gasPriceDisplay.observe(viewLifecycleOwner) { binding?.edtGasPrice?.setTextWhenDiff(it) }
            gasPriceError.observe(viewLifecycleOwner) { binding?.tvGasPriceError?.setText(it, true) }
            gasPriceUsd.observe(viewLifecycleOwner) { binding?.tvGasPriceTransaction?.text = it }
            // A null nonce leaves whatever the field already holds.
            nonce.observe(viewLifecycleOwner) { it?.let { binding?.edtNonce?.setTextWhenDiff(it.toString()) } }
            nonceError.observe(viewLifecycleOwner) { binding?.tvNonceError?.setText(it, true) }
            saveEnable.observe(viewLifecycleOwner) {
                binding?.run {
                    // When saving is disabled the button is dimmed to 40% opacity and stops taking
                    // clicks.
                    tvPositive.alpha = if (it) 1.0f else 0.4f
                    tvPositive.isClickable = it
                }
            }

            (parentFragment as TransactionSettingFragment).nonce?.let {
                // Only a positive nonce from the parent is seeded; 0 or null leaves the view
                // model's own value. Seeding runs after the observers are registered, so the
                // result reaches the fields.
                if (it > 0) {
                    viewModel.updateNonce(it.toString())
                }
            }
            (parentFragment as TransactionSettingFragment).gasLimit?.let {
                // Any non-null gas limit from the parent is seeded, with no range check here.
                viewModel.updateGasLimit(it.toString())
            }
        }
    }

    private fun observeWalletData() {
        // The local view model gets the new address each time the current wallet changes.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWalletAddress(it.address)
        }
    }

    private fun observeTransactionData() {
        transactionSettingViewModel.run {
            // Gas list, token price, selected gas and native token are forwarded unchanged into
            // the local view model, which derives the displayed values from them.
            gasList.observe(viewLifecycleOwner) {
                viewModel.updateGasList(it)
            }
            gasDefault.observe(viewLifecycleOwner) {
                // A null default is ignored and the suggested labels keep their last text;
                // otherwise they show gasPrice and priorityFee formatted as GAS_FEE.
                val gas = it ?: return@observe
                binding?.run {
                    tvMaxFeeSuggested.text = getString(
                        R.string.estimated_fee_setting, gas.gasPrice.toBigDecimalOrZero()
                            .toDisplay(FormatNumberType.GAS_FEE)
                    )
                    tvMaxPriorityFeeSuggested.text = getString(
                        R.string.estimated_fee_setting, gas.priorityFee.toBigDecimalOrZero()
                            .toDisplay(FormatNumberType.GAS_FEE)
                    )
                }
            }
            tokenPrice.observe(viewLifecycleOwner) { viewModel.updateTokenPrice(it) }
            selectedGas.observe(viewLifecycleOwner) { viewModel.updateGas(it) }
            nativeToken.observe(viewLifecycleOwner) { viewModel.updateNativeToken(it) }
            currentChain.observe(viewLifecycleOwner) {
                binding?.run {
                    // On EIP-1559 chains the estimated fee, max fee and priority fee rows are
                    // shown and the gas price row is hidden; other chains get the reverse, so
                    // exactly one of the two fee layouts is visible.
                    tvEstimatedFee.setVisible(it.isSupportEIP1559)
                    tvEstimatedFeeValue.setVisible(it.isSupportEIP1559)
                    tvEstimatedFeeTitle.setVisible(it.isSupportEIP1559)
                    // Gas price
                    tvGasPrice.setVisible(!it.isSupportEIP1559)
                    edtGasPrice.setVisible(!it.isSupportEIP1559)
                    ivGasPriceUp.setVisible(!it.isSupportEIP1559)
                    tvGasPriceWei.setVisible(!it.isSupportEIP1559)
                    ivGasPriceDown.setVisible(!it.isSupportEIP1559)
                    tvGasPriceError.setVisible(!it.isSupportEIP1559)
                    tvGasPriceTransaction.setVisible(!it.isSupportEIP1559)

                    //Max fee
                    tvMaxFee.setVisible(it.isSupportEIP1559)
                    edtMaxFee.setVisible(it.isSupportEIP1559)
                    ivMaxFeeUp.setVisible(it.isSupportEIP1559)
                    tvMaxFeeWei.setVisible(it.isSupportEIP1559)
                    ivMaxFeeDown.setVisible(it.isSupportEIP1559)
                    tvMaxFeeError.setVisible(it.isSupportEIP1559)
                    tvMaxFeeEstimated.setVisible(it.isSupportEIP1559)
                    tvMaxFeeSuggested.setVisible(it.isSupportEIP1559)

                    //Max priority
                    tvMaxPriorityFee.setVisible(it.isSupportEIP1559)
                    edtMaxPriorityFee.setVisible(it.isSupportEIP1559)
                    ivMaxPriorityFeeUp.setVisible(it.isSupportEIP1559)
                    tvMaxPriorityFeeWei.setVisible(it.isSupportEIP1559)
                    ivMaxPriorityFeeDown.setVisible(it.isSupportEIP1559)
                    tvMaxPriorityFeeError.setVisible(it.isSupportEIP1559)
                    tvMaxPriorityFeeEstimated.setVisible(it.isSupportEIP1559)
                    tvMaxPriorityFeeSuggested.setVisible(it.isSupportEIP1559)
                    // The chain reaches the local view model only inside binding?.run, so it is
                    // not forwarded while the binding is null.
                    viewModel.updateChain(it)
                }
            }
            estimatedGasFee.observe(viewLifecycleOwner) { binding?.tvEstimatedFee?.text = it }
            estimatedMaxGasFee.observe(viewLifecycleOwner) {
                // The estimated maximum fee is shown through a formatted string resource.
                binding?.tvEstimatedFeeValue?.text =
                    getString(R.string.transaction_estimated_max_fee, it)
            }
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The comparator treats two currencies with the same symbol as equal.
            viewModel.currencyInfo.postDifferentValue(it) { old, new ->
                old?.symbol == new.symbol
            }
        }
    }
}
