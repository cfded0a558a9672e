/*
 * Shows a bottom-sheet dialog where the user reviews and confirms a reward claim transaction. On
 * view creation it requests gas prices and reward and claim data from view models, and the
 * observers fold each result into txObject, which updateTxObject rebinds with the current gas
 * price, native token and currency. The settings button stores an initial RewardSetting in the
 * activity-wide view model and opens RewardSettingFragment, whose result is applied to txObject.
 * Confirm sends the claim; a success hands the transaction back under the caller's request key and
 * dismisses, while any other close sends a null result, guarded by transactionIsReturn.
 */
package com.dordaria.krystal.presentation.reward

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.base.utils.ext.setText
import com.dordaria.chain.ChainObserve
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.reward.RewardSetting
import com.dordaria.krystal.data.api.swap.TxObject
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentClaimRewardBinding
import com.dordaria.krystal.domain.model.Gas
import com.dordaria.krystal.domain.model.Token
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment
import com.dordaria.krystal.presentation.common.GetGasPriceState
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.main.MainViewModel
import com.dordaria.krystal.presentation.swap.ClaimTransactionState
import com.dordaria.krystal.presentation.swap.GasViewModel
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.toBigIntegerOrDefaultZero
import com.dordaria.krystal.util.ext.toDisplayNumber
import com.dordaria.krystal.util.ext.getOrDefault
import com.dordaria.krystal.util.ext.postValue
import com.dordaria.krystal.util.ext.toTokenDb
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.data.api.CurrencyInfo
import javax.inject.Inject
import org.web3j.utils.Convert
import org.web3j.utils.Numeric

class ClaimRewardFragment : BaseBottomSheetDialogFragment(),
    SettingObserve,
    ChainObserve {
    companion object {
        private const val WALLET_PARAM = "wallet_param"
        private const val REQUEST_CLAIM_KEY = "request_claim_key"
        private const val REQUEST_GAS_PRICE = "request_gas_price"
        /**
         * Bundle key callers read from the fragment result; it holds the claimed transaction, or
         * null when the dialog closes without a successful claim.
         */
        const val CLAIM_TRANSACTION = "claim_transaction"
        /**
         * Packs the wallet and the caller's result key into arguments, which onCreate reads back;
         * the request key is where CLAIM_TRANSACTION is delivered.
         */
        fun newInstance(wallet: Wallet, requestKey: String): ClaimRewardFragment {
            val addTokenFragment = ClaimRewardFragment()
            val bundle = Bundle()
            bundle.putParcelable(WALLET_PARAM, wallet)
            bundle.putString(REQUEST_CLAIM_KEY, requestKey)
            addTokenFragment.arguments = bundle
            return addTokenFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to this fragment and lazy, so viewModelFactory is already injected when onViewCreated
     * first touches it.
     */
    private val rewardViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(RewardViewModel::class.java)
    }

    private val gasViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(GasViewModel::class.java)
    }

    /**
     * Activity-scoped, so saveRewardSetting and rewardConfig outlive this dialog.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private lateinit var binding: FragmentClaimRewardBinding

    private lateinit var mRewardClaimDataAdapter: RewardClaimDataAdapter

    private var wallet: Wallet? = null
    /**
     * The claim transaction from rewardViewModel, rewritten by updateTxObject and by the settings
     * result; null until claim data arrives.
     */
    private var txObject: TxObject? = null
    private var nativeToken: Token? = null
    private var rewardSetting: RewardSetting? = null
    private var requestKey: String? = null
    /**
     * Latest gas prices; replaced only when isGasPriceChange reports a difference from the stored
     * value.
     */
    private var gas: Gas? = null
    /**
     * The id passed to getGasPriceById in updateTxObject to pick which gas price is applied.
     */
    private var gasPriceId: Int = 0
    /**
     * Set once a claim succeeds so cancelClaim does not send a null result after the real one.
     */
    private var transactionIsReturn: Boolean = false

    /**
     * Makes the default RewardSetting get saved only on the first settings tap.
     */
    private var firstTimeOpenSetup = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from newInstance; they stay null if the fragment was created without
        // those arguments.
        wallet = arguments?.getParcelable(WALLET_PARAM)
        requestKey = arguments?.getString(REQUEST_CLAIM_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentClaimRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created before setupCallback because the reward-data observer submits lists to this
        // adapter.
        mRewardClaimDataAdapter = RewardClaimDataAdapter(appExecutors)
        mRewardClaimDataAdapter.setRecyclerView(binding.rvClaimToken)
        setupCallback()
        getInformation()
        setupClickListener()
        setupResult()
        observerChainData()
        // Each currency change goes to rewardViewModel and into the current rewardSetting; when
        // rewardSetting is null the run branch leaves it null.
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            rewardViewModel.currencyInfo.postValue(it)
            rewardSetting?.apply { currencyInfo = it } ?: run {
                rewardSetting = null
            }
        }
    }

    /**
     * Back or outside taps land here, so the caller still gets a null result when no claim went
     * through.
     */
    override fun onCancel(dialog: DialogInterface) {
        cancelClaim()
        super.onCancel(dialog)
    }

    private fun getInformation() {
        gasViewModel.getGasPrice()
        // The three requests are independent; their results arrive only through the observers
        // registered in setupCallback.
        rewardViewModel.getRewardData(wallet)
        rewardViewModel.getClaimRewardData(wallet)
    }

    private fun observerChainData() {
        chainViewModelV2.nativeToken.observe(viewLifecycleOwner) {
            // Every native token update reruns updateTxObject so the bound fee reflects the new
            // token.
            nativeToken = it.toTokenDb()
            updateTxObject()
        }

        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            // A chain switch refetches gas prices, which then reach updateTxObject through the gas
            // callback.
            gasViewModel.getGasPrice()
        }

    }

    private fun setupCallback() {
        rewardViewModel.getRewardDataCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetRewardDataState.Success -> {
                        // Only rewards whose token chainId equals the current chain's id are
                        // shown.
                        mRewardClaimDataAdapter.submitList(rewardViewModel.rewardClaimList.filter { reward ->
                            reward.token.chainId == chainViewModelV2.currentChain.value?.id
                        })
                    }
                    is GetRewardDataState.ShowError -> {
                        val message = state.message ?: getString(R.string.something_wrong)
                        showError(message)
                    }
                }
            }
        }
        rewardViewModel.getRewardClaimDataCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { action ->
                binding.loadingFee = action == GetRewardClaimDataState.Loading
                // loadingFee is true only while the state is Loading; any other state clears it.
                when (action) {
                    is GetRewardClaimDataState.Success -> {
                        txObject = action.txObject
                        updateTxObject()
                    }
                    is GetRewardClaimDataState.ShowError -> {
                        val message = action.message ?: getString(R.string.something_wrong)
                        showError(message)
                    }
                    else -> {}
                }
            }
        }
        rewardViewModel.claimTransactionCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { action ->
                binding.showProgress = action == ClaimTransactionState.Loading
                when (action) {
                    is ClaimTransactionState.Success -> {
                        // The transaction is published before transactionIsReturn is set and
                        // dismiss runs, so the dismiss override's cancelClaim skips sending null
                        // over it.
                        requestKey?.let {
                            setFragmentResult(
                                it, bundleOf(
                                    CLAIM_TRANSACTION to action.response?.transaction
                                )
                            )
                        }
                        transactionIsReturn = true
                        dismiss()
                    }
                    is ClaimTransactionState.ShowError -> {
                        action.message?.let {
                            showAlertWithoutIcon(message = it)
                        }
                    }
                    else -> {}
                }
            }
        }
        gasViewModel.getGasPriceCallback.observe(viewLifecycleOwner) {
            it?.contentIfNotHandled?.let { state ->
                when (state) {
                    is GetGasPriceState.Success -> {
                        // Unchanged gas prices skip the rebind; the ShowError branch does nothing,
                        // so the previous gas stays in use.
                        state.gas.let { gas ->
                            if (gas.isGasPriceChange(this.gas)) {
                                this.gas = gas
                                updateTxObject()
                            }
                        }
                    }
                    is GetGasPriceState.ShowError -> {
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupClickListener() {
        binding.imgSetting.setOnClickListener {
            // Settings need gas, wallet and claim data all loaded; otherwise the user sees an
            // error and nothing opens.
            if (gas == null || wallet == null || txObject == null) {
                val message = getString(R.string.cant_get_gas_info)
                showError(message)
                return@setOnClickListener
            } else {
                if (firstTimeOpenSetup) {
                    firstTimeOpenSetup = false
                    // Seeds the setting from the current transaction: its native token (an empty
                    // Token if none), gas limit as a string, gas price in gwei, and EIP-1559
                    // support from chainManager.
                    mainViewModel.saveRewardSetting(
                        RewardSetting(
                            txObject!!.nativeToken ?: Token(),
                            gas = gas!!,
                            gasLimit = txObject!!.numericGasLimit.toString(),
                            gasPrice = txObject!!.gasPriceGwei,
                            isSupportEIP1559 = chainManager.isSupportEIP1559
                        )
                    )
                }
                val bottomSheetDialog = RewardSettingFragment.newInstance(
                    wallet = wallet!!,
                    gas = gas!!,
                    requestKey = REQUEST_GAS_PRICE,
                    useAdvance = rewardSetting?.useAdvanceMode ?: false
                )
                // Registered before showing the sheet so the setting saved there is in
                // rewardSetting when the REQUEST_GAS_PRICE result arrives.
                observeRewardSetting()
                bottomSheetDialog.show(parentFragmentManager, "Show Claim Reward Setting")
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            analytics.logEvent("promotion_claim", Bundle())
            // wallet and txObject are passed as they are, null included.
            rewardViewModel.claimReward(wallet, txObject)
        }
    }

    /**
     * Rebuilds txObject from gas, native token and currency in that order and rebinds it; nothing
     * is bound while txObject is null. Example: a gas price of 20 gwei becomes 20,000,000,000 wei,
     * stored as "0x4a817c800".
     */
    private fun updateTxObject() {
        // Apply the selected gas price, converted from gwei to a hex wei value
        gas?.also { goodGas ->
            txObject = txObject?.copy(
                gasPrice = Numeric.toHexStringWithPrefixSafe(
                    Convert.toWei(
                        goodGas.getGasPriceById(gasPriceId),
                        Convert.Unit.GWEI
                    ).toDisplayNumber().toBigIntegerOrDefaultZero()
                )
            )
        }
        nativeToken?.also {
            // Set on the copy made above, so it lands on the same object that is then bound.
            txObject?.nativeToken = it
        }
        txObject?.also { it ->
            it.currencyInfo = settingViewModel.currencyInfo.getOrDefault(CurrencyInfo())
            binding.tx = it
            // The fee formula text is set directly as well as through binding.tx.
            binding.feeFormula.setText(it.displayGasFormula)
            // Forces the binding to refresh now rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun setupResult() {
        // The result bundle is ignored; the listener uses rewardSetting filled by
        // observeRewardSetting, and does nothing if that is still null.
        setFragmentResultListener(REQUEST_GAS_PRICE) { _, _ ->
            rewardSetting?.also { setting ->
                txObject = txObject?.fromSetting(setting)
                txObject?.nativeToken = setting.nativeToken
                binding.tx = txObject
                binding.executePendingBindings()
            }
        }
    }

    private fun cancelClaim() {
        // Sends null only while no successful transaction has been returned.
        if (!transactionIsReturn) {
            requestKey?.also {
                setFragmentResult(it, bundleOf(CLAIM_TRANSACTION to null))
            }
        }
    }

    private fun observeRewardSetting() {
        mainViewModel.rewardConfig.observe(viewLifecycleOwner) {
            // peekContent reads the setting without consuming it; its currency is replaced with
            // the current one, or a default CurrencyInfo when none is set.
            it?.peekContent()?.also { setting ->
                setting.currencyInfo = settingViewModel.currencyInfo.getOrDefault(CurrencyInfo())
                this.rewardSetting = setting
            }
        }
    }

    /**
     * The cancel button and the success path both go through here, so every dismissal passes the
     * cancelClaim check.
     */
    override fun dismiss() {
        cancelClaim()
        super.dismiss()
    }

}
