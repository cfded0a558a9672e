/*
 * Shows a bottom sheet after a transaction is broadcast. It displays the transaction hash with an
 * icon that opens the chain's block explorer, and offers speed-up and cancel once enough time has
 * passed on chains that support them. The transaction arrives in the arguments bundle built by
 * newInstance. onViewCreated wires the view models: loading chains triggers loading wallets, gas
 * price results are kept for the speed-up and cancel sheets, and transaction monitoring closes the
 * sheet once the transaction is mined. The sheet also closes when the selected wallet changes or a
 * matching DeleteTransactionEvent arrives, and on dismissal it sends a result to the target
 * fragment.
 */
package com.dordaria.krystal.presentation.swap

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.common.BetterImageSpan
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentBroadcastBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.DeleteTransactionEvent
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.TransactionSetting
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.chain.ChainViewModel
import com.dordaria.krystal.presentation.chain.GetChainState
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.history.SpeedUpCancelSettingFragment
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.main.MonitorEtherscanTransactionState
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.util.di.ViewModelFactory

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BroadcastTransactionDialogFragment : BaseBottomSheetDialogFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var dialogHelper: DialogHelper
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var schedulerProvider: SchedulerProvider
    @Inject
    lateinit var storageMediator: StorageMediator
    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Posting to this main-looper handler defers building the hash text until after onViewCreated
     * has returned.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    private var transaction: Transaction? = null
    /**
     * Holds the last successful gas price and stays null until one arrives; it is passed unchanged
     * to SpeedUpCancelSettingFragment.
     */
    private var gas: Gas? = null
    private var transactionSetting: TransactionSetting? = null
    /**
     * Holds the running sum of interval tick values, not elapsed seconds.
     */
    private var currentTimePassed: Long = 0

    private lateinit var binding: FragmentBroadcastBinding

    /**
     * Holds the interval subscription. onDestroyView clears it so ticks stop reaching the binding
     * once the view is gone, and clear() leaves the container usable for a later view.
     */
    val compositeDisposable by lazy { CompositeDisposable() }

    private val gasViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GasViewModel::class.java]
    }

    val mainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MainViewModel::class.java]
    }

    private val appInfoViewModel by lazy {
        // This view model is scoped to the activity, so currentChain is the activity's shared
        // value rather than a fresh one made for this sheet.
        ViewModelProvider(requireActivity(), viewModelFactory)[AppInfoViewModel::class.java]
    }

    private val chainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ChainViewModel::class.java]
    }

    private val allWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AllWalletViewModel::class.java]
    }

    /**
     * Holds the selected wallet seen at the last wallet load; null means no baseline is recorded
     * yet.
     */
    private var wallet: Wallet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transaction = arguments?.getParcelable(TRANSACTION_PARAM)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBroadcastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chainViewModel.getChains()
        chainViewModel.getChainCallback.observe(viewLifecycleOwner) {
            val state = it?.contentIfNotHandled ?: return@observe
            when (state) {
                is GetChainState.Success -> {
                    // Resetting the wallet to null before reloading makes the next wallet result
                    // set a new baseline instead of counting as a change.
                    wallet = null
                    allWalletViewModel.getWallets()
                }
                is GetChainState.ShowError -> {
                    showError(state.message ?: getString(R.string.something_wrong))
                }
                else -> {
                }
            }
        }

        // This observer uses the view lifecycle as owner, so it is removed with this fragment's view.
        // contentIfNotHandled lets each event be handled only once.
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner) {
            val state = it?.contentIfNotHandled ?: return@observe
            when (state) {
                is GetAllWalletState.Success -> {
                    // Example: just after chains load, wallet is null, so a selected wallet "A"
                    // differs from it, nothing is dismissed, and "A" is recorded. A later load
                    // that selects "B" dismisses the sheet. If the selected wallet is null and
                    // none is recorded, both sides are null and nothing happens.
                    if (allWalletViewModel.getSelectedWallet()?.address != wallet?.address) {
                        if (wallet != null) dismiss()
                        wallet = allWalletViewModel.getSelectedWallet()
                    }
                }
                else -> {
                }
            }
        }

        handler.post {
            // The trailing "dummy" placeholder is replaced by the open-transaction icon
            val text = "TxHash: ${transaction?.hash} dummy"
            val spannable = SpannableString(text)
            activity?.let {
                ContextCompat.getDrawable(it, R.drawable.ic_open_transaction)?.let { drawable ->
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    try {
                        // The span runs from the placeholder's index to the end of the text, so
                        // the drawable replaces those five characters. If setSpan throws, the
                        // error is printed and the text is shown without the icon.
                        spannable.setSpan(BetterImageSpan(drawable, 2), text.indexOf("dummy"), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            binding.tvTransactionHash.text = spannable
        }
        binding.tvTransactionHash.setOnClickListener {
            // The explorer base URL and the hash are joined directly, with no separator added
            // between them.
            val url = "${chainManager.baseBlockExplorerUrl}${transaction?.hash}"
            navigator.openSimpleWebView(currentFragment, url)
            dismiss()
        }
        // The result of this request arrives through getGasPriceCallback below.
        gasViewModel.getGasPrice()
        // The interval first emits after 10 seconds. observeOn moves each tick to the main thread
        // so the binding can be touched.
        compositeDisposable.add(Observable.interval(10, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { time ->
                currentTimePassed += time
                // Interval ticks carry 0, 1, 2, ..., so the sum stays 0 after the first tick (10s)
                // and reaches 1 at the second (20s). The speed-up and cancel options therefore
                // appear from about 20 seconds on, and only when the current chain's
                // isSupportSpeedUpCancelTx is true.
                if (currentTimePassed >= 1) {
                    if (appInfoViewModel.currentChain.value?.isSupportSpeedUpCancelTx == true) {
                        // This only ever sets the flag to true. The chain check repeats on every
                        // later tick, so the options can still appear if support becomes true
                        // afterwards.
                        binding.showSpeedUpCancel = true
                    }
                }
            })

        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) {
            val state = it?.contentIfNotHandled ?: return@observe
            when (state) {
                is GetGasPriceState.Success -> {
                    gas = state.gas
                }
                else -> {
                }
            }
        }
        binding.tvSpeedUp.setOnClickListener {
            transaction?.let {
                dismiss()
                // The speed-up sheet is shown through parentFragmentManager after this sheet
                // dismisses. It receives the latest gas, which is still null if no gas price has
                // loaded yet.
                SpeedUpCancelSettingFragment.newInstance(it, gas).show(parentFragmentManager, "Show SpeedUp Setting")
                observeTransferSetting()
            }
        }

        // Only a Success whose transaction is mined closes the sheet. Every other monitoring state
        // is ignored.
        mainViewModel.monitorEtherscanTransaction(transaction)
        mainViewModel.monitorEtherscanTransactionStateCallback.observe(viewLifecycleOwner) {
            val state = it?.contentIfNotHandled ?: return@observe
            when (state) {
                is MonitorEtherscanTransactionState.Success -> {
                    if (state.transaction.isMined) {
                        dismiss()
                    }
                }
                else -> {
                }
            }
        }
        binding.tvCancel.setOnClickListener {
            transaction?.let {
                dismiss()
                // The extra true argument is what separates the cancel sheet from the speed-up
                // sheet, which otherwise receives the same transaction and gas.
                SpeedUpCancelSettingFragment.newInstance(it, gas, true).show(parentFragmentManager, "Show Cancel Setting")

                observeTransferSetting()
            }
        }
    }

    private fun observeTransferSetting() {
        mainViewModel.transactionConfig.observe(viewLifecycleOwner) {
            it ?: return@observe
            // peekContent reads the value even if another observer has already handled the event,
            // and each new observation gets the latest value again.
            val data = it.peekContent() ?: return@observe
            transactionSetting = data
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: DeleteTransactionEvent?) {
        // The comparison ignores case, so "0xAB" matches "0xab". When both hashes are null, equals
        // also returns true.
        if (transaction?.hash.equals(event?.hash, true)) dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Registration lasts only from onStart to onStop, so delete events posted while the sheet
        // is stopped never reach onMessageEvent.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
    }

    var currentPendingSize: Int = 0

    override fun onDismiss(dialog: DialogInterface) {
        currentPendingSize = 0
        // The result, holding the action value and the transaction, goes to the target fragment
        // before super.onDismiss. If no target fragment is set, no result is delivered.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent().apply {
            putExtra(ACTION_PARAM, action)
            putExtra(TRANSACTION_PARAM, transaction)
        })
        super.onDismiss(dialog)
    }

    companion object {
        private const val TRANSACTION_PARAM = "transaction_param"
        const val ACTION_PARAM = "action_param"
        /**
         * newInstance is the only way shown here to supply the transaction that onCreate reads
         * back from the arguments.
         */
        fun newInstance(transaction: Transaction): BroadcastTransactionDialogFragment {
            val fragment = BroadcastTransactionDialogFragment()
            val args = Bundle()
            args.putParcelable(TRANSACTION_PARAM, transaction)
            fragment.arguments = args
            return fragment
        }
    }
}
