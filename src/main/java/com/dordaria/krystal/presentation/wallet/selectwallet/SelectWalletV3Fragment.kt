/*
 * Shows the user's wallets and four action rows (add, add watch wallet, manage, connect) in a
 * bottom sheet, and hands each choice to the rest of the app. Wallet state from the
 * activity-scoped AppInfoViewModel is passed into this fragment's view model, whose
 * viewItemListDisplay output is submitted to one combined list adapter. Every click tries
 * offerNavEvent first. If that returns false, it posts a fragment result under the request key
 * with an ACTION string, and it dismisses the sheet in both cases. newInstance stores the request
 * key in the arguments.
 */
package com.dordaria.krystal.presentation.wallet.selectwallet

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentSelectWalletV3Binding
import com.dordaria.krystal.domain.usecase.ResultState
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment
import com.dordaria.krystal.presentation.base.adapter.MultiAdapter
import com.dordaria.krystal.presentation.common.AppInfoState
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.ManagerWalletTitleAdapter
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.MyWalletTitleAdapter
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.SelectWalletV3ViewAdapter
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.WalletConnectTitleAdapter
import com.dordaria.krystal.presentation.wallet.selectwallet.adapter.WatchWalletTitleAdapter
import com.dordaria.krystal.util.ext.isSolanaAddress
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.krystal.util.property.autoCleared
import com.dordaria.wallet.ui.backup.BackUpEvent
import com.dordaria.wallet.ui.connect.WalletConnectEvent
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.manager.ManagerWalletEvent
import com.dordaria.wallet.ui.select.AddWatchWalletEvent
import com.dordaria.wallet.ui.select.SwitchWalletEvent

class SelectWalletV3Fragment :
	BaseViewModelBottomSheetDialogFragment<FragmentSelectWalletV3Binding, SelectWalletV3ViewModel>(
		R.layout.fragment_select_wallet_v3
	) {

	/**
	 * Read once from the arguments. It falls back to an empty key when no arguments exist, such as
	 * when the fragment is built without newInstance.
	 */
	private val requestKey: String by lazy {
		arguments?.getString("REQUEST_KEY") ?: ""
	}

	/**
	 * Scoped to the activity, so the current chain and wallet list match the rest of the app
	 * rather than being reloaded here.
	 */
	private val appInfoViewModel: AppInfoViewModel by activityViewModels()

	private var adapter: MultiAdapter? by autoCleared()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Runs before observeData so the adapter exists before any list arrives. observeData
		// submits through a safe call, so a missing adapter would silently drop the list.
		setupRecyclerView()
		observeData()
		observeAppInfoData()
	}

	private fun setupRecyclerView() {
		// Without a binding no adapter is built, and later lists are dropped.
		val binding = binding ?: return

		val myWalletTitleAdapter = MyWalletTitleAdapter {
			tracking.track("wallet_pop_up_add", "screenid" to "wallet_pop_up")
			// A false result means navigation was not taken here, so the caller gets a fragment
			// result instead.
			if (!offerNavEvent(AddWalletEvent())) {
				setFragmentResult(requestKey, bundleOf("ACTION" to "ACTION_WALLET_ADD"))
			}
			dismiss()
		}
		val watchWalletTitleAdapter = WatchWalletTitleAdapter {
			tracking.track("wallet_pop_up_add_watchlist", "screenid" to "wallet_pop_up")
			if (!offerNavEvent(AddWatchWalletEvent())) {
				setFragmentResult(requestKey, bundleOf("ACTION" to "ACTION_WALLET_ADD_WATCH"))
			}
			dismiss()
		}
		val managerWalletTitleAdapter = ManagerWalletTitleAdapter {
			tracking.track("wallet_pop_up_manage", "screenid" to "wallet_pop_up")
			if (!offerNavEvent(ManagerWalletEvent())) {
				setFragmentResult(requestKey, bundleOf("ACTION" to "ACTION_WALLET_MANAGE"))
			}
			dismiss()
		}
		val walletConnectTitleAdapter = WalletConnectTitleAdapter {
			tracking.track("wallet_pop_up_qr", "screenid" to "wallet_pop_up")
			if (!offerNavEvent(WalletConnectEvent())) {
				setFragmentResult(requestKey, bundleOf("ACTION" to "ACTION_WALLET_CONNECT"))
			}
			dismiss()
		}

		// Each entry holds several wallet records; both click handlers pick the record that suits
		// the current chain.
		val selectWalletV3ViewAdapter = SelectWalletV3ViewAdapter(
			onItemClick = { viewItem ->
				val currentChain = appInfoViewModel.currentChain.value
				val isSolanaCurrentChain = currentChain?.isSolanaChain == true
				
				val walletItem = if (isSolanaCurrentChain) {
					// For example, with a Solana chain and data [EVM, Solana], the Solana record
					// is chosen; on any other chain the EVM one is chosen. If none match, the
					// first record is used, and first() throws when data is empty.
					viewItem.data.firstOrNull { it.address.isSolanaAddress() }
				} else {
					viewItem.data.firstOrNull { !it.address.isSolanaAddress() }
				} ?: viewItem.data.first()
				
				if (!offerNavEvent(SwitchWalletEvent(walletItem.toWallet()))) {
					// The chosen record goes in DATA so the receiver knows which wallet to switch
					// to.
					setFragmentResult(
						requestKey, bundleOf(
							"DATA" to walletItem,
							"ACTION" to "ACTION_WALLET_SELECT"
						)
					)
				}
				dismiss()
			},
			onBackUpItemClick = { viewItem ->
				tracking.track("wallet_pop_up_backup", "screenid" to "wallet_pop_up")
				val currentChain = appInfoViewModel.currentChain.value
				val isSolanaCurrentChain = currentChain?.isSolanaChain == true
				
				val walletItem = if (isSolanaCurrentChain) {
					// Uses the same chain-matching rule as the item click, so backup targets the
					// address for the current chain.
					viewItem.data.firstOrNull { it.address.isSolanaAddress() }
				} else {
					viewItem.data.firstOrNull { !it.address.isSolanaAddress() }
				} ?: viewItem.data.first()
				
				if (!offerNavEvent(BackUpEvent(walletItem.toWallet()))) {
					setFragmentResult(
						requestKey, bundleOf(
							"DATA" to walletItem,
							"ACTION" to "ACTION_WALLET_BACK_UP"
						)
					)
				}
				dismiss()
			}
		)

		// Combines the listed adapters into one and attaches it to the recycler view.
		adapter = MultiAdapter(
			selectWalletV3ViewAdapter,
			watchWalletTitleAdapter,
			walletConnectTitleAdapter,
			myWalletTitleAdapter,
			managerWalletTitleAdapter
		).also { it.setRecyclerView(binding.recyclerView) }
	}

	private fun observeData() {
		viewModel.viewItemListDisplay.observe(viewLifecycleOwner) {
			adapter?.submitList(it)
		}
	}

	private fun observeAppInfoData() {
		appInfoViewModel.allWalletState.observe(viewLifecycleOwner) {
			when (it) {
				is AppInfoState.WalletListSuccess -> {
					// The wallet list is wrapped as a ResultState so the view model can rebuild
					// its display items.
					viewModel.updateWalletState(ResultState.Success(it.data))
				}
				is AppInfoState.Error -> {
					// The failure carries an empty message and keeps the original cause. Any other
					// state leaves the view model untouched.
					viewModel.updateWalletState(ResultState.Failed("", it.cause))
				}
				else -> {}
			}
		}
	}

	companion object {
		/**
		 * The default empty key matches the fallback used by requestKey.
		 */
		fun newInstance(requestKey: String = "") = SelectWalletV3Fragment().apply {
			arguments = bundleOf("REQUEST_KEY" to requestKey)
		}
	}
}
