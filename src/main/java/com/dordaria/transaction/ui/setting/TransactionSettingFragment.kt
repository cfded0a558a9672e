/*
 * A bottom sheet lets the user pick gas, gas limit and nonce for a transaction. newInstance stores
 * the inputs in arguments, and onViewCreated seeds the view model from them. It also forwards
 * chain, native token and currency data, preferring entries for the custom chain id. Each emission
 * of the view model's current chain rebuilds a two-tab basic/advanced pager. saveSetting, called
 * from outside this file, publishes the selection as a navigation result under the request key and
 * closes the sheet. resetSetting restores the values from the arguments.
 */
package com.dordaria.transaction.ui.setting

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.ui.adapter.FragmentPagerAdapter
import com.dordaria.base.ui.dialogs.BaseViewModelSheetFragment
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.utils.ext.get
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.entities.Gas
import com.dordaria.transaction.R
import com.dordaria.transaction.databinding.FragmentTxSettingBinding
import com.dordaria.transaction.ui.setting.advanced.TransactionAdvancedSettingFragment
import com.dordaria.transaction.ui.setting.basic.TransactionBasicSettingFragment
import com.dordaria.wallet.SettingObserve
import java.math.BigDecimal

class TransactionSettingFragment :
    BaseViewModelSheetFragment<FragmentTxSettingBinding, TransactionSettingViewModel>(),
    ChainObserve,
    SettingObserve {

    val gas: Gas? by lazy {
        arguments?.getParcelable("PARAM_GAS")
    }

    /**
     * The non-null cast requires the key to hold a BigDecimal when the property is first read.
     */
    val gasLimit by lazy { arguments?.getSerializable("PARAM_GAS_LIMIT") as BigDecimal }

    val gasLimitDefault by lazy { arguments?.getSerializable("PARAM_GAS_LIMIT_DEFAULT") as BigDecimal }

    /**
     * Bundle.getInt returns 0 for a missing key, so a null nonce passed to newInstance reads back
     * as 0, not null.
     */
    val nonce by lazy { arguments?.getInt("PARAM_NONCE") }

    /**
     * Defaults to true when the sheet has no arguments at all.
     */
    val isSupportCustomNonce by lazy { arguments
        ?.getBoolean(PARAM_IS_SUPPORT_CUSTOM_NONCE) ?: true }

    /**
     * initData runs before the observers so the view model already holds the argument gas and gas
     * limit when chain data arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        dataObserve()
        observeChainData()
        observerCurrencyData()
    }

    private fun initData() {
        binding?.imgClose?.setOnClickListener { dismiss() }
        viewModel.updateGas(gas)
        viewModel.updateGasLimit(gasLimit)
    }

    private fun dataObserve() {
        viewModel.gasDefault.observeEmpty(viewLifecycleOwner)
        // Every currentChain emission builds new tab fragments and a new adapter, so the pager
        // reflects the latest chain.
        viewModel.currentChain.observe(viewLifecycleOwner, { setupViewPager() })
    }

    private fun observeChainData() {
        val chainViewModelV2 = chainViewModelV2
        val customChainId = requireArguments().getLong("PARAM_CUSTOM_CHAIN_ID")

        chainViewModelV2.chainIdAndChain.observe(viewLifecycleOwner) {
            // A chain stored under the custom id wins; otherwise the globally current chain is
            // used. With the default id -1 and no entry under it, the global chain applies.
            val currentChain = it[customChainId] ?: chainViewModelV2.currentChain.get()
            viewModel.updateCurrentChain(currentChain)
        }
        chainViewModelV2.chainIdAndNativeToken.observe(viewLifecycleOwner) {
            val nativeToken = it[customChainId] ?: chainViewModelV2.nativeToken.get()
            viewModel.updateNativeToken(nativeToken)
        }
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            viewModel.updateCurrency(it)
        }
    }

    private fun setupViewPager() {
        val binding = binding ?: return
        val fragments = listOf(
            TransactionBasicSettingFragment.newInstance(),
            TransactionAdvancedSettingFragment.newInstance()
        )

        binding.vpSetting.adapter = FragmentPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            fragments
        )

        TabLayoutMediator(binding.tabLayout, binding.vpSetting) { tab, i ->
            val name = when (i) {
                0 -> getString(R.string.transaction_basic)
                else -> getString(R.string.transaction_advanced)
            }
            tab.text = name
        }.attach()

        // A custom gas argument opens the advanced tab directly, without animation.
        if (gas?.id == "custom") {
            binding.vpSetting.setCurrentItem(1, false)
        }

    }

    /**
     * Without a selected gas nothing is published and the sheet stays open. Custom gas with both
     * nonce and gasLimit publishes them. Custom gas missing either one publishes only the gas.
     * Non-custom gas publishes gasLimit, or gasLimitDefault when gasLimit is null, and never a
     * nonce.
     */
    fun saveSetting(
        nonce: Int? = null,
        gasLimit: BigDecimal? = null
    ) {
        val gas = viewModel.selectedGas.value ?: return
        val result = Bundle()
        result.putParcelable("PARAM_GAS", gas)

        if (gas.isCustom && nonce != null && gasLimit != null) {
            result.putInt("PARAM_NONCE", nonce)
            result.putSerializable("PARAM_GAS_LIMIT", gasLimit)
        } else if (!gas.isCustom) {
            result.putSerializable("PARAM_GAS_LIMIT", gasLimit ?: gasLimitDefault)
        }

        setNavigationResult(
            fragment = this,
            requestKey = arguments?.getString("PARAM_REQUEST_KEY") ?: "",
            result = result
        )

        // Dismisses only after the result is set, so the listener receives it as the sheet closes.
        dismiss()
    }

    /**
     * The gas limit is restored from the arguments, and the selection from the view model's
     * gasDefault, not from the argument gas.
     */
    fun resetSetting() {
        viewModel.updateGasLimit(gasLimit)
        viewModel.updateGas(viewModel.gasDefault.value)
    }

    companion object {
        private const val PARAM_IS_SUPPORT_CUSTOM_NONCE = "PARAM_IS_SUPPORT_CUSTOM_NONCE"

        fun newInstance(
            requestKey: String,
            gas: Gas,
            gasLimit: BigDecimal,
            nonce: Int?,
            gasLimitDefault: BigDecimal? = gasLimit,
            isSupportCustomNonce: Boolean = true,
            customChainId: Long = -1
        ): TransactionSettingFragment {
            return TransactionSettingFragment().apply {
                arguments = Bundle().apply {
                    putString("PARAM_REQUEST_KEY", requestKey)
                    putParcelable("PARAM_GAS", gas)
                    putSerializable("PARAM_GAS_LIMIT", gasLimit)
                    putSerializable("PARAM_GAS_LIMIT_DEFAULT", gasLimitDefault)
                    putBoolean(PARAM_IS_SUPPORT_CUSTOM_NONCE, isSupportCustomNonce)
                    putLong("PARAM_CUSTOM_CHAIN_ID", customChainId)

                    // The nonce key is written only for a non-null nonce, so its absence is how
                    // "no nonce" is stored.
                    nonce?.let { putInt("PARAM_NONCE", it) }
                }
            }
        }
    }
}
