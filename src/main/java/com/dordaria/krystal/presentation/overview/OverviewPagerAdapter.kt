/*
 * Feeds a ViewPager2 with four overview tab pages, building each fragment on demand through
 * factory lambdas keyed by tab position. The companion constants 0 to 3 serve as both map keys and
 * page positions, so the page count is the map size and each page index selects its own creator.
 */
package com.dordaria.krystal.presentation.overview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dordaria.krystal.presentation.overview.asset.AssetFragment
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment
import com.dordaria.krystal.presentation.overview.nft.AssetNftFragment
import com.dordaria.liquidity.ui.liquidity.LiquidityFragment

class OverviewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle): FragmentStateAdapter(fragmentManager, lifecycle) {
    private val tabFragmentsCreators : HashMap<Int, () -> Fragment> = hashMapOf(
        ASSET to { AssetFragment.newInstance() },
        LIQUIDITY to { LiquidityFragment.newInstance() },
        NFT to { AssetNftFragment.newInstance() },
        SUPPLY to {DepositV2Fragment.newInstance() }
    )

    override fun getItemCount(): Int = tabFragmentsCreators.size

    override fun createFragment(position: Int): Fragment {
        // A position with no creator, such as 4 or -1, throws IndexOutOfBoundsException instead of
        // returning a null fragment.
        return tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
    }

    companion object {
        const val ASSET = 0
        const val LIQUIDITY = 1
        const val NFT = 2
        const val SUPPLY = 3
    }
}
