/*
 * Shows a bottom-sheet dialog with two tabs of gas settings for a token approval, one basic and
 * one advanced. The caller builds it through newInstance, which packs the wallet, gas, request key
 * and advanced-mode flag into the arguments bundle. onCreate unpacks those arguments before
 * onViewCreated uses them to build the pager, whose child fragments receive the same wallet, gas
 * and EIP-1559 flag. When the view is destroyed, it posts an empty fragment result under the
 * request key and clears its disposables.
 */
package com.dordaria.krystal.presentation.multisend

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

class ApproveTokenSettingFragment : CustomHeightBottomSheetDialogFragment() {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    val compositeDisposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    private lateinit var binding: FragmentEarnSettingBinding

    private var wallet: Wallet? = null
    private var gas: Gas? = null
    private var selectedView: CompoundButton? = null
    private var requestKey: String? = null
    private var useAdvance: Boolean? = null

    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val GAS_PARAM = "gas_param"
        private const val ADVANCE_MODE = "advance_mode_param"
        private const val REQUEST_APPROVE_TOKEN = "request_approve_token"
        private const val ADVANCE_MODE_POSITION = 1

        /**
         * Values reach the fragment only through this bundle, so they survive recreation. Wallet
         * and Gas must be Parcelable for putParcelable. useAdvance defaults to false, which opens
         * the basic tab.
         */
        fun newInstance(
            wallet: Wallet,
            gas: Gas,
            requestKey: String,
            useAdvance: Boolean = false
        ) =
            ApproveTokenSettingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WALLET_PARAM, wallet)
                    putParcelable(GAS_PARAM, gas)
                    putString(REQUEST_APPROVE_TOKEN, requestKey)
                    putBoolean(ADVANCE_MODE, useAdvance)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wallet = arguments?.getParcelable(WALLET_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        // getBoolean returns false for a missing key, so useAdvance is null only when the
        // arguments bundle itself is absent.
        useAdvance = arguments?.getBoolean(ADVANCE_MODE)
        requestKey = arguments?.getString(REQUEST_APPROVE_TOKEN)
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
        // The order in which the tabs are added sets the page indices: basic is 0 and advanced is
        // 1. ADVANCE_MODE_POSITION depends on this order.
        val adapter = TransferSettingPagerAdapter(childFragmentManager).apply {
            addFragment(
                ApproveTokenBasicSettingFragment.newInstance(
                    wallet,
                    gas,
                    chainManager.isSupportEIP1559
                ), getString(R.string.basic_mode)
            )
            addFragment(
                ApproveTokenAdvanceSettingFragment.newInstance(
                    wallet,
                    gas,
                    chainManager.isSupportEIP1559
                ), getString(R.string.advanced_mode)
            )
        }
        binding.vpSetting.adapter = adapter
        // Setting currentItem before setupWithViewPager lets the tab layout select the matching
        // tab when it binds. For example, useAdvance = true selects page 1, the advanced tab.
        if (useAdvance == true) {
            binding.vpSetting.currentItem = ADVANCE_MODE_POSITION
        }
        binding.tabLayout.setupWithViewPager(binding.vpSetting)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view destruction, not only on dismiss. The bundle is empty, so the
        // result only signals that the dialog closed and carries no chosen settings.
        if (requestKey != null) {
            setFragmentResult(requestKey!!, bundleOf())
        }

        // clear() disposes the current subscriptions but leaves the container usable for new ones.
        compositeDisposable.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        selectedView = null
        super.onDismiss(dialog)
    }
}
