/*
 * Basic gas-preset settings for a reward claim, built on TransactionBasicSettingFragment and
 * reading the same mainViewModel.rewardConfig as the advanced reward screen. It requests the gas
 * price, seeds a local copy from the current config or a default RewardSetting, binds it, restores
 * the preset selection and then observes rewardConfig. Preset choices, gas refreshes and resets
 * are saved as new copies through the view model. Only the observer replaces the local copy and
 * rebinds gas and setting.
 */
package com.dordaria.krystal.presentation.reward

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dordaria.krystal.data.api.reward.RewardSetting
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.transaction.TransactionBasicSettingFragment

class RewardBasicSettingFragment : TransactionBasicSettingFragment() {

    /**
     * Last setting seen; the observer compares each new config with it before replacing it.
     */
    private var rewardSetting: RewardSetting? = null

    override fun setupTransactionListener() {
        gasViewModel.getGasPrice()

        val settingEvent = mainViewModel.rewardConfig.value as Event<RewardSetting>?
        rewardSetting = settingEvent?.peekContent() ?: RewardSetting()

        binding.transaction = rewardSetting

        binding.executePendingBindings()

        // The elvis above always assigns a non-null value, so these !! reads do not throw.
        val selectedId = rewardSetting!!.gasPriceId
        setupGasSelection(selectedId, rewardSetting!!.useAdvanceMode)

        observeTransactionSetting()
    }

    override fun transactionUpdateGas(gas: Gas) {
        // Saves only when the gas price really differs from the stored gas.
        if (gas.isGasPriceChange(rewardSetting?.gas)) {
            val newSetting = rewardSetting?.copy(gas = gas)
            binding.transaction = newSetting
            binding.executePendingBindings()

            saveRewardSetting(newSetting)
        }
    }

    override fun buildTransactionTx() {
        // do nothing here
    }

    override fun onSlippageChange(minAcceptedRatePercent: String) {
    }

    /**
     * Stores the chosen preset id and its price; the slippage argument is ignored.
     */
    override fun saveTransactionSetting(gasPrice: String, gasPriceId: Int, currentSlippage: String) {
        val newSetting = rewardSetting?.copy(
            gasPriceId = gasPriceId,
            gasPrice = gasPrice
        )

        saveRewardSetting(newSetting)
    }

    override fun onResetPressed() {
        // If no setting is held yet, reset does nothing.
        rewardSetting?.let {
            saveRewardSetting(it.resetSetting())
        }
    }

    override fun observeTransactionSetting() {
        mainViewModel.rewardConfig.observe(viewLifecycleOwner, Observer {
            it?.peekContent()?.let { newSetting ->

                if (newSetting.isGasSelectionChange(rewardSetting)) {
                    setupGasSelection(newSetting.gasPriceId, newSetting.useAdvanceMode)
                }

                val newGas = newSetting.gas
                // The base fragment's gas and the binding are taken from the config on every
                // emission, not only when the selection changes.
                gas = newGas
                binding.gas = gas
                binding.transaction = newSetting

                binding.executePendingBindings()

                rewardSetting = newSetting
            }
        })
    }

    private fun saveRewardSetting(setting: RewardSetting?) {
        mainViewModel.saveRewardSetting(setting)
    }

    companion object {
        /**
         * Same arguments as the advanced reward screen; need_slippage is always false.
         */
        fun newInstance(wallet: Wallet?, gas: Gas?, supportEip1559: Boolean = false): RewardBasicSettingFragment {
            val fragment = RewardBasicSettingFragment()

            val bundle = Bundle()
            bundle.putParcelable("wallet_param", wallet)
            bundle.putParcelable("gas_param", gas)
            bundle.putBoolean("support_eip_1559", supportEip1559)
            bundle.putBoolean("need_slippage", false)

            fragment.arguments = bundle
            return fragment
        }
    }

}
