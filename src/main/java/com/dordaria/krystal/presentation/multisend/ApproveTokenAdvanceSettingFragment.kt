/*
 * Advanced gas and nonce settings screen for a token approval, which keeps a local
 * ApproveTokenSetting in step with mainViewModel.approveTokenConfig. Setup reads the current
 * config or a default, requests the gas price and nonce, binds the setting and then observes the
 * config. Gas updates, nonce updates, reset and save each write a modified copy back through
 * saveApproveTokenSetting. The observer rebinds the view and replaces the local copy on every
 * emission. Building the transaction and slippage handling do nothing here.
 */
package com.dordaria.krystal.presentation.multisend

import android.os.Bundle
import com.dordaria.krystal.data.api.multisend.ApproveTokenSetting
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.transaction.TransactionAdvanceSettingFragment
import java.math.BigInteger

class ApproveTokenAdvanceSettingFragment : TransactionAdvanceSettingFragment() {

  /**
   * Last setting seen; incoming config is compared against it to decide whether the advanced
   * inputs must be set up again. It stays null until setupTransactionListener runs.
   */
  private var approveSetting: ApproveTokenSetting? = null

  override fun setupTransactionListener() {
    // Falls back to a default ApproveTokenSetting when no config has been stored yet.
    val transactionSetting =
      mainViewModel.approveTokenConfig.value?.peekContent() ?: ApproveTokenSetting()
    approveSetting = transactionSetting
    gasViewModel.getGasPrice()
    mainViewModel.getTransactionNonce(wallet)
    binding.transaction = transactionSetting
    binding.executePendingBindings()
    setupAdvanceSettings(transactionSetting)
    // The observer is registered last, so approveSetting is already set when the first comparison
    // runs.
    observeTransactionSetting()
  }

  override fun buildTransactionTx() {
    // Do nothing
  }

  override fun transactionUpdateGas(gas: Gas) {
    // Skips the rebind and save when the gas price has not changed.
    if (gas.isGasPriceChange(approveSetting?.gas)) {
      val setting = approveSetting?.copy(gas = gas)
      binding.transaction = setting
      binding.executePendingBindings()
      saveApproveSetting(setting)
    }
  }

  override fun onResetPressed() {
    approveSetting?.let { saveApproveSetting(it.resetSetting()) }
  }

  private fun saveApproveSetting(approveSetting: ApproveTokenSetting?) {
    mainViewModel.saveApproveTokenSetting(approveSetting)
  }

  override fun onSlippageChange(minAcceptedRatePercent: String) {
    // Do nothing
  }

  override fun observeTransactionSetting() {
    mainViewModel.approveTokenConfig.observe(viewLifecycleOwner) {
      it?.peekContent()?.run {
        // Both branches rebuild the advanced inputs: a gas selection change or gas limit change is
        // checked first, then a gas price change; otherwise the view is only rebound.
        if (isGasSelectionChange(approveSetting) || isGasLimitChange(approveSetting)) {
          setupAdvanceSettings(this)
        }
        else if (gas.isGasPriceChange(approveSetting?.gas)) {
          setupAdvanceSettings(this)
        }
        binding.transaction = this
        binding.executePendingBindings()
        binding.tvTransactionFee.text = this@ApproveTokenAdvanceSettingFragment.transactionFee
        // Replaced only after the comparisons above, so the next emission is compared against this
        // one.
        approveSetting = this
        updateFeeInfo(this)
      }
    }
  }

  override fun saveAdvanceSetting() {
    // Values come straight from the edit fields as text. Without EIP-1559 support, the gas price
    // field fills customMaxFee and the priority fee is left empty.
    saveApproveSetting(approveSetting?.copy(
      gasLimit = binding.edtGasLimit.text.toString(),
      customMaxFee = if (supportEip1559) binding.edtMaxFee.text.toString() else binding.edtGasPrice.text.toString(),
      customMaxPriorityFee = if (supportEip1559) binding.edtMaxPriorityFee.text.toString() else "",
      customNonce = binding.edtNonce.text.toString(),
      gasPriceId = 3
    ))
  }

  override fun transactionUpdateNonce(minedNonce: BigInteger, defaultNonce: BigInteger) {
    // setupNonce runs on the new copy before it is bound and saved; if approveSetting is null, a
    // null setting is bound and saved.
    val setting = approveSetting?.copy(minedNonce = minedNonce, defaultNonce = defaultNonce)?.apply { setupNonce(this) }
    binding.transaction = setting
    binding.executePendingBindings()
    saveApproveSetting(setting)
  }

  companion object {
    /**
     * The need_slippage flag is false, which matches the empty onSlippageChange.
     */
    fun newInstance(wallet: Wallet?, gas: Gas?, supportEip1559: Boolean = false): ApproveTokenAdvanceSettingFragment {
      val fragment = ApproveTokenAdvanceSettingFragment()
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
