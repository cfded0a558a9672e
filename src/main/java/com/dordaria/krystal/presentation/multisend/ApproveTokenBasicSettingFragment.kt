/*
 * Basic gas-speed selection screen for a token approval. It shares
 * mainViewModel.approveTokenConfig with the advanced screen. Setup requests the gas price, binds
 * the current or default setting, restores the gas selection and then observes the config.
 * Selection changes, gas price updates and reset write back through saveApproveTokenSetting. The
 * observer rebinds the view and stores each emitted setting.
 */
package com.dordaria.krystal.presentation.multisend

import android.os.Bundle
import com.dordaria.krystal.data.api.multisend.ApproveTokenSetting
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.transaction.TransactionBasicSettingFragment

class ApproveTokenBasicSettingFragment : TransactionBasicSettingFragment() {

  /**
   * Holds the previous setting so the observer can tell whether the gas selection changed.
   */
  private var approveSetting: ApproveTokenSetting? = null

  override fun setupTransactionListener() {
    gasViewModel.getGasPrice()
    val transactionSetting =
      mainViewModel.approveTokenConfig.value?.peekContent() ?: ApproveTokenSetting()
    approveSetting = transactionSetting
    binding.transaction = transactionSetting
    binding.executePendingBindings()
    // Restores the chosen speed from gasPriceId and useAdvanceMode.
    setupGasSelection(transactionSetting.gasPriceId, transactionSetting.useAdvanceMode)
    observeTransactionSetting()
  }

  override fun buildTransactionTx() {}

  override fun transactionUpdateGas(gas: Gas) {
    // Skips the rebind and save when the gas price has not changed.
    if (gas.isGasPriceChange(approveSetting?.gas)) {
      val setting = approveSetting?.copy(gas = gas)
      binding.transaction = setting
      binding.executePendingBindings()
      saveApproveSetting(setting)
    }
  }

  /**
   * currentSlippage is ignored; only the gas price id and gas price are copied into the saved
   * setting.
   */
  override fun saveTransactionSetting(gasPrice: String, gasPriceId: Int, currentSlippage: String) {
    saveApproveSetting(approveSetting?.copy(
      gasPriceId = gasPriceId,
      gasPrice = gasPrice,
    ))
  }

  override fun onSlippageChange(minAcceptedRatePercent: String) {}

  override fun onResetPressed() {
    approveSetting?.let { saveApproveSetting(it.resetSetting()) }
  }


  override fun observeTransactionSetting() {
    mainViewModel.approveTokenConfig.observe(viewLifecycleOwner) {
      it?.peekContent()?.run {
        // The comparison uses the previous approveSetting, which is replaced only at the end of
        // this block, so the selection is set up again only when it actually differs.
        if (isGasSelectionChange(this@ApproveTokenBasicSettingFragment.approveSetting)) this@ApproveTokenBasicSettingFragment.setupGasSelection(
          gasPriceId,
          useAdvanceMode
        )
        // The emitted gas is copied into the fragment's own gas field and then bound separately
        // from the transaction.
        this@ApproveTokenBasicSettingFragment.gas = gas
        binding.gas = this@ApproveTokenBasicSettingFragment.gas
        binding.transaction = this
        binding.executePendingBindings()
        this@ApproveTokenBasicSettingFragment.approveSetting = this
      }
    }
  }

  private fun saveApproveSetting(approveSetting: ApproveTokenSetting?) {
    mainViewModel.saveApproveTokenSetting(approveSetting)
  }

  companion object {
    /**
     * The bundle is built the same way as for the advanced screen, with need_slippage false.
     */
    fun newInstance(wallet: Wallet?, gas: Gas?, supportEip1559: Boolean = false): ApproveTokenBasicSettingFragment {
      val fragment = ApproveTokenBasicSettingFragment()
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
