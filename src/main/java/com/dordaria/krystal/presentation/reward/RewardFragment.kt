/*
 * Shows a wallet's reward history and its claimable rewards in two lists, refreshed by swipe, by
 * wallet changes and by balance-update events. Chain changes drive the flow: each new chain id
 * goes to RewardViewModel, then wallets are reloaded, and a successful wallet load fetches rewards
 * only when the selected wallet's address differs from the one held. Reward results fill both
 * adapters and set the empty and progress flags on the binding. Claiming opens ClaimRewardFragment
 * when the chain is supported, or first sends the user to pick a chain and opens the claim once
 * that chain arrives.
 */
package com.dordaria.krystal.presentation.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentRewardBinding
import com.dordaria.krystal.domain.model.BalanceUpdateEvent
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.observeEmpty
import com.dordaria.wallet.SettingObserve
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RewardFragment : BaseFragment(), SettingObserve, ChainObserve {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Lazy, so the injected factory is already set when the view model is first used; both view
     * models are scoped to this fragment.
     */
    private val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[AllWalletViewModel::class.java]
    }

    private val rewardViewModel: RewardViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[RewardViewModel::class.java]
    }
    private lateinit var binding: FragmentRewardBinding
    private lateinit var mRewardDataAdapter: RewardDataAdapter
    private lateinit var mRewardClaimDataAdapter: RewardClaimDataAdapter

    // Set when the user is sent to pick a supported chain; the claim dialog opens once that chain is selected
    private var isOpenClaim: Boolean = false

    /**
     * The wallet whose rewards are shown; null until the first successful wallet load, and passed
     * to getRewardData as it is, null included.
     */
    private var wallet: Wallet? = null

    /**
     * Filter state for the reward list; it is forced back to false whenever there is nothing to
     * claim.
     */
    private var showUnclaimedOnly: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeLayout.setColorSchemeResources(R.color.colorAccent)
        binding.isClaimEmpty = true

        // Adapters must exist before the observers below are registered, because reward results
        // submit straight to them.
        setupAdapter()
        setupClickListener()
        setupResult()
        setup()
        observerData()
        observerChainData()
        observerCurrencyData()

        // The spinner stays on until the first reward success or error, the only places that turn
        // it off apart from a new refresh.
        showRefreshProgress(true)

        binding.swipeLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun setup() {
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetAllWalletState.ShowError -> {
                        val error =
                            state.message ?: getString(R.string.something_wrong)
                        showError(error)
                    }

                    is GetAllWalletState.Success -> {
                        val currentWallet = allWalletViewModel.getSelectedWallet()

                        // Case-insensitive and null-tolerant: a held "0xAB" and a current "0xab"
                        // match, so nothing is refetched; a null held address with a non-null
                        // current one does not match, so rewards are fetched.
                        if (!wallet?.address.equals(currentWallet?.address, true)) {
                            wallet = currentWallet
                            rewardViewModel.getRewardData(wallet)
                        } else {
                            // The reference is still replaced so later refreshes use the newest
                            // wallet object, without an extra fetch.
                            wallet = currentWallet
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun showRefreshProgress(isRefresh: Boolean) {
        binding.swipeLayout.isRefreshing = isRefresh
    }

    private fun refreshData() {
        showRefreshProgress(true)
        rewardViewModel.getRewardData(wallet)
    }

    private fun setupClickListener() {
        binding.imgBack.setOnClickListener {
            activity?.onBackPressed()
        }

        binding.checkBtn.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) {
                showUnclaimedOnly = checked
                mRewardDataAdapter.submitList(rewardViewModel.filterClaimedReward(showUnclaimedOnly))
            }
        }

        binding.tvClaim.setOnClickListener {
            // On an unsupported chain, the flag records the pending claim and a chain picker is
            // offered, limited to the reward's supported networks.
            if (!rewardViewModel.isSupportedChain()) {
                isOpenClaim = true

                offerNavEvent(
                    this, SelectChainEvent(
                        supportAllNetwork = false,
                        listChainIdSupport = rewardViewModel.supportedNetwork
                    )
                )
            } else {
                wallet?.let {
                    val fragment =
                        ClaimRewardFragment.newInstance(it, REQUEST_CLAIM_REWARD)

                    fragment.show(
                        parentFragmentManager,
                        "Show Reward Claimed"
                    )
                }
            }
        }

        binding.tvTrade.setOnClickListener {
            tracking.track(
                "reward_swap",
                "screenid" to "reward"
            )

            navigator.navigateToTab(2)
        }
    }

    override fun onBackPressed(): Boolean {
        // Pops the parent's child back stack and returns true, so the back press counts as handled
        // here.
        parentFragment?.childFragmentManager?.popBackStack()
        return true
    }

    private fun observerData() {
        rewardViewModel.getRewardDataCallback.observe(viewLifecycleOwner) {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    is GetRewardDataState.ShowError -> {
                        // On error, both sections show as empty and any claim spinner is cleared.
                        binding.isDataEmpty = true
                        binding.isClaimEmpty = true
                        binding.isClaimProgress = false

                        val error =
                            state.message ?: getString(R.string.something_wrong)
                        showError(error)

                        showRefreshProgress(false)
                    }

                    is GetRewardDataState.Success -> {
                        binding.isDataEmpty = rewardViewModel.rewardList.isEmpty()
                        binding.isClaimEmpty = rewardViewModel.rewardClaimList.isEmpty()

                        // With nothing to claim, the unclaimed-only filter is switched off so the
                        // full list is shown.
                        if (rewardViewModel.rewardClaimList.isEmpty()) {
                            binding.checkBtn.isChecked = false
                            showUnclaimedOnly = false
                        }

                        // The current filter is reapplied, so fresh data respects the checkbox.
                        mRewardDataAdapter.submitList(rewardViewModel.filterClaimedReward(showUnclaimedOnly))
                        mRewardClaimDataAdapter.submitList(rewardViewModel.rewardClaimList)
                        showRefreshProgress(false)
                    }
                }
            }
        }

        rewardViewModel.rewardDataState.observeEmpty(viewLifecycleOwner)
    }

    private fun setupAdapter() {
        mRewardDataAdapter = RewardDataAdapter(appExecutors)
        mRewardDataAdapter.setRecyclerView(binding.rvRewardData)

        mRewardClaimDataAdapter = RewardClaimDataAdapter(appExecutors)
        mRewardClaimDataAdapter.setRecyclerView(binding.rvClaimReward)
    }

    private fun observerCurrencyData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) {
            // The lambda treats two currency values as the same when their symbols match, so a new
            // value with an unchanged symbol counts as no change.
            rewardViewModel.currencyInfo.postDifferentValue(it) { t1, t2 ->
                t1?.symbol == t2.symbol
            }
        }
    }

    private fun observerChainData() {
        chainViewModelV2.currentChain.observe(viewLifecycleOwner) {
            // The chain id is updated first, so supportedNetwork checks and later fetches see the
            // new chain.
            rewardViewModel.updateChainId(it.id)

            // A pending claim opens only when the new chain is supported; otherwise the flag stays
            // set and waits for the next chain change.
            if (isOpenClaim && rewardViewModel.supportedNetwork.contains(it.id)) {
                isOpenClaim = false

                wallet?.let {
                    val fragment =
                        ClaimRewardFragment.newInstance(it, REQUEST_CLAIM_REWARD)

                    fragment.show(
                        parentFragmentManager,
                        "Show Reward Claimed"
                    )
                }
            }

            // Every chain emission reloads wallets, and the success branch in setup may then
            // refetch rewards.
            allWalletViewModel.getWallets()
        }
    }

    private fun setupResult() {
        // Listens under the same key given to ClaimRewardFragment, so only that dialog's result
        // arrives here.
        setFragmentResultListener(REQUEST_CLAIM_REWARD) { _, bundle ->
            val transaction = bundle.getParcelable<Transaction>("claim_transaction")

            // A transaction means the claim was sent and a broadcast dialog follows; a missing one
            // means no claim, so the claim spinner is cleared.
            if (transaction != null) {
                dialogHelper.showBroadcastTransaction(
                    this,
                    transaction,
                    4
                )
            } else {
                binding.isClaimProgress = false
            }
        }
    }

    /**
     * A balance change refetches rewards for the held wallet and clears claim progress; it is
     * delivered on the main thread because it touches the binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BalanceUpdateEvent) {
        rewardViewModel.getRewardData(wallet)
        binding.isClaimProgress = false
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so balance events posted while the fragment
        // is stopped are not received.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        private const val REQUEST_CLAIM_REWARD = "request_claim_reward"

        fun newInstance(): RewardFragment {
            return RewardFragment().apply {
                // Always given an empty arguments bundle.
                arguments = Bundle()
            }
        }
    }
}
