/*
 * Advanced transaction settings for a reward claim, reusing the TransactionAdvanceSettingFragment
 * screen but reading and writing a RewardSetting kept in mainViewModel.rewardConfig.
 * setupTransactionListener seeds a local copy from the current config value, or from a default
 * RewardSetting, then requests gas price and nonce, binds the setting and registers an observer on
 * rewardConfig. Every edit (gas refresh, nonce update, reset, saving the typed fields) builds a
 * new copy and passes it to mainViewModel.saveRewardSetting. Only the observer replaces the local
 * copy, and it also rebinds the views and the fee.
 */
package com.dordaria.krystal.presentation.reward

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dordaria.krystal.data.api.reward.RewardSetting
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.base.utils.ext.Event
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment
import java.math.BigInteger

class RewardAdvanceSettingFragment : TransactionAdvanceSettingFragment() {

    /**
     * Last setting seen by this fragment; incoming configs are compared with it to decide whether
     * the advanced fields must be set up again.
     */
    private var rewardSetting: RewardSetting? = null

    override fun setupTransactionListener() {
        // Before any config has been posted the value is null, and a default RewardSetting is used
        // instead.
        val rewardConfig = mainViewModel.rewardConfig.value as Event<RewardSetting>?
        rewardSetting = rewardConfig?.peekContent() ?: RewardSetting()

        gasViewModel.getGasPrice()
        mainViewModel.getTransactionNonce(wallet)
        binding.transaction = rewardSetting

        // Flushes the binding at once instead of waiting for the next frame, so the views hold the
        // new setting before setupAdvanceSettings runs.
        binding.executePendingBindings()

        setupAdvanceSettings(rewardSetting)

        observeTransactionSetting()
    }

    override fun transactionUpdateGas(gas: Gas) {
        // Acts only when the gas price differs from the stored gas, so a repeated identical gas
        // update is not saved again.
        if (gas.isGasPriceChange(rewardSetting?.gas)) {
            val newSetting = rewardSetting?.copy(gas = gas)
            binding.transaction = newSetting
            binding.executePendingBindings()

            // The local copy is not changed here; only the rewardConfig observer replaces it.
            saveRewardSetting(newSetting)
        }
    }

    override fun buildTransactionTx() {
        // empty here
    }

    override fun onResetPressed() {
        // If no setting is held yet, reset does nothing.
        rewardSetting?.let {
            saveRewardSetting(it.resetSetting())
        }
    }

    override fun observeTransactionSetting() {
        mainViewModel.rewardConfig.observe(viewLifecycleOwner, Observer {
            it?.peekContent()?.let { newConfig ->

                // Apply changes from Basic Setting or Input Changing
                if (newConfig.isGasSelectionChange(rewardSetting) || newConfig.isGasLimitChange(rewardSetting)) {
                    setupAdvanceSettings(newConfig)
                } else if (newConfig.gas.isGasPriceChange(rewardSetting?.gas)) {
                    setupAdvanceSettings(newConfig)
                }

                binding.transaction = newConfig
                binding.executePendingBindings()
                // Set after the binding flush, so this value stays on screen even if the layout
                // also binds this view.
                binding.tvTransactionFee.text = transactionFee
                // Replaced only after the comparisons above, so they compare against the previous
                // setting.
                rewardSetting = newConfig

                updateFeeInfo(newConfig)
            }
        })
    }

    override fun saveAdvanceSetting() {
        // With EIP-1559 support, both fees come from their own fields; without it, the priority
        // fee is empty and the plain gas price field is stored as customMaxFee. gasPriceId is set
        // to 3 on every advanced save.
        val newConfig = rewardSetting?.copy(
            gasLimit = binding.edtGasLimit.text.toString(),
            customMaxPriorityFee = if (supportEip1559) binding.edtMaxPriorityFee.text.toString() else "",
            customMaxFee = if (supportEip1559) binding.edtMaxFee.text.toString() else binding.edtGasPrice.text.toString(),
            customNonce = binding.edtNonce.text.toString(),
            gasPriceId = 3
        )

        saveRewardSetting(newConfig)
    }

    /**
     * Slippage changes are ignored; newInstance always passes need_slippage as false.
     */
    override fun onSlippageChange(minAcceptedRatePercent: String) {
    }

    override fun transactionUpdateNonce(minedNonce: BigInteger, defaultNonce: BigInteger) {
        // If no setting is held, newSetting is null: nonce setup is skipped, but null is still
        // bound and saved.
        val newSetting = rewardSetting?.copy(
            minedNonce = minedNonce,
            defaultNonce = defaultNonce
        )
        newSetting?.let {
            setupNonce(newSetting)
        }

        binding.transaction = newSetting
        binding.executePendingBindings()

        saveRewardSetting(newSetting)
    }

    private fun saveRewardSetting(setting: RewardSetting?) {
        mainViewModel.saveRewardSetting(setting)
    }

    companion object {

        /**
         * Packs the wallet, gas and EIP-1559 flag into the arguments; need_slippage is always
         * false.
         */
        fun newInstance(wallet: Wallet?, gas: Gas?, supportEip1559: Boolean = false): RewardAdvanceSettingFragment {
            val fragment = RewardAdvanceSettingFragment()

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
