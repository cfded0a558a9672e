/*
 * Hosts the stake screen: a tab bar over a ViewPager2 whose pages are the earn and portfolio
 * fragments, plus a rewards page when StakeViewModel's extra-rewards flag is true. onViewCreated
 * sets up the toolbar, starts observing that flag, where each value rebuilds the pager, and marks
 * the activity-level StakeStateViewModel as showing; onDestroyView clears that mark. Page
 * selections are tracked only between onResume and onPause, while the callback is registered.
 * Navigation events for unstake, stake setup, claims and platform selection are handled here by
 * pushing the matching fragment.
 */
package com.dordaria.stake.ui

import android.content.ComponentCallbacks
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.ui.ComponentCache
import com.dordaria.base.ui.adapter.FragmentPagerAdapter
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.stake.R
import com.dordaria.stake.databinding.FragmentStakeBinding
import com.dordaria.stake.ui.claim.ClaimConfirmFragment
import com.dordaria.stake.ui.claim.ClaimStakeEvent
import com.dordaria.stake.ui.earn.StakeEarnFragment
import com.dordaria.stake.ui.filter.SelectPlatformEvent
import com.dordaria.stake.ui.filter.SelectPlatformFragment
import com.dordaria.stake.ui.portfolio.StakePortfolioFragment
import com.dordaria.stake.ui.reward.RewardFragment
import com.dordaria.stake.ui.reward.claim.ClaimRewardEvent
import com.dordaria.stake.ui.reward.claim.ClaimRewardFragment
import com.dordaria.stake.ui.setup.StakeSetupEvent
import com.dordaria.stake.ui.setup.StakeSetupFragment
import com.dordaria.stake.ui.unstake.UnStakeEvent
import com.dordaria.stake.ui.unstake.UnStakeFragment

class StakeFragment : BaseViewModelFragment<FragmentStakeBinding, StakeViewModel>(), Navigation {

    companion object {
        const val PARAM_OPEN_PORTFOLIO = "PARAM_OPEN_PORTFOLIO"

        /**
         * Pass true to land on the portfolio tab (index 1) once the pager is built; the value
         * travels in the arguments bundle, which the framework keeps across fragment recreation.
         */
        fun newInstance(openPortfolio: Boolean = false) = StakeFragment().apply {
            arguments = Bundle().apply {
                putBoolean(PARAM_OPEN_PORTFOLIO, openPortfolio)
            }
        }
    }

    val openPortfolio: Boolean by lazy {
        // Falls back to false when the fragment has no arguments, such as when it is created
        // without newInstance.
        arguments?.getBoolean(PARAM_OPEN_PORTFOLIO) ?: false
    }

    /**
     * Held in a field so that the same instance is registered in onResume and unregistered in
     * onPause.
     */
    val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val location = IntArray(2)
            view?.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            // Only track while this screen sits at the screen origin
            if (x == 0 && y == 0) {
                // Position 2, the rewards page when it exists, is not tracked.
                when (position) {
                    0 -> tracking.track("mob_earn_earn", "screenid" to "earn_v2")
                    1 -> tracking.track("mob_earn_portfolio", "screenid" to "earn_v2")
                    else -> Unit
                }
            }
        }
    }

    // Shared with the activity and cached in the component's tag bag
    val stakeStateViewModel: StakeStateViewModel by lazy {
        val fragment = this
        val clazz = StakeStateViewModel::class
        val name = clazz.java.name
        if (fragment !is ComponentCallbacks) {
            throw IllegalStateException("Not create ${clazz.simpleName} in : ${fragment.javaClass.simpleName}")
        }
        // The lookup is keyed by the class name; if the fragment is not a ComponentCache,
        // bagOfTags is null and the model is fetched without being cached.
        val bagOfTags = (fragment as? ComponentCache)?.mBagOfTags
        var model = bagOfTags?.get(name) as? StakeStateViewModel
        if (model == null) {
            // The first access needs an attached activity, otherwise it throws
            // IllegalStateException; onViewCreated makes that first access, so the later call in
            // onDestroyView reuses the lazy value.
            val activity = (fragment as? Fragment)?.activity
                ?: (fragment as Any as? FragmentActivity)
                ?: throw IllegalStateException(
                    "Not create ${clazz.simpleName} in : ${fragment.javaClass.simpleName}",
                )
            model = fragment.getViewModel(activity, clazz)
            bagOfTags?.put(name, model)
        }
        model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitle()
        dataObserve()
        // Runs after the flag observer is set up and is paired with updateIsShowing(false) in
        // onDestroyView, so the shared flag follows the lifetime of this view.
        stakeStateViewModel.updateIsShowing(true)
    }

    override fun onResume() {
        super.onResume()
        binding?.viewPager?.registerOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onPause() {
        super.onPause()
        binding?.viewPager?.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        stakeStateViewModel.updateIsShowing(false)
    }

    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        // Returns true when this fragment handled the event by pushing a screen, and false for any
        // other event type.
        return when (event) {
            is UnStakeEvent -> {
                // The tracked screen name depends on the platform: a staking platform logs
                // earn_v2_unstake_setup, and any other platform logs earn_v2_withdraw_setup.
                tracking.trackOpen(
                    if (event.data.platform.isStaking()) "earn_v2_unstake_setup"
                    else "earn_v2_withdraw_setup",
                )
                navigateTo(UnStakeFragment.newInstance(event.data))
                return true
            }

            is StakeSetupEvent -> {
                tracking.trackOpen(
                    if (event.stakeInfo.platforms.isStaking()) "earn_v2_stake_setup"
                    else "earn_v2_supply_setup",
                )
                navigateTo(StakeSetupFragment.newInstance(event.stakeInfo))
                return true
            }

            is ClaimStakeEvent -> {
                navigateTo(ClaimConfirmFragment.newInstance(event.data))
                return true
            }

            is ClaimRewardEvent -> {
                navigateTo(ClaimRewardFragment.newInstance(event.data))
                return true
            }

            is SelectPlatformEvent -> {
                navigateTo(
                    SelectPlatformFragment.newInstance(
                        event.key,
                        event.platformList,
                        event.selectedPlatform,
                        event.stakingType,
                    ),
                )
                return true
            }

            else -> false
        }
    }

    private fun setupTitle() {
        binding?.layoutToolbar?.apply {
            tvTitle.setText(R.string.stake_earn)
            vTitle.setDebouncedClickListener {
                // Tapping the title raises a chain-selection event through offerNavEvent instead
                // of navigating directly.
                offerNavEvent(SelectChainEvent())
            }

            ivBack.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupViewPager(listFragment: List<Fragment>) {
        binding?.apply {
            // Swiping is off, so pages change only through tab taps or the posted currentItem
            // writes.
            viewPager.isUserInputEnabled = false
            // The adapter gets the child fragment manager and the view lifecycle, not the
            // fragment's own lifecycle.
            viewPager.adapter = FragmentPagerAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                listFragment,
            )
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = when (position) {
                    // Any position past 1 gets the reward title, and only the three-page list has
                    // such a position.
                    0 -> getString(R.string.stake_earn)
                    1 -> getString(R.string.stake_my_portfolio_title)
                    else -> getString(R.string.stake_reward_title)
                }
            }.attach()
            if (openPortfolio) {
                // Posted so that the jump runs after the new adapter and mediator are in place;
                // because it repeats on every rebuild, each flag value that arrives moves the
                // pager back to the portfolio tab.
                viewPager.post {
                    viewPager.currentItem = 1
                }
            }
        }
    }

    private fun dataObserve() {
        // Each value replaces the adapter. The view model first posts false, which gives two
        // pages, and if the flag later becomes true, the pager is rebuilt with three pages and a
        // new mediator.
        viewModel.extraRewardsFeatureFlag.observe(viewLifecycleOwner) {
            if (it) {
                setupViewPager(
                    listOf(
                        StakeEarnFragment.newInstance(),
                        StakePortfolioFragment.newInstance(),
                        RewardFragment.newInstance(),
                    ),
                )
            } else {
                setupViewPager(
                    listOf(
                        StakeEarnFragment.newInstance(),
                        StakePortfolioFragment.newInstance(),
                    ),
                )
            }
        }
    }

    /**
     * Switches to the portfolio tab after creation; binding is read again inside the post because
     * the view may be gone by the time it runs.
     */
    fun openPortfolio() {
        binding?.viewPager?.post {
            binding?.viewPager?.currentItem = 1
        }
    }
}
