/*
 * Shows four gas speed options (super_fast, fast, standard, slow) as radio buttons, each labelled
 * with its gas price, a fee derived from the parent's gas limit and the native token symbol, plus
 * estimated-fee rows that appear only on EIP-1559 chains. All state lives in
 * TransactionSettingViewModel; this view observes its LiveData and writes back only the chosen gas
 * id through updateGas. Save, reset and the gas limit come from the parent, which must be a
 * TransactionSettingFragment or the casts throw ClassCastException. onViewCreated sets the
 * listeners before observing, so a selection pushed from the view model is applied to buttons that
 * already report checks.
 */
package com.dordaria.transaction.ui.setting.basic

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.chain.entities.Gas
import com.dordaria.chain.utils.ChainUtils
import com.dordaria.chain.utils.ext.getMaxFeeDescription
import com.dordaria.krystal.util.ext.FormatNumberType
import com.dordaria.krystal.util.ext.toDisplay
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTxBasicSettingBinding
import com.dordaria.transaction.ui.setting.TransactionSettingFragment
import com.dordaria.transaction.ui.setting.TransactionSettingViewModel
import com.dordaria.transaction.ui.setting.ext.setGasOptionText

class TransactionBasicSettingFragment : BaseViewBindingFragment<FragmentTxBasicSettingBinding>() {

    companion object {
        fun newInstance() = TransactionBasicSettingFragment()
    }

    // Shared with the parent settings fragment
    private val settingViewModel: TransactionSettingViewModel by lazy {
        // requireParentFragment throws IllegalStateException when this fragment has no parent, so
        // it must be hosted as a child fragment.
        getViewModel(requireParentFragment(), TransactionSettingViewModel::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupSave()
        setupReset()
        setupGasOptions()
        observeData()
    }

    private fun initView() {
        // The binding is nullable, so every setup method returns early when there is no view.
        val binding = binding ?: return
        binding.tvGasFee.setOnClickListener {
            // Shows an empty message when no chain has been loaded yet.
            showBottomInfoMessage(
                settingViewModel.currentChain.value?.getMaxFeeDescription(requireActivity()) ?: ""
            )

        }
    }

    fun setupSave() {
        val binding = binding ?: return
        binding.tvSave.setOnClickListener {
            // Reads the gas limit from the parent at click time, so the saved value is the one
            // current when Save is pressed.
            val gasLimit =
                (parentFragment as TransactionSettingFragment).gasLimit
            (parentFragment as TransactionSettingFragment).saveSetting(gasLimit = gasLimit)
        }
    }

    fun setupReset() {
        val binding = binding ?: return
        binding.tvReset.setOnClickListener {
            (parentFragment as TransactionSettingFragment).resetSetting()
        }
    }

    private fun observeData() {
        with(settingViewModel) {
            // The gasList and nativeToken observers each pass the latest value of the other, so
            // labels re-render when either changes. Before the token loads, the symbol passed is
            // null.
            gasList.observe(viewLifecycleOwner) {
                updateGasInfo(it, nativeToken.value?.symbol)
            }
            nativeToken.observe(viewLifecycleOwner) {
                updateGasInfo(gasList.value, it.symbol)
            }
            currentChain.observe(viewLifecycleOwner) { chain ->
                updateViewForEIP1559(chain.isSupportEIP1559)
            }
            // A null selection leaves the radio buttons as they are.
            selectedGas.observe(viewLifecycleOwner, { gas ->
                gas?.let {
                    updateSelectedGas(it)
                }
            })
            estimatedGasFee.observe(viewLifecycleOwner) {
                binding?.tvEstGasFee?.text = it
            }
            estimatedMaxGasFee.observe(viewLifecycleOwner) {
                binding?.tvEstMaxGasFee?.text = getString(R.string.transaction_estimated_max_fee, it)
            }
        }
    }

    private fun updateViewForEIP1559(isSupportEIP1559: Boolean) {
        val binding = binding ?: return
        // These three estimate views are hidden entirely with GONE on chains without EIP-1559
        // support.
        listOf(binding.tvEstGasTitle, binding.tvEstGasFee, binding.tvEstMaxGasFee).forEach {
            it.visibility = if (isSupportEIP1559) View.VISIBLE else View.GONE
        }
    }

    private fun updateSelectedGas(gas: Gas) {
        val binding = binding ?: return
        // Checks only the button whose id matches, and an unrecognised id unchecks all four.
        // Checking a button fires its listener from setGasOptionChecked, which calls updateGas
        // again with the same id.
        binding.rbSuperFast.isChecked = gas.id == "super_fast"
        binding.rbFast.isChecked = gas.id == "fast"
        binding.rbStandard.isChecked = gas.id == "standard"
        binding.rbSlow.isChecked = gas.id == "slow"
    }

    private fun setupGasOptions() {
        val binding = binding ?: return
        binding.rbSuperFast.apply {
            setGasOptionChecked(
                this,
                "super_fast"
            )
        }
        binding.rbFast.apply {
            setGasOptionChecked(
                this,
                "fast"
            )
        }
        binding.rbStandard.apply {
            setGasOptionChecked(
                this,
                "standard"
            )
        }
        binding.rbSlow.apply {
            setGasOptionChecked(
                this,
                "slow"
            )
        }
    }

    /**
     * Forwards only checks, not unchecks. Moving from fast to slow therefore sends a single
     * updateGas("slow").
     */
    private fun setGasOptionChecked(radioButton: RadioButton, id: String) {
        radioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                settingViewModel.updateGas(id)
            }
        }
    }

    // Throws NoSuchElementException if any of the four gas options is missing from the list
    private fun updateGasInfo(gasList: List<Gas>?, nativeTokenSymbol: String? = "") {
        val binding = binding ?: return
        gasList ?: return
        // The gas limit is read again on every render, so the fees use the parent's value at the
        // moment gasList or nativeToken emits.
        val gasLimit =
            (parentFragment as TransactionSettingFragment).gasLimit
        with(binding) {
            // Each label's format string gets three arguments in order: the price formatted as
            // GAS_FEE, the fee from ChainUtils.displayGasFee(price, gasLimit), and the symbol.
            // Each option's Gas entry is looked up twice with first, and the first match wins if
            // ids repeat.
            rbSuperFast.apply {
                setGasOptionText(String.format(getString(R.string.gas_super_fast),
                    gasList.first { gas -> gas.id == "super_fast" }.gasPrice.toDisplay(
                        FormatNumberType.GAS_FEE
                    ),
                    ChainUtils.displayGasFee(
                        gasList.first { gas -> gas.id == "super_fast" }.gasPrice,
                        gasLimit
                    ),
                    nativeTokenSymbol
                )
                )
            }
            rbFast.apply {
                setGasOptionText(String.format(getString(R.string.gas_fast),
                    gasList.first { gas -> gas.id == "fast" }.gasPrice.toDisplay(
                        FormatNumberType.GAS_FEE
                    ),
                    ChainUtils.displayGasFee(
                        gasList.first { gas -> gas.id == "fast" }.gasPrice,
                        gasLimit
                    ),
                    nativeTokenSymbol
                ))
            }
            rbStandard.apply {
                setGasOptionText(String.format(getString(R.string.gas_standard),
                    gasList.first { gas -> gas.id == "standard" }.gasPrice.toDisplay(
                        FormatNumberType.GAS_FEE
                    ),
                    ChainUtils.displayGasFee(
                        gasList.first { gas -> gas.id == "standard" }.gasPrice,
                        gasLimit
                    ),
                    nativeTokenSymbol))
            }
            // Slow is filled last, so a missing slow entry throws only after the other three
            // labels have already been updated.
            rbSlow.apply {
                setGasOptionText(String.format(getString(R.string.gas_slow),
                    gasList.first { gas -> gas.id == "slow" }.gasPrice.toDisplay(
                        FormatNumberType.GAS_FEE
                    ),
                    ChainUtils.displayGasFee(
                        gasList.first { gas -> gas.id == "slow" }.gasPrice,
                        gasLimit
                    ),
                    nativeTokenSymbol
                ))
            }
        }
    }

}
