/*
 * Shows a bottom sheet with a tab bar over a two-page pager that offers basic and advanced
 * settings for a dapp transaction. newInstance packs the wallet, transaction, gas and setting into
 * the arguments bundle, and onCreate unpacks them. setupAdapter then passes those same four values
 * to both pages, choosing EIP-1559 or legacy page classes from the chain manager's flag. The sheet
 * reads nothing back from the pages. When it is dismissed, it only publishes an empty fragment
 * result under DAPP_TRANSACTION_SETTING so that a listening parent can react.
 */
package com.dordaria.krystal.presentation.dappbrowser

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
import com.dordaria.krystal.databinding.FragmentDappTransactionSettingBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.transfer.TransferSettingPagerAdapter
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment
import com.dordaria.krystal.presentation.helper.Navigator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Silences deprecation warnings raised by calls such as onActivityCreated and the single-argument
 * Bundle.getParcelable.
 */
@Suppress("DEPRECATION")
class DappTransactionSettingFragment : CustomHeightBottomSheetDialogFragment() {

    private lateinit var binding: FragmentDappTransactionSettingBinding

    private var selectedView: CompoundButton? = null

    private var wallet: Wallet? = null
    private var transaction: Transaction? = null
    private var gas: Gas? = null
    private var transactionSetting: TransactionSetting? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    @Inject
    lateinit var chainManager: ChainManager

    val compositeDisposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments all four fields stay null, and the nulls are handed on unchanged to
        // both child pages.
        arguments?.let {
            wallet = it.getParcelable(WALLET_PARAM)
            transaction = it.getParcelable(TRANSACTION_PARAM)
            gas = it.getParcelable(GAS_PARAM)
            // The setting is stored under the public DAPP_TRANSACTION_SETTING key, the same string
            // that onDismiss uses as the fragment result key.
            transactionSetting = it.getParcelable(DAPP_TRANSACTION_SETTING)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is lateinit and is only safe to touch from here on; setupAdapter and the close
        // listener depend on it being set first.
        binding = FragmentDappTransactionSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so binding and the argument fields are already filled when the
        // pages are built.
        setupAdapter()
        binding.imgClose.setOnClickListener {
            dismiss()
        }
    }

    private fun setupAdapter() {
        // childFragmentManager nests the pages under this sheet, so they are created and destroyed
        // along with it.
        val adapter = TransferSettingPagerAdapter(childFragmentManager)
        // Both branches add exactly two pages in the same order, basic at position 0 and advanced
        // at position 1; only the page classes differ with EIP-1559 support.
        if (chainManager.isSupportEIP1559) {
            adapter.addFragment(
                DappTransactionBasicSettingEIP1559Fragment.newInstance(
                    wallet,
                    transaction,
                    gas,
                    transactionSetting
                ), getString(R.string.basic_mode)
            )
            adapter.addFragment(
                DappTransactionAdvanceSettingEIP1559Fragment.newInstance(
                    wallet,
                    transaction,
                    gas,
                    transactionSetting
                ), getString(R.string.advanced_mode)
            )
        } else {
            adapter.addFragment(
                DappTransactionBasicSettingFragment.newInstance(
                    wallet,
                    transaction,
                    gas,
                    transactionSetting
                ), getString(R.string.basic_mode)
            )
            adapter.addFragment(
                DappTransactionAdvanceSettingFragment.newInstance(
                    wallet,
                    transaction,
                    gas,
                    transactionSetting
                ), getString(R.string.advanced_mode)
            )
        }
        binding.vpSetting.adapter = adapter
        // Links the tabs to the pager, so tapping a tab changes the page and swiping a page moves
        // the tab selection.
        binding.tabLayout.setupWithViewPager(binding.vpSetting)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() rather than dispose() ends current subscriptions but leaves the container usable
        // if a new view is created later.
        compositeDisposable.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        selectedView = null
        // Fires on every dismissal, whether from the close button or otherwise, and sends an empty
        // bundle, so the listener learns only that the sheet closed.
        setFragmentResult(DAPP_TRANSACTION_SETTING, bundleOf())
        super.onDismiss(dialog)
    }

    companion object {

        private const val WALLET_PARAM = "wallet_param"
        private const val TRANSACTION_PARAM = "transaction_param"
        private const val GAS_PARAM = "gas_param"
        /**
         * Public because callers listen for the fragment result under this key; the same string
         * also keys the setting in the arguments.
         */
        const val DAPP_TRANSACTION_SETTING = "dapp_transaction_setting"

        fun newInstance(
            wallet: Wallet?, transaction: Transaction?, gas: Gas?,
            transactionSetting: TransactionSetting?,
        ): DappTransactionSettingFragment {
            // Arguments are set before the fragment is attached, and the framework restores them
            // on recreation, which is why onCreate reads the values back from there.
            return DappTransactionSettingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WALLET_PARAM, wallet)
                    putParcelable(TRANSACTION_PARAM, transaction)
                    putParcelable(GAS_PARAM, gas)
                    putParcelable(DAPP_TRANSACTION_SETTING, transactionSetting)
                }
            }
        }
    }
}
