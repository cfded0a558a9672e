/*
 * Shows a bottom sheet with a basic tab and an advanced tab of gas settings, each a child fragment
 * built from the wallet, the gas and whether the current chain supports EIP-1559. newInstance
 * packs these values into the arguments Bundle, and onCreate unpacks them before onViewCreated
 * builds the pager, so the child tabs receive them. When the view is destroyed, an empty fragment
 * result is sent under the caller's request key.
 */
package com.dordaria.krystal.presentation.reward

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentEarnSettingBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.transfer.TransferSettingPagerAdapter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RewardSettingFragment : CustomHeightBottomSheetDialogFragment() {
    private lateinit var binding: FragmentEarnSettingBinding
    private var selectedView: CompoundButton? = null
    /**
     * Created on first access. onDestroyView only clears it, so it can still take new
     * subscriptions afterwards.
     */
    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chainManager: ChainManager


    private var wallet: Wallet? = null
    private var gas: Gas? = null
    /**
     * Null only when there are no arguments. Only true opens the advanced tab; null or false
     * leaves the first tab showing.
     */
    private var useAdvance: Boolean? = null
    private var requestKey: String? = null

    companion object {
        private const val ADVANCE_MODE = "advance_mode_param"
        /**
         * Matches the order of addFragment calls in setupAdapter: basic is added first at index 0,
         * and advanced second at index 1.
         */
        private const val ADVANCE_MODE_POSITION = 1
        private const val GAS_PARAM = "gas_param"
        private const val REQUEST_CLAIM_SETTING_KEY = "request_claim_setting_key"
        private const val WALLET_PARAM = "wallet_param"


        /**
         * With the default useAdvance of false, the sheet opens on the basic tab.
         */
        fun newInstance(wallet: Wallet, gas: Gas, requestKey: String, useAdvance: Boolean = false) =
            RewardSettingFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(WALLET_PARAM, wallet)
                bundle.putParcelable(GAS_PARAM, gas)
                bundle.putString(REQUEST_CLAIM_SETTING_KEY, requestKey)
                bundle.putBoolean(ADVANCE_MODE, useAdvance)
                this.arguments = bundle
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here so the values are set before onViewCreated passes them on. If arguments are
        // missing, wallet and gas stay null and the child tabs get null.
        wallet = arguments?.getParcelable(WALLET_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        // getBoolean gives false if the bundle exists but lacks the key.
        useAdvance = arguments?.getBoolean(ADVANCE_MODE)
        requestKey = arguments?.getString(REQUEST_CLAIM_SETTING_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEarnSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()
        binding.imgClose.setOnClickListener { dismiss() }
    }

    private fun setupAdapter() {
        val pagerAdapter = TransferSettingPagerAdapter(childFragmentManager)
        pagerAdapter.addFragment(
            RewardBasicSettingFragment.newInstance(
                wallet,
                gas,
                chainManager.isSupportEIP1559
            ), getString(R.string.basic_mode)
        )
        pagerAdapter.addFragment(
            RewardAdvanceSettingFragment.newInstance(
                wallet,
                gas,
                chainManager.isSupportEIP1559
            ), getString(R.string.advanced_mode)
        )
        binding.vpSetting.adapter = pagerAdapter

        // For example, useAdvance true selects index 1 before the tabs are linked, so the advanced
        // tab starts highlighted.
        if (useAdvance == true) {
            binding.vpSetting.currentItem = ADVANCE_MODE_POSITION
        }
        binding.tabLayout.setupWithViewPager(binding.vpSetting)
    }

    override fun onDestroyView() {
        // This runs on every view teardown, including configuration changes, not only on user
        // dismissal. The empty bundle means the caller reacts to the key alone.
        super.onDestroyView()
        // Let the caller know the settings sheet was closed
        requestKey?.let { setFragmentResult(it, bundleOf()) }
        compositeDisposable.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        selectedView = null
        super.onDismiss(dialog)
    }
}
