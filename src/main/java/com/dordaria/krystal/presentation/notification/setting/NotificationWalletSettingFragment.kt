/*
 * Shows the watch wallets with a notification on/off switch each, reading and changing state
 * through a settings ViewModel owned by the parent fragment. After the view is created, it wires
 * the back and add-wallet clicks, builds a MultiAdapter of wallet rows and dividers, then observes
 * the watch-list LiveData and submits each list. Flipping a switch logs an analytics event and
 * asks the ViewModel to subscribe or unsubscribe that address. An open event is logged once, on
 * the first list, and a back event on back press.
 */
package com.dordaria.krystal.presentation.notification.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.ui.fragments.BaseViewBindingFragment
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.getOrEmpty
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.krystal.databinding.FragmentNotificationWalletSettingBinding
import com.dordaria.krystal.presentation.notification.adapter.WalletSettingAdapter
import com.dordaria.krystal.presentation.notification.adapter.WalletSettingViewItem
import com.dordaria.wallet.ui.select.OpenAddWatchWalletEvent
import com.dordaria.wallet.ui.select.adapter.DividerAdapter

class NotificationWalletSettingFragment : BaseViewBindingFragment<FragmentNotificationWalletSettingBinding>() {
    private var adapter: MultiAdapter? by autoCleared()
    private val screenTrackingInfo = Pair("screenid", "settings_noti_watchlist")
    /**
     * True until the first list arrives, so the open event fires once per fragment instance, even
     * if its view is recreated.
     */
    private var sendOpenTracking = true

    // Shared with the parent fragment so both screens see the same settings state
    private val notificationSettingVM by lazy {
        // Lazy, and first read in observerData; requireParentFragment throws if this fragment is
        // not hosted as a child of another fragment.
        getViewModel(requireParentFragment(), NotificationSettingViewModel::class)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        // The adapter must exist before observing, since a list delivered while adapter is null
        // would be dropped by the safe call.
        setupAdapter()
        observerData()
    }

    private fun setupUI() {
        val binding = binding ?: return
        binding.imgBack.setOnClickListener {
            // Logged before popping, so the counts reflect the switches as the user leaves.
            sendTrackingInfo(false)
            // Pops the parent's child stack, so nothing happens if there is no parent.
            parentFragment?.childFragmentManager?.popBackStack()
        }
        binding.tvAddWallet.setDebouncedClickListener {
            offerNavEvent(OpenAddWatchWalletEvent("", false))
        }
    }

    private fun observerData() {
        notificationSettingVM.watchListSubscribeDisplay.observe(viewLifecycleOwner, Observer {
            adapter?.submitList(it)
            if (sendOpenTracking) {
                sendOpenTracking = false
                sendTrackingInfo(true)
            }
        })
    }

    private fun setupAdapter() {
        val binding = binding ?: return
        adapter = MultiAdapter(
            WalletSettingAdapter { item, isChecked ->
                logAnalyticsTrack(
                    if (isChecked) "settings_noti_watchlist_turn_on" else "settings_noti_watchlist_turn_off",
                    screenTrackingInfo, Pair("watch_address", item.address)
                )
                notificationSettingVM.subscribeWatchWallet(item.address, isChecked)
            },
            DividerAdapter()
        ).also {
            it.setRecyclerView(binding.rvWalletSetting)
        }
        binding.rvWalletSetting.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
    }

    private fun sendTrackingInfo(isOpen: Boolean) {
        // filterIsInstance drops divider rows, so only wallets are counted; e.g. three wallets
        // with two enabled give on 2, off 1, total 3.
        val listItem = notificationSettingVM.watchListSubscribeDisplay.getOrEmpty().filterIsInstance<WalletSettingViewItem>()
        logAnalyticsTrack(
            if (isOpen) "settings_noti_watchlist_open" else "settings_noti_watchlist_back",
            screenTrackingInfo,
            Pair("on_wallets", listItem.filter { it.enable }.size.toString()),
            Pair("off_wallets", listItem.filter { !it.enable }.size.toString()),
            Pair("total_wallets", listItem.size.toString())
        )
    }

    companion object {
        fun newInstance() = NotificationWalletSettingFragment()
    }
}
