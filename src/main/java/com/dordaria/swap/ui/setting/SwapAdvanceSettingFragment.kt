/*
 * Lets the user edit a swap's advanced gas settings: priority fee and max fee on EIP-1559 chains,
 * gas price on other chains, plus gas limit and nonce. The values passed to newInstance are read
 * lazily from the arguments, and onViewCreated then attaches text watchers, fills the fields,
 * wires the hints and Reset/Save, and starts observing LiveData. Each edit pushes warning or error
 * flags into the view model, and the observers of those flags toggle labels and call
 * validateInput, which enables or disables Save. Save sends a copy of the gas with id "custom",
 * the gas limit and the nonce to the parent SwapSettingFragment, whose SwapSettingViewModel also
 * supplies the gas list and the expert-mode state.
 */
package com.dordaria.swap.ui.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.core.os.bundleOf
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ext.getGasLimitDescription
import com.dordaria.chain.utils.ext.getMaxFeeDescription
import com.dordaria.chain.utils.ext.getMaxPriorityFeeDescription
import com.dordaria.chain.utils.ext.getNonceDescription
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.isZero
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.swap.R
import com.dordaria.swap.databinding.FragmentSwapAdvanceSettingBinding
import com.dordaria.wallet.WalletObserve
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.BigInteger

class SwapAdvanceSettingFragment :
    BaseViewModelFragment<FragmentSwapAdvanceSettingBinding, SwapAdvancedSettingViewModel>(),
    ChainObserve, WalletObserve {

    /**
     * Obtained with the parent fragment as owner so this screen reads the parent's gas list,
     * slippage and expert-mode state; requireParentFragment throws if this fragment is not hosted
     * inside another fragment.
     */
    private val swapSettingViewModel: SwapSettingViewModel by lazy {
        this.getViewModel(requireParentFragment(), SwapSettingViewModel::class)
    }

    val compositeDisposable by lazy { CompositeDisposable() }

    /**
     * Each argument is read once, on first access; absent arguments or a missing key give null.
     */
    val gas: Gas? by lazy {
        arguments?.getParcelable(PARAM_GAS)
    }
    val gasLimit: BigDecimal? by lazy {
        arguments?.getSerializable(PARAM_GAS_LIMIT) as BigDecimal?
    }
    val gasLimitDefault: BigDecimal? by lazy {
        arguments?.getSerializable(PARAM_GAS_LIMIT_DEFAULT) as BigDecimal?
    }
    val estGasConsumed: BigDecimal? by lazy {
        arguments?.getSerializable(PARAM_EST_GAS_CONSUME) as BigDecimal?
    }
    /**
     * Only written into the nonce field when the incoming gas is custom; otherwise the nonce comes
     * from the view model.
     */
    val customNonce: BigInteger? by lazy {
        arguments?.getSerializable(PARAM_NONCE) as BigInteger?
    }

    var needToShowConfirm = true

    /**
     * Watchers are attached before setupAdvanceData fills the fields, so the initial values go
     * through the same warning, error and validation checks as typed input.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnEditValue()
        setupAdvanceData(gas)
        setupShowHint()
        setupBottomBar()
        dataObserve()
        observeSettingData()
        setupExpertMode()
    }

    /**
     * Every observer returns early when binding is null, which happens once the view is gone.
     */
    private fun dataObserve() {
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.updateWalletAddress(it.address)
        }
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // The chain decides which input group is shown: EIP-1559 fee fields or the single gas
            // price field.
            binding.supportEIP1559Layout.visibility = if (it.isSupportEIP1559) VISIBLE else GONE
            binding.unsupportedEIPLayout.visibility = if (it.isSupportEIP1559) GONE else VISIBLE
            viewModel.updateChain(it)
        }
        viewModel.nonce.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            // Skipped for custom gas so the nonce from the arguments is kept; when gas is null the
            // comparison with false fails and the field is left alone too.
            if (gas?.isCustom == false) {
                binding.edtNonce.setText("$it")
            }
        }
        // validateInput reads isMaxGasFeeError, so it runs again here to let Save reflect the
        // newest flag.
        viewModel.isMaxGasFeeError.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.tvMaxFeeError.visibility = if (it) VISIBLE else GONE
            validateInput()
        }
        viewModel.isMaxPriorityFeeWarning.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.tvMaxPriorityFeeWarning.visibility = if (it) VISIBLE else GONE
        }
        viewModel.isGasPriceWarning.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.tvGasPriceWarning.visibility = if (it) VISIBLE else GONE
        }
        viewModel.isGasLimitError.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            binding.tvGasLimitError.visibility = if (it) VISIBLE else GONE
            validateInput()
        }
    }

    /**
     * The binding is captured once here and reused by both observers for the life of the view.
     */
    private fun observeSettingData() {
        val binding = binding ?: return
        // The list must contain an entry whose id is "standard", otherwise first throws
        // NoSuchElementException.
        swapSettingViewModel.gasList.observe(viewLifecycleOwner) { gasList ->
            setupSuggestionFee(gasList.first { it.id == "standard" })
        }
        // Only sets the switch when it differs, and the check-change listener ignores changes that
        // are not pressed, so syncing never opens the confirmation; every emission re-arms the
        // confirmation.
        swapSettingViewModel.isExpertModeEnable.observe(viewLifecycleOwner) {
            if (binding.switchExpert.isChecked != it) {
                binding.switchExpert.isChecked = it
            }
            viewModel.updateNeedToShowConfirm(true)
        }
    }

    private fun setupExpertMode() {
        val binding = binding ?: return
        // Reacts only to user taps while confirmation is armed. Turning on shows the confirm
        // dialog and disarms confirmation until expert mode next emits; turning off disables
        // expert mode at once.
        binding.switchExpert.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed && viewModel.needToShowConfirm.get()) {
                if (isChecked) {
                    ExpertModeConfirmFragment.newInstance().show(
                        parentFragmentManager,
                        "expert_mode"
                    )
                    viewModel.updateNeedToShowConfirm(false)
                } else {
                    swapSettingViewModel.enableExpertMode(false)
                }
            }
        }
        binding.tvExpertMode.setOnClickListener {
            val message = getString(R.string.swap_expert_mode_info)
            showBottomInfoMessage(message)
        }
    }

    /**
     * For custom gas the fee fields are filled according to the chain type, plus nonce and gas
     * limit from the arguments; otherwise only the default gas limit is filled. If no chain has
     * loaded yet, the legacy gas price field is filled.
     */
    private fun setupAdvanceData(initGas: Gas?) {
        initGas ?: return
        val binding = binding ?: return
        if (initGas.isCustom) {
            if (chainViewModelV2.currentChain.value?.isSupportEIP1559 == true) {
                updateInfo(binding.edtMaxPriorityFee, initGas.priorityFee)
                updateInfo(binding.edtMaxFee, initGas.gasPrice)
            } else {
                updateInfo(binding.edtGasPrice, initGas.gasPrice)
            }
            // The elvis keeps a null nonce from showing as the text "null".
            updateInfo(binding.edtNonce, "${customNonce ?: ""}")
            updateInfo(binding.edtGasLimit, "${gasLimit ?: ""}")
        } else {
            updateInfo(binding.edtGasLimit, "${gasLimitDefault ?: ""}")
        }
        validateInput()
    }

    /**
     * Each standard-tier label shows a display value, and tapping it copies the raw value into the
     * matching field, which fires that field's watcher. The max fee and gas price labels both use
     * gasPrice.
     */
    private fun setupSuggestionFee(gasStandard: Gas?) {
        gasStandard ?: return
        val binding = binding ?: return
        binding.tvBaseFeeValue.text =
            String.format(getString(R.string.swap_gas_fee_setting), gasStandard.baseFeeDisplay)

        binding.tvStandardMaxPriorityFee.text =
            String.format(
                getString(R.string.swap_standard_fee),
                gasStandard.priorityFeeDisplay,
                gasStandard.estTime
            )
        binding.tvStandardMaxPriorityFee.setOnClickListener {
            binding.edtMaxPriorityFee.setText(gasStandard.priorityFee)
        }

        binding.tvStandardMaxFee.text =
            String.format(
                getString(R.string.swap_standard_fee),
                gasStandard.gasPriceDisplay,
                gasStandard.estTime
            )
        binding.tvStandardMaxFee.setOnClickListener {
            binding.edtMaxFee.setText(gasStandard.gasPrice)
        }

        binding.tvStandardGasPrice.text =
            String.format(
                getString(R.string.swap_standard_fee),
                gasStandard.gasPriceDisplay,
                gasStandard.estTime
            )
        binding.tvStandardGasPrice.setOnClickListener {
            binding.edtGasPrice.setText(gasStandard.gasPrice)
        }

        // The label shows "0" when no estimate was passed, but tapping it then clears the gas
        // limit field.
        binding.tvEstGasConsumed.text =
            String.format(getString(R.string.swap_est_gas_consumed), "${estGasConsumed ?: "0"}")
        binding.tvEstGasConsumed.setOnClickListener {
            binding.edtGasLimit.setText("${estGasConsumed ?: ""}")
        }
    }

    private fun setupBottomBar() {
        val binding = binding ?: return
        // Clears the fee fields and puts back the default gas limit before asking the parent to
        // reset.
        binding.tvReset.setOnClickListener {
            binding.edtMaxPriorityFee.setText("")
            binding.edtMaxFee.setText("")
            binding.edtGasPrice.setText("")
            binding.edtGasLimit.setText("${gasLimitDefault ?: ""}")
            // Reset restores the nonce last emitted by the view model, or an empty field before one.
            binding.edtNonce.setText("${viewModel.nonce.value ?: ""}")
            (parentFragment as? SwapSettingFragment)?.reset()
        }
        // The fee value sent as gasPrice comes from the max fee field on EIP-1559 chains and from
        // the gas price field otherwise. Example: max fee "30" and priority fee "2" save a gas
        // copy with id "custom", gasPrice "30" and priorityFee "2". BigInteger(nonce) needs
        // decimal digits, and validateInput keeps Save disabled while the nonce is empty. A null
        // gas is passed on as null.
        binding.tvSave.setOnClickListener {
            val maxPriorityFee = binding.edtMaxPriorityFee.text.toString()
            val gasLimitString = binding.edtGasLimit.text.toString()
            val maxFee = if (chainViewModelV2.currentChain.value?.isSupportEIP1559 == true) {
                binding.edtMaxFee.text.toString()
            } else {
                binding.edtGasPrice.text.toString()
            }
            val nonce = binding.edtNonce.text.toString()
            // Slippage is reported as "0.5" when the shared view model holds no value.
            tracking.track(
                "txn_settings_advanced_save",
                "screenid" to "swap_txn_setting_pop_up",
                "gas_limit" to gasLimitString,
                "max_fee" to maxFee,
                "custom_nonce" to nonce,
                "slippage" to (swapSettingViewModel.slippage.value ?: "0.5")
            )
            (parentFragment as SwapSettingFragment).saveSetting(
                gas?.copy(
                    id = "custom",
                    gasPrice = maxFee,
                    priorityFee = maxPriorityFee
                ),
                gasLimitString.toBigDecimalOrZero(),
                BigInteger(nonce)
            )
        }
    }

    /**
     * Both getters re-read the gas list on every access, so comparisons follow the latest list. A
     * null list gives a null fee before conversion, and a non-null list without a "standard" entry
     * makes first throw.
     */
    private val standardPriorityFee: BigDecimal
        get() = this.swapSettingViewModel.gasList.value?.first { it.id == "standard" }?.priorityFee.toBigDecimalOrZero()

    private val gasPriceStandard: BigDecimal
        get() = this.swapSettingViewModel.gasList.value?.first { it.id == "standard" }?.gasPrice.toBigDecimalOrZero()

    /**
     * Each watcher does its work in afterTextChanged, when the field holds its final text.
     */
    private fun setupOnEditValue() {
        val binding = binding ?: return
        binding.edtMaxPriorityFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                // Warns only for a non-empty value below the standard priority fee. Example:
                // standard 2, entered 1.5 gives a warning, while an empty field gives none.
                viewModel.updatePriorityFeeWarningState(
                    string.toBigDecimalOrZero().compareTo(standardPriorityFee) < 0 && string.isNotEmpty()
                )
                binding.tvMaxPriorityFeeWarning.text = String.format(
                    getString(R.string.swap_max_priority_fee_warning),
                    standardPriorityFee.toDisplay(FormatNumberType.GAS_FEE)
                )
                // The max fee limit depends on the priority fee, so it is checked again here.
                // Example: priority 2 plus base fee 20 is 22, which exceeds a max fee of 21 and
                // gives an error; an empty max fee field gives no error. The base fee comes from
                // the first gas list entry, not the standard one.
                viewModel.updateMaxGasFeeErrorState(
                    string.toBigDecimalOrZero().add(
                        swapSettingViewModel.gasList.value?.first()?.baseFee.toBigDecimalOrZero()
                    ) > binding.edtMaxFee.text.toString()
                        .toBigDecimalOrZero() && binding.edtMaxFee.text.isNotEmpty()
                )
                validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.edtGasPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Save is switched on at once, then validateInput at the end of this method sets
                // its final state.
                val string = s.toString().apply {
                    binding.tvSave.isEnabled = true
                }
                viewModel.updateGasPriceWarningState(
                    string.toBigDecimalOrZero().compareTo(gasPriceStandard) < 0 && string.isNotEmpty()
                )
                binding.tvGasPriceWarning.text = String.format(
                    getString(R.string.swap_gas_price_warning),
                    gasPriceStandard.toDisplay(FormatNumberType.GAS_FEE)
                )
                validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.edtMaxFee.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                val priorityFee = binding.edtMaxPriorityFee.text.toString().toBigDecimalOrZero()
                val baseFee =
                    swapSettingViewModel.gasList.value?.first()?.baseFee.toBigDecimalOrZero()
                // Errors when a non-empty max fee is below priority fee plus base fee. Example:
                // base 20 and priority 2 with a max fee of 21 is an error, and 22 is accepted
                // because equal values pass.
                viewModel.updateMaxGasFeeErrorState(
                    string.toBigDecimalOrZero()
                        .compareTo((priorityFee.add(baseFee))) < 0 && string.isNotEmpty()
                )
                validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        binding.edtGasLimit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val string = s.toString()
                // Errors when the gas limit is below the estimated consumption. Example: estimate
                // 150000 and entry 120000 gives an error. There is no non-empty guard here, so a
                // cleared field is compared as whatever toBigDecimalOrZero returns for empty text.
                viewModel.updateGasLimitErrorState(
                    string.toBigDecimalOrZero().compareTo(estGasConsumed ?: BigDecimal.ZERO) < 0
                )
                validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
        binding.edtNonce.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateInput()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    // Save is enabled only when every required field is filled (the fees and gas limit with a non-zero value) and no error is shown
    private fun validateInput() {
        val binding = binding ?: return
        // On EIP-1559 chains both the priority fee and the max fee must pass; on other chains only
        // the gas price is checked.
        val priorityFeePass =
            if (chainViewModelV2.currentChain.value?.isSupportEIP1559 == true) {
                !(binding.edtMaxPriorityFee.text.isEmpty() || binding.edtMaxPriorityFee.text.toString().isZero()) &&
                    !(binding.edtMaxFee.text.isEmpty() || binding.edtMaxFee.text.toString().isZero())
            } else {
                !(binding.edtGasPrice.text.isEmpty() || binding.edtGasPrice.text.toString().isZero())
            }
        // Each following step checks its own condition only when the previous one passed, so the
        // first failure decides the result.
        val isValidate = priorityFeePass.let {
            if (it) {
                !(binding.edtGasLimit.text.isEmpty() || binding.edtGasLimit.text.toString().isZero())
            } else {
                it
            }
        }.let {
            if (it) {
                // An empty nonce keeps Save disabled; zero is a wallet's first nonce, so it passes.
                !binding.edtNonce.text.isEmpty()
            } else {
                it
            }
        }.let {
            // Uses != true, so a flag that has never been set counts as no error.
            if (it) {
                (viewModel.isMaxGasFeeError.value != true)
            } else {
                it
            }
        }.let {
            if (it) {
                (viewModel.isGasLimitError.value != true)
            } else {
                it
            }
        }
        binding.tvSave.isEnabled = isValidate
    }

    /**
     * Each label opens a bottom sheet explaining its field. Chain-specific texts fall back to an
     * empty message while no chain is loaded, and the gas price text is a fixed string.
     */
    private fun setupShowHint() {
        val  binding = binding ?: return
        binding.tvMaxPriorityFee.setOnClickListener {
            val description = chainViewModelV2.currentChain.value?.getMaxPriorityFeeDescription(requireActivity()) ?: ""
            showBottomInfoMessage(description)
        }
        binding.tvMaxFee.setOnClickListener {
            val description = chainViewModelV2.currentChain.value?.getMaxFeeDescription(requireActivity()) ?: ""
            showBottomInfoMessage(description)
        }
        binding.tvGasPrice.setOnClickListener {
            val description = getString(R.string.swap_gas_price_info)
            showBottomInfoMessage(description)
        }
        binding.tvGasLimit.setOnClickListener {
            val description = chainViewModelV2.currentChain.value?.getGasLimitDescription(requireActivity()) ?: ""
            showBottomInfoMessage(description)
        }
        binding.tvCustomNonce.setOnClickListener {
            val description = chainViewModelV2.currentChain.value?.getNonceDescription(requireActivity()) ?: ""
            showBottomInfoMessage(description)
        }
    }

    /**
     * A focused field is left as it is so a programmatic update never overwrites what the user is
     * typing.
     */
    private fun updateInfo(editText: TextView, value: String?) {
        if (editText.isFocused) return
        editText.setText(value)
    }

    companion object {
        private const val PARAM_GAS = "PARAM_GAS"
        private const val PARAM_GAS_LIMIT = "PARAM_GAS_LIMIT"
        private const val PARAM_GAS_LIMIT_DEFAULT = "PARAM_GAS_LIMIT_DEFAULT"
        private const val PARAM_EST_GAS_CONSUME = "PARAM_EST_GAS_CONSUME"

        private const val PARAM_NONCE = "PARAM_NONCE"
        /**
         * Packs the values into arguments under the private keys that the lazy fields read back.
         * Gas is read back with getParcelable, and the BigDecimal and BigInteger values with
         * getSerializable.
         */
        fun newInstance(
            gas: Gas?,
            gasLimit: BigDecimal?,
            gasLimitDefault: BigDecimal?,
            nonce: BigInteger?,
            estGasConsumed: BigDecimal?
        ): SwapAdvanceSettingFragment {
            val bundle = bundleOf(
                PARAM_GAS to gas,
                PARAM_GAS_LIMIT to gasLimit,
                PARAM_GAS_LIMIT_DEFAULT to gasLimitDefault,
                PARAM_EST_GAS_CONSUME to estGasConsumed,
                PARAM_NONCE to nonce
            )
            return SwapAdvanceSettingFragment().apply {
                arguments = bundle
            }
        }
    }
}
