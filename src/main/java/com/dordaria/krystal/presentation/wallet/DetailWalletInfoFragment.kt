/*
 * Lists one wallet's addresses by combining two view models. AllWalletViewModel loads every
 * wallet, and the fragment keeps only the entries whose walletId equals the argument.
 * MultiWalletViewModel builds rows from those wallets and from chainViewModelV2's active chain
 * list. The rows flow into MultiWalletInfoAdapter, whose copy action puts an address on the
 * clipboard.
 */
package com.dordaria.krystal.presentation.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentWalletDetailBinding
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.copy
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.chain.ChainObserve
import javax.inject.Inject

/**
 * The addresses of one wallet (all entries sharing [newInstance]'s wallet id), one row per chain
 * that each address serves; a row's address can be copied.
 */
class DetailWalletInfoFragment : BaseFragment(), ChainObserve {

    companion object {
        private const val ARG_WALLET_ID = "wallet_id"

        fun newInstance(walletId: String) = DetailWalletInfoFragment().apply {
            arguments = bundleOf(ARG_WALLET_ID to walletId)
        }
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var dialogHelper: DialogHelper

    private lateinit var binding: FragmentWalletDetailBinding

    /**
     * Empty when the argument is missing. In that case only wallets whose walletId is empty would
     * match the filter.
     */
    private val walletId: String by lazy { arguments?.getString(ARG_WALLET_ID).orEmpty() }

    /**
     * Both view models are scoped to this fragment through the same factory.
     */
    private val multiWalletViewModel: MultiWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MultiWalletViewModel::class.java]
    }

    private val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AllWalletViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_detail, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvTitle.setText(R.string.wallet_detail_title)
        binding.imgBack.setOnClickListener { activity?.onBackPressed() }
        // onItemClick is null, so a row reacts only to its copy action.
        val adapter = MultiWalletInfoAdapter(
            appExecutors,
            onItemClick = null,
            onCopyClick = {
                context.copy(it.wallet.address)
                showAlertWithoutIcon(message = getString(R.string.copied))
            }
        )
        binding.rvInfo.layoutManager = LinearLayoutManager(requireContext())
        binding.rvInfo.adapter = adapter

        // Attached before the loads start, so the first list built is shown.
        multiWalletViewModel.listWalletInfoItem.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Example: with loaded entries whose walletId values are a, a and b, and an argument of a,
        // the two a entries are converted with toWallet and passed on, while b is dropped. Each
        // event is consumed once.
        allWalletViewModel.getAllWalletStateCallback.observe(viewLifecycleOwner) { event ->
            when (val state = event.getContentIfNotHandled()) {
                is GetAllWalletState.Success ->
                    multiWalletViewModel.updateWalletList(state.wallets.filter { it.walletId == walletId }.map { it.toWallet() })
                is GetAllWalletState.ShowError -> showError(state.message ?: getString(R.string.something_wrong))
                else -> {}
            }
        }
        // The wallet list and the chain list reach MultiWalletViewModel through separate calls, in
        // whichever order they arrive.
        chainViewModelV2.chainActiveList.observe(viewLifecycleOwner) { multiWalletViewModel.updateChainList(it) }
        // The walletId filter is applied in the observer above, not by this call.
        allWalletViewModel.getWallets(isFilterWallet = false)
    }
}
