/*
 * Shows the basic gas and expert-mode tab of the swap settings screen, hosted as a pager page of
 * SwapSettingFragment. It reads the starting gas list, chosen gas and gas limit from its
 * arguments, renders the fast, standard and slow fees in the user's currency, and redraws them
 * whenever the chain gas list changes. The chosen speed id lives in this tab's own view model.
 * Expert mode and the gas list used on save live in the SwapSettingViewModel it shares with the
 * parent. Save and reset are handed to the parent fragment, which builds the result and closes the
 * screen.
 */
package com.dordaria.swap.ui.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.observe
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.toArrayList
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.krystal.util.ext.toBigDecimalOrDefaultZero
import com.dordaria.swap.R
import com.dordaria.swap.databinding.FragmentSwapBasicSettingBinding
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.data.api.CurrencyInfo
import com.dordaria.wallet.utils.ext.calculateToDisplayInCurrency
import org.web3j.utils.Convert
import java.math.BigDecimal

class SwapBasicSettingFragment :
    BaseViewModelFragment<FragmentSwapBasicSettingBinding, SwapBasicSettingViewModel>(),
    ChainObserve, SettingObserve {

    /**
     * Scoped to the parent fragment, so this tab and SwapSettingFragment read and write the same
     * expert-mode flag and gas list. The first access needs the fragment to be attached to a
     * parent.
     */
    private val swapSettingViewModel by lazy {
        getViewModel(requireParentFragment(), SwapSettingViewModel::class)
    }

    /**
     * The gas options passed in by the parent. When this is null, the first fee render is skipped
     * until the observed chain list arrives.
     */
    val gasList: List<Gas>? by lazy {
        arguments?.getParcelableArrayList(PARAM_GAS_LIST)
    }

    val gas: Gas? by lazy {
        arguments?.getParcelable(PARAM_GAS)
    }

    /**
     * The parent passes its default gas limit here, not the custom one, so the fees on this tab
     * are estimated with the default limit.
     */
    val gasLimit: BigDecimal? by lazy {
        arguments?.getSerializable(PARAM_GAS_LIMIT) as BigDecimal?
    }
    
    /**
     * Set to false just before the observer turns the switch on in code, so that change does not
     * open the confirm dialog. The listener uses up the flag by setting it back to true.
     */
    var needToShowConfirm = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A custom gas has no tile on this tab, so it is shown as standard. Any other gas
        // highlights the tile with its own id.
        binding?.let { binding ->
            gas?.let { gas ->
                updateGasOption(if (gas.isCustom) "standard" else gas.id)
            }

            dataObserve()

            // Turning the switch on only opens the confirm dialog; the flag itself is set later
            // from the dialog's result, which the parent handles. Turning it off disables expert
            // mode at once.
            binding.switchExpert.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!needToShowConfirm) {
                    needToShowConfirm = true
                    return@setOnCheckedChangeListener
                }
                
                if (isChecked) {
                    ExpertModeConfirmFragment.newInstance().show(
                        parentFragmentManager,
                        "expert_mode"
                    )
                } else {
                    swapSettingViewModel.enableExpertMode(false)
                }
            }

            binding.tvExpertMode.setOnClickListener {
                showBottomInfoMessage(getString(R.string.swap_expert_mode_info))
            }

            binding.tvReset.setOnClickListener {
                updateGasOption("standard")
                (parentFragment as? SwapSettingFragment)?.reset()
            }

            binding.tvSave.setOnClickListener {
                // Looks up the selected tile's gas in the parent's list, which the parent fills
                // from the chain gas list. first throws if the list is non-null but has no entry
                // with the selected id. A null list gives a null gas.
                val selectedGas = swapSettingViewModel.gasList.value
                    ?.first { it.id == viewModel.selectedGasId.value }
                val gasPriceValue = selectedGas?.gasPrice ?: ""
                val slippage = swapSettingViewModel.slippage.value
                // The tracked slippage falls back to the string "0.5" while the shared slippage is
                // unset. gas_fee is empty when no gas was found.
                tracking.track(
                    "txn_settings_basic_save", *arrayOf(
                        "screenid" to "swap_txn_setting_pop_up",
                        "gas_fee" to gasPriceValue,
                        "slippage" to (slippage ?: "0.5")
                    )
                )
                (parentFragment as SwapSettingFragment).saveSetting(selectedGas)
            }

            // Renders the fees from the argument list right away. The gas-list observer in
            // dataObserve repeats this with fresher data.
            updateFee(gasList)

            binding.layoutFast.setOnClickListener { updateGasOption("fast") }
            binding.layoutStandard.setOnClickListener { updateGasOption("standard") }
            binding.layoutSlow.setOnClickListener { updateGasOption("slow") }
        }
    }

    /**
     * Stores the id in the view model and highlights the matching tile. An id other than the three
     * leaves every tile unselected. A null id is not stored, but it still clears all the tiles.
     */
    private fun updateGasOption(id: String?) {
        binding?.let { binding ->
            viewModel.updateSelectedGas(id)
            binding.layoutFast.isSelected = id == "fast"
            binding.layoutStandard.isSelected = id == "standard"
            binding.layoutSlow.isSelected = id == "slow"
        }
    }

    /**
     * Fills each tile with its fee in the chosen currency, its estimated time and its gas price
     * display. The list must hold the ids fast, standard and slow; first throws otherwise. Missing
     * currency info uses a default CurrencyInfo, a missing gas limit counts as 1 and a missing
     * native token price as zero.
     */
    private fun updateFee(it: List<Gas>?) {
        if (it == null) return

        binding?.let { binding ->
            val currency = settingViewModel.currencyInfo.value ?: CurrencyInfo()
            val limit = gasLimit ?: BigDecimal.ONE
            val price = chainViewModelV2.nativeToken.value?.price
            it.first { gas -> gas.id == "fast" }.let { gas ->
                val fastPrice = displayGasFeeInCurrency(
                    gas.gasPrice,
                    limit,
                    price ?: BigDecimal.ZERO,
                    currency
                )
                // When the formatted fee is exactly "0", only the estimated time is shown, for
                // example "~15s".
                if (fastPrice == "0") {
                    binding.tvFastFee.text = "~${gas.estTime}s"
                } else {
                    binding.tvFastFee.text = getString(
                        R.string.swap_gas_price_setting,
                        fastPrice,
                        "${gas.estTime}s"
                    )
                }
                binding.tvFastPrice.text = getString(
                    R.string.swap_gas_fee_setting,
                    gas.gasPriceDisplay
                )
            }
            it.first { gas -> gas.id == "standard" }.let { gas ->
                val standardPrice = displayGasFeeInCurrency(
                    gas.gasPrice,
                    limit,
                    price ?: BigDecimal.ZERO,
                    currency
                )
                if (standardPrice == "0") {
                    binding.tvStandardFee.text = "~${gas.estTime}s"
                } else {
                    binding.tvStandardFee.text = getString(
                        R.string.swap_gas_price_setting,
                        standardPrice,
                        "${gas.estTime}s"
                    )
                }
                binding.tvStandardPrice.text = getString(
                    R.string.swap_gas_fee_setting,
                    gas.gasPriceDisplay
                )
            }
            it.first { gas -> gas.id == "slow" }.let { gas ->
                val slowPrice = displayGasFeeInCurrency(
                    gas.gasPrice,
                    limit,
                    price ?: BigDecimal.ZERO,
                    currency
                )
                if (slowPrice == "0") {
                    binding.tvSlowFee.text = "~${gas.estTime}s"
                } else {
                    binding.tvSlowFee.text = getString(
                        R.string.swap_gas_price_setting,
                        slowPrice,
                        "${gas.estTime}s"
                    )
                }
                binding.tvLowPrice.text = getString(
                    R.string.swap_gas_fee_setting,
                    gas.gasPriceDisplay
                )
            }
        }
    }

    /**
     * Turns a gas price in gwei into a fee in the currency. It goes gwei to wei, multiplies by the
     * gas limit and the native token price, converts back to ether units and formats the result.
     * For example, "20" gwei with limit 21000 and price 2000 gives 2e10 × 21000 × 2000 = 8.4e17,
     * which fromWei turns into 0.84.
     */
    private fun displayGasFeeInCurrency(
        gasValue: String?,
        gasLimit: BigDecimal,
        nativePrice: BigDecimal,
        currencyInfo: CurrencyInfo
    ): String {
        val gasFee = gasValue.toBigDecimalOrDefaultZero()
        val feeInWei =
            Convert.toWei(gasFee, Convert.Unit.GWEI).multiply(gasLimit).multiply(nativePrice)
        val feeInEther = Convert.fromWei(feeInWei, Convert.Unit.ETHER)
        return feeInEther.calculateToDisplayInCurrency(currencyInfo)
    }

    private fun dataObserve() {
        swapSettingViewModel.isExpertModeEnable.observe(viewLifecycleOwner) {
            // The flag is cleared only when the switch is about to go from off to on, the one
            // change made in code that would open the dialog. The switch is set only when its
            // state differs, so the listener does not fire for nothing.
            if (it && binding?.switchExpert?.isChecked == false) {
                needToShowConfirm = false
            }
            binding?.let { binding ->
                if (binding.switchExpert.isChecked != it) {
                    binding.switchExpert.isChecked = it
                }
            }
        }

        // Redraws all the fee tiles whenever the chain gas list changes.
        chainViewModelV2.gasList.observe(viewLifecycleOwner) { list ->
            updateFee(list)
        }
    }

    companion object {
        private const val PARAM_GAS = "PARAM_GAS"
        private const val PARAM_GAS_LIST = "PARAM_GAS_LIST"
        private const val PARAM_GAS_LIMIT = "PARAM_GAS_LIMIT"

        /**
         * The list is copied into an ArrayList for putParcelableArrayList, and the BigDecimal
         * limit is stored as a Serializable.
         */
        fun newInstance(
            gasList: List<Gas>?,
            gas: Gas?,
            gasLimit: BigDecimal?
        ): SwapBasicSettingFragment {
            val fragment = SwapBasicSettingFragment()
            val bundle = Bundle()
            bundle.putParcelable(PARAM_GAS, gas)
            bundle.putParcelableArrayList(PARAM_GAS_LIST, gasList?.toArrayList())
            bundle.putSerializable(PARAM_GAS_LIMIT, gasLimit)
            fragment.arguments = bundle
            return fragment
        }
    }
}
