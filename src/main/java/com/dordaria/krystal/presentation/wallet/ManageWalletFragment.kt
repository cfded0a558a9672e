/*
 * Lists the wallets from AllWalletViewModel and acts on them through ManageWalletViewModel.
 * onViewCreated sets up the title bar, two tabs, the adapter's callbacks and the observers, then
 * asks for all wallets. Each wallet list that arrives is filtered by the selected tab in
 * showWallets. Creating, deleting and the wallet selection that follows report back on
 * ManageWalletViewModel's streams, and after each success the full list is loaded again, so the
 * shown list follows the stored one.
 */
package com.dordaria.krystal.presentation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.databinding.FragmentManageWalletBinding
import com.dordaria.krystal.domain.SchedulerProvider
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The wallets on this phone, in two tabs (own wallets, watched wallets): open one, copy its
 * address, edit or delete it, or add a new wallet.
 */
class ManageWalletFragment : BaseFragment() {

    companion object {
        fun newInstance() = ManageWalletFragment()
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var chainManager: ChainManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private lateinit var binding: FragmentManageWalletBinding

    /**
     * Both view models are scoped to this fragment and created on first use, which must come after
     * injection has set viewModelFactory.
     */
    private val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AllWalletViewModel::class.java]
    }

    private val manageWalletViewModel: ManageWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ManageWalletViewModel::class.java]
    }

    private var adapter: ManageWalletAdapter? = null

    /**
     * False shows own wallets and true shows watched ones; the value is set from the selected
     * tab's index.
     */
    private var showWatched = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_wallet, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.manage_wallet)
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        // The icon and the text share one listener, and the name, referral code and chain fall
        // back to the defaults of createWallet.
        val onAdd = View.OnClickListener { manageWalletViewModel.createWallet() }
        binding.imgAdd.setOnClickListener(onAdd)
        binding.tvAdd.setOnClickListener(onAdd)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.manage_wallet_tab_wallets))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(R.string.manage_wallet_tab_watched))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 1 is the second tab added, the watched one; any other position shows
                // own wallets.
                showWatched = tab.position == 1
                // Switching tabs calls no use case here; it only refilters
                // allWalletViewModel.wallets.
                showWallets(allWalletViewModel.wallets)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        adapter = ManageWalletAdapter(
            appExecutors,
            onItemClick = { navigator.navigateToWalletDetailFragment(this, it.walletId) },
            onCopyClick = {
                context.copy(it.address)
                showAlertWithoutIcon(message = getString(R.string.copied))
            },
            onEditClick = { navigator.navigateToEditWallet(this, it) },
            onDeleteClick = { wallet ->
                dialogHelper.showConfirmation(
                    getString(R.string.title_delete),
                    getString(R.string.wallet_confirm_delete),
                    { manageWalletViewModel.deleteWallet(wallet) }
                )
            }
        )
        binding.rvWallet.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWallet.adapter = adapter
        // The observers are set before the first load, so its result reaches showWallets.
        observeData()
        allWalletViewModel.getWallets(isFilterWallet = false)
    }

    private fun showWallets(wallets: List<Wallet>) {
        // For example, with three wallets of which one is watched, the wallets tab shows two rows
        // and the watched tab shows one; an empty result sets the empty state.
        val shown = wallets.filter { it.isWatchedWallet == showWatched }
        binding.setIsEmpty(shown.isEmpty())
        adapter?.submitList(shown)
    }

    private fun observeData() {
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is GetAllWalletState.Success -> showWallets(state.wallets)
                is GetAllWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        manageWalletViewModel.createWalletCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            // The progress indicator is on only while the state is Loading and goes off with the
            // next state of either kind.
            showProgress(state == CreateWalletState.Loading)
            when (state) {
                is CreateWalletState.Success -> {
                    // The list is reloaded before the alert shows, and the backup page opens only
                    // from the alert's callback, with the new words and wallet.
                    allWalletViewModel.getWallets(isFilterWallet = false)
                    showAlert(getString(R.string.create_wallet_success)) {
                        navigator.navigateToBackupWalletPage(state.words, state.wallet, true)
                    }
                }
                is CreateWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        // Without a wallet the app starts over from the landing page, as it does on a first start.
        manageWalletViewModel.noWalletLeft.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { navigator.navigateToLandingPage() } }
        manageWalletViewModel.updateWalletStateCallback.observe(viewLifecycleOwner) { event ->
            val state = event.getContentIfNotHandled() ?: return@observe
            showProgress(state == UpdateWalletState.Loading)
            when (state) {
                is UpdateWalletState.Success -> {
                    // Other screens receive the address of the wallet in the state through
                    // EventBus before the list here reloads.
                    EventBus.getDefault().post(WalletChangeEvent(state.wallet.address))
                    allWalletViewModel.getWallets(isFilterWallet = false)
                }
                is UpdateWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
    }
}
