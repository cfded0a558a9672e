package com.dordaria.krystal.jobs

import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.swap.RatingDialogFragment
import com.dordaria.stake.data.model.EarningBalance
import com.dordaria.stake.data.model.StakeInfo
import com.dordaria.stake.ui.unstake.UnStakeEvent
import com.dordaria.stake.ui.unstake.UnStakeFragment
import com.dordaria.stake.ui.unstake.summary.UnStakeSummaryFragment
import com.dordaria.stake.ui.OpenStakeEvent
import com.dordaria.stake.ui.StakeFragment
import com.dordaria.stake.ui.portfolio.StakePortfolioViewModel
import com.dordaria.stake.ui.setup.StakeSetupEvent
import com.dordaria.stake.ui.setup.StakeSetupFragment
import com.dordaria.stake.ui.setup.StakeSummaryFragment
import com.dordaria.swap.ui.summary.SummarySwapFragment
import com.dordaria.swap.ui.swap.SwapFragment
import com.dordaria.transaction.ui.progress.TransactionProgressFragment
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.start.AppTest
import com.dordaria.liquidity.ui.pool.PoolDiscoverViewModel
import com.dordaria.liquidity.ui.pool.adapter.PoolInfoViewItem
import com.dordaria.stake.ui.earn.StakeEarnViewModel
import com.dordaria.wallet.entities.Wallet
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import com.dordaria.base.utils.ext.postValue
import com.dordaria.wallet.data.api.CurrencyInfo

/**
 * Swap, bridge, stake and earn jobs, on the started app: the view models are taken from the app's Koin
 * modules as their screens take them, and fed what the screens feed them (chain, wallet, the user's picks).
 */
class SwapEarnJobsTest : AppTest() {

    private fun walletAddress(): String =
        app.walletRepository.createWallet("Wallet 1", "create", "", null).subscribeOn(Schedulers.io()).blockingGet().first.address

    private fun <T> LiveData<T>.watched(): LiveData<T> = apply { observeForever { } }

    @org.junit.Test
    fun poolsAreDiscoveredAndFilteredByProtocol() {
        walletAddress()
        val vm = GlobalContext.get().get<PoolDiscoverViewModel>()
        val pools = vm.poolListDisplay.watched()
        vm.defaultProtocolFilter.watched()
        vm.currencyInfo.postValue(CurrencyInfo())
        vm.updateChain(Chain(1))
        idle(4000)
        val found = pools.value.orEmpty().filterIsInstance<PoolInfoViewItem>()
        assertEquals(3, found.size)
        assertTrue(found.all { it.data.protocol == "uniswapv3" })
        assertEquals(listOf("uniswapv3"), vm.defaultProtocolFilter.value?.map { it.id })

        vm.updateProtocolSelected(listOf("pancakeswapv3"))
        idle()
        assertTrue(pools.value.orEmpty().none { it is PoolInfoViewItem })
    }

    @org.junit.Test
    fun earningOptionsAreListedAndFilteredByPlatform() {
        val address = walletAddress()
        val vm = GlobalContext.get().get<StakeEarnViewModel>()
        val options = vm.listEarningOptionFilter.watched()
        vm.platformList.watched()
        vm.updateUiReady(true)
        vm.updateListSupportedChain(listOf(1L))
        vm.updateWallet(Wallet(address, address = address))
        vm.updateNetwork(Chain(1))
        idle(4000)
        assertEquals(listOf("DAI", "ETH", "USDC"), options.value.orEmpty().map { it.token.symbol }.sorted())
        assertEquals(listOf("Local Lending", "Local Staking"), vm.platformList.value?.map { it.name })

        vm.updatePlatformFilter(listOf("Local Staking"), null)
        idle()
        assertEquals(listOf("ETH"), options.value.orEmpty().map { it.token.symbol })
    }

    @org.junit.Test
    fun swapIsReviewedAndSentAndAnAmountAboveTheBalanceIsRefused() {
        val address = walletAddress()
        fund(address)
        val activity = launch<MainActivity>().get()
        idle(4000)
        activity.findViewById<ViewPager>(R.id.vpNavigation).setCurrentItem(2, false)
        idle(4000)
        val swap = activity.shown<SwapFragment>()
        swap.type(R.id.tv_source_amount, "1000000")
        assertEquals(app.getString(R.string.swap_insufficient_balance, "ETH"), swap.text(R.id.tv_swap))
        swap.type(R.id.tv_source_amount, "0.1")
        assertEquals(app.getString(R.string.swap_review), swap.text(R.id.tv_swap))
        swap.tap(R.id.tv_swap)
        val summary = activity.shown<SummarySwapFragment>()
        summary.tap(R.id.tv_accept)
        summary.tap(R.id.tv_swap, 8000)
        val progress = activity.shown<TransactionProgressFragment>()
        assertTrue(texts(progress.requireView()).toString(), app.getString(R.string.transaction_success) in texts(progress.requireView()))
        // Rated afterwards: two stars open the rating sheet, which asks for a comment before it sends
        progress.requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        idle()
        val rating = activity.shown<RatingDialogFragment>()
        while (nextStarted() != null) Unit
        rating.tap(R.id.tvSend)
        assertEquals(app.getString(R.string.please_enter_comment), shadowOf(app).nextStartedActivity?.getStringExtra("extra_message"))
        rating.type(R.id.edtCmt, "slow quote")
        rating.tap(R.id.tvSend)
        assertEquals(View.GONE, rating.requireView().findViewById<View>(R.id.tvSend).visibility)
    }

    /** Opens the stake screen and the ETH option's setup, as a pick on the earn page opens it. */
    private fun stakeEthSetup(activity: MainActivity, address: String): StakeSetupFragment {
        activity.offerNavEvent(OpenStakeEvent())
        idle(4000)
        // The earn page's options, as its view model lists them (the pager's pages are not laid out here)
        val earn = GlobalContext.get().get<StakeEarnViewModel>()
        val options = earn.listEarningOptionFilter.watched()
        earn.updateUiReady(true)
        earn.updateListSupportedChain(listOf(1L))
        earn.updateWallet(Wallet(address, address = address))
        earn.updateNetwork(Chain(1))
        idle(4000)
        val eth = options.value.orEmpty().first { it.token.symbol == "ETH" }
        activity.shown<StakeFragment>().offerNavEvent(StakeSetupEvent(StakeInfo(eth.token, eth.chain, eth.platforms[0].apy, eth.platforms[0])))
        idle()
        return activity.shown<StakeSetupFragment>()
    }

    private fun StakeSetupFragment.stake(amount: String) {
        type(R.id.edt_amount, amount)
        tap(R.id.tv_stake)
        (requireActivity() as MainActivity).shown<StakeSummaryFragment>().tap(R.id.tv_stake_confirm, 8000)
    }

    /** The staked balances the portfolio page lists for [address]. */
    private fun portfolio(address: String): List<EarningBalance> {
        val portfolio = GlobalContext.get().get<StakePortfolioViewModel>()
        val balances = portfolio.stakingBalanceDisplay.watched()
        portfolio.currencyInfo.postValue(CurrencyInfo())
        portfolio.updateUiReady(true)
        portfolio.updateWallet(Wallet(address, address = address))
        portfolio.updateNetwork(Chain(1))
        idle(5000)
        return balances.value.orEmpty()
    }

    @org.junit.Test
    fun ethIsStakedFromSetupAndSummaryAndShownInThePortfolio() {
        val address = walletAddress()
        fund(address)
        val activity = launch<MainActivity>().get()
        idle(4000)
        val setup = stakeEthSetup(activity, address)
        setup.type(R.id.edt_amount, "1000")
        assertEquals(app.getString(R.string.stake_insufficient), setup.text(R.id.tv_error))
        setup.stake("1")
        assertEquals(listOf("1000000000000000000 ETH"), portfolio(address).map { "${it.stakingToken.balance} ${it.stakingToken.symbol}" })
    }

    @org.junit.Test
    fun stakedEthIsUnstakedFromThePortfolio() {
        val address = walletAddress()
        fund(address)
        val activity = launch<MainActivity>().get()
        idle(4000)
        stakeEthSetup(activity, address).stake("1")
        activity.shown<StakeFragment>().offerNavEvent(UnStakeEvent(portfolio(address).single()))
        idle()
        val unstake = activity.shown<UnStakeFragment>()
        unstake.type(R.id.edt_amount, "5")
        assertEquals(app.getString(R.string.unstake_message_error_more_than), unstake.text(R.id.tv_error))
        unstake.type(R.id.edt_amount, "0.4")
        unstake.tap(R.id.tv_stake)
        activity.shown<UnStakeSummaryFragment>().tap(R.id.tv_positive, 8000)
        assertEquals(listOf("600000000000000000"), portfolio(address).map { it.stakingToken.balance })
    }

    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> FragmentActivity.shown(): T = all(supportFragmentManager).filterIsInstance<T>().last()

    private fun Fragment.tap(id: Int, millis: Long = 4000) { requireView().findViewById<View>(id).performClick(); idle(millis) }

    private fun Fragment.type(id: Int, text: String) { requireView().findViewById<EditText>(id).setText(text); idle(6000) }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun fund(address: String) {
        (java.net.URL("http://127.0.0.1:18100/_stub/fund?address=$address").openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"
            responseCode
            disconnect()
        }
    }
}
