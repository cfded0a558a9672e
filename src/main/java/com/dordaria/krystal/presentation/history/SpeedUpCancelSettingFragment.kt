/*
 * A bottom-sheet dialog for setting the gas used to speed up or cancel a transaction. newInstance
 * packs the transaction, gas and cancel flag into the arguments, onCreate reads them back, and
 * onViewCreated sets the title and builds a two-tab pager. Both tabs, basic and advanced, get the
 * same three values, and the pages follow the EIP-1559 or the legacy gas model, as chainManager
 * reports. Every dismissal posts an empty fragment result under REQUEST_SPEEDUP_CANCEL_SETTING, so
 * a listener learns only that the dialog closed.
 */
package com.dordaria.krystal.presentation.history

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
import com.dordaria.krystal.databinding.FragmentSpeedupCancelSettingBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.Navigator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SpeedUpCancelSettingFragment : CustomHeightBottomSheetDialogFragment() {

    private var transaction: Transaction? = null
    private var gas: Gas? = null
    private var isCancel: Boolean = false

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Lazily created on first use and only cleared in onDestroyView, so it stays usable if the
     * view is rebuilt.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    private var selectedView: CompoundButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments come from newInstance, so they are restored after recreation; transaction and
        // gas may be null and are passed on unchanged.
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
        gas = arguments?.getParcelable(GAS_PARAM)
        // The elvis fallback covers a missing arguments bundle; getBoolean already returns false
        // when only the key is absent.
        isCancel = arguments?.getBoolean(CANCEL_PARAM) ?: false
    }

    private lateinit var binding: FragmentSpeedupCancelSettingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSpeedupCancelSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.text =
            if (isCancel) getString(R.string.cancel_transaction) else getString(R.string.speed_up_transaction)
        setupAdapter()
    }

    private fun setupAdapter() {
        // The child fragment manager makes the pages belong to this dialog, so they are removed
        // along with it.
        val pagerAdapter = SpeedUpCancelSettingPagerAdapter(childFragmentManager)

        // Chooses which pair of pages to show: EIP-1559 pages when the current chain supports it,
        // otherwise legacy ones, always in basic-then-advanced order.
        if (chainManager.isSupportEIP1559) {

            pagerAdapter.addFragment(
                SpeedUpCancelBasicSettingEIP1559Fragment.newInstance(transaction, gas, isCancel),
                getString(R.string.basic_mode)
            )
            pagerAdapter.addFragment(
                SpeedUpCancelAdvanceSettingEIP1559Fragment.newInstance(transaction, gas, isCancel),
                getString(R.string.advanced_mode)
            )
        } else {
            pagerAdapter.addFragment(
                SpeedUpCancelBasicSettingFragment.newInstance(transaction, gas, isCancel),
                getString(R.string.basic_mode)
            )
            pagerAdapter.addFragment(
                SpeedUpCancelAdvanceSettingFragment.newInstance(transaction, gas, isCancel),
                getString(R.string.advanced_mode)
            )
        }

        binding.vpSetting.adapter = pagerAdapter
        // Builds the tabs from the pager's pages, so the tab order matches the order in which the
        // pages were added.
        binding.tabLayout.setupWithViewPager(binding.vpSetting)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        selectedView = null
        // The result bundle is empty; a listener should read the outcome from elsewhere and use
        // this only as a signal that the dialog closed.
        setFragmentResult(
            REQUEST_SPEEDUP_CANCEL_SETTING, bundleOf()
        )
        super.onDismiss(dialog)
    }

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val GAS_PARAM = "gas_param"
        private const val CANCEL_PARAM = "is_cancel"
        const val REQUEST_SPEEDUP_CANCEL_SETTING = "transfer_setting"

        /**
         * isCancel defaults to false, so callers that leave it out get the speed-up title and
         * mode.
         */
        fun newInstance(
            transaction: Transaction?,
            gas: Gas?,
            isCancel: Boolean = false
        ): SpeedUpCancelSettingFragment {
            return SpeedUpCancelSettingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(TRANSACTION_PARAM, transaction)
                    putParcelable(GAS_PARAM, gas)
                    putBoolean(CANCEL_PARAM, isCancel)
                }
            }
        }
    }
}
