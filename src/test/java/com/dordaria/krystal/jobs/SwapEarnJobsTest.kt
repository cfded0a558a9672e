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
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.dordaria.bridge.ui.bridge.BridgeFragment
import com.dordaria.bridge.ui.confirm.BridgeConfirmFragment
import com.dordaria.bridge.ui.warning.RiskWarningBridgeFragment
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.earn.WithdrawalSubmitFragment
import com.dordaria.krystal.presentation.overview.deposit.DepositV2Fragment
import com.dordaria.krystal.presentation.overview.deposit.WithdrawV2Fragment
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceDistributionLendingViewItem
import com.dordaria.krystal.presentation.overview.deposit.adapter.EarnBalanceLendingChildViewItem
import com.dordaria.transaction.ui.approve.ApproveFragment
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.overview.OverviewFragment
import com.dordaria.krystal.presentation.swap.BroadcastTransactionDialogFragment
import com.dordaria.krystal.presentation.swap.RatingDialogFragment
import com.dordaria.stake.ui.claim.ClaimConfirmFragment
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioEmptyViewItem
import com.dordaria.stake.ui.portfolio.adapter.ItemPortfolioTitleViewItem
import com.dordaria.stake.ui.portfolio.adapter.PortfolioUnstakeViewItem
import com.dordaria.stake.ui.portfolio.adapter.PortfolioViewItem
import com.dordaria.stake.ui.portfolio.StakePortfolioFragment
import com.dordaria.stake.ui.earn.StakeEarnFragment
import com.dordaria.stake.ui.earn.adapter.EarningOptionDetailViewItem
import com.dordaria.stake.ui.earn.adapter.EarningOptionsViewItem
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dordaria.stake.ui.reward.RewardViewItem
import com.dordaria.stake.ui.reward.RewardViewModel
import com.dordaria.stake.ui.reward.claim.ClaimRewardEvent
import com.dordaria.stake.ui.reward.claim.ClaimRewardFragment
import com.dordaria.stake.ui.unstake.UnStakeFragment
import com.dordaria.stake.ui.unstake.summary.UnStakeSummaryFragment
import com.dordaria.stake.ui.OpenStakeEvent
import com.dordaria.stake.ui.StakeFragment
import com.dordaria.stake.ui.setup.StakeSetupFragment
import com.dordaria.stake.ui.setup.StakeSummaryFragment
import com.dordaria.swap.ui.summary.SummarySwapFragment
import com.dordaria.swap.ui.setting.SwapAdvanceSettingFragment
import com.dordaria.swap.ui.setting.SwapBasicSettingFragment
import com.dordaria.swap.ui.setting.SwapSettingFragment
import com.dordaria.swap.ui.swap.SwapFragment
import com.dordaria.transaction.ui.progress.TransactionProgressFragment
import com.dordaria.chain.entities.Chain
import com.dordaria.krystal.start.AppTest
import com.dordaria.liquidity.ui.filter.SelectProtocolFragment
import com.dordaria.liquidity.ui.pool.PoolDiscoverFragment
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

    /** A new funded wallet, and the main screen opened on it. */
    private fun fundedMain(): Pair<MainActivity, String> {
        val address = walletAddress()
        fund(address)
        val activity = launch<MainActivity>().get()
        awaitChains()
        return activity to address
    }

    @org.junit.Test
    fun poolsAreDiscoveredAndFilteredByProtocol() {
        walletAddress()
        val activity = launch<MainActivity>().get()
        awaitChains()
        activity.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(1)
        activity.window.decorView.requestLayout()
        idle()
        val discover = activity.shown<PoolDiscoverFragment>()
        val pools = discover.viewModel.poolListDisplay
        fun shown() = pools.value.orEmpty().filterIsInstance<PoolInfoViewItem>().map { "${it.data.protocol} ${it.data.token0.symbol}/${it.data.token1.symbol}" }
        check(idleUntil { shown().size == 4 }) { shown().toString() }
        assertEquals(listOf("pancakeswapv3 USDC/DAI", "uniswapv3 ETH/USDC", "uniswapv3 KNC/ETH", "uniswapv3 USDT/USDC"), shown().sorted())
        // Uniswap V3 unticked in the protocol filter leaves PancakeSwap V3's pool
        discover.tap(R.id.iv_filter)
        val picker = activity.shown<SelectProtocolFragment>()
        val rows = picker.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        idleUntil { rows.shownRows().any { "Uniswap V3" in texts(it) } }
        rows.shownRows().first { "Uniswap V3" in texts(it) }.performClick()
        idle()
        picker.tap(R.id.tv_ok)
        assertTrue(shown().toString(), idleUntil { shown() == listOf("pancakeswapv3 USDC/DAI") })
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
        idleUntil { options.value.orEmpty().size == 3 && vm.platformList.value?.size == 2 }
        assertEquals(listOf("DAI", "ETH", "USDC"), options.value.orEmpty().map { it.token.symbol }.sorted())
        assertEquals(listOf("Local Lending", "Local Staking"), vm.platformList.value?.map { it.name })

        vm.updatePlatformFilter(listOf("Local Staking"), null)
        idleUntil { options.value.orEmpty().size == 1 }
        assertEquals(listOf("ETH"), options.value.orEmpty().map { it.token.symbol })
    }

    @org.junit.Test
    fun swapIsReviewedAndSentAndAnAmountAboveTheBalanceIsRefused() {
        val (activity) = fundedMain()
        activity.findViewById<ViewPager>(R.id.vpNavigation).setCurrentItem(2, false)
        idle(4000)
        val swap = activity.shown<SwapFragment>()
        // USDT to pay (the sides switched): its approval's amount sheet shows the 10,000 held, and Max approves them
        idleUntil { swap.text(R.id.tv_dest_coin_symbol) == "USDT" }
        swap.tap(R.id.iv_swap)
        swap.type(R.id.tv_source_amount, "100")
        check(idleUntil { swap.text(R.id.tv_swap) == app.getString(R.string.swap_approve_token, "USDT") }) { swap.text(R.id.tv_swap) }
        // the approval's note is the alert shown (once approved and ETH to pay, none is left)
        val alert = swap.requireView().findViewById<View>(R.id.frame_info)
        assertTrue(idleUntil { alert.isShown })
        swap.tap(R.id.tv_swap)
        activity.shown<ApproveFragment>().tap(R.id.tv_edit)
        val sheet = activity.shown<com.dordaria.transaction.ui.approve.EditAmountFragment>()
        assertEquals("10,000 USDT", sheet.text(R.id.tv_asset))
        // it reads from its title over the tabs down to Save under the balance
        val top = { id: Int -> IntArray(2).also { sheet.requireView().findViewById<View>(id).getLocationInWindow(it) }[1] }
        assertTrue(top(R.id.tvTitle) < top(R.id.tab_layout) && top(R.id.tv_asset) < top(R.id.tvSave))
        sheet.requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        sheet.tap(R.id.tvSave)
        activity.shown<ApproveFragment>().tap(R.id.tvApprove)
        val approved = activity.shown<TransactionProgressFragment>()
        check(idleUntil(30000) { approved.text(R.id.tvSourceAmount) == "10,000 USDT" }) { approved.text(R.id.tvSourceAmount) }
        approved.dismiss()
        swap.tap(R.id.iv_swap)
        swap.type(R.id.tv_source_amount, "1000000")
        idleUntil { swap.text(R.id.tv_swap) == app.getString(R.string.swap_insufficient_balance, "ETH") }
        assertEquals(app.getString(R.string.swap_insufficient_balance, "ETH"), swap.text(R.id.tv_swap))
        swap.type(R.id.tv_source_amount, "0.1")
        idleUntil { swap.text(R.id.tv_swap) == app.getString(R.string.swap_review) }
        assertEquals(app.getString(R.string.swap_review), swap.text(R.id.tv_swap))
        assertEquals(View.GONE, alert.visibility)
        // Its settings' Advanced page: the standard fee and time under each fee field, the estimated gas, and a priority
        // fee below the standard one warned of with it (the local chain's standard gas: 1.5 Gwei priority, 2 Gwei max, ~30s)
        swap.tap(R.id.iv_swap_setting)
        val settings = activity.shown<SwapSettingFragment>()
        settings.tap(R.id.switchAdvance)
        val advanced = activity.shown<SwapAdvanceSettingFragment>()
        assertEquals("Standard: 1.5 Gwei (~30s)", advanced.text(R.id.tvStandardMaxPriorityFee))
        assertEquals("Standard: 2 Gwei (~30s)", advanced.text(R.id.tvStandardMaxFee))
        assertEquals("Estimated gas consumed: 150000", advanced.text(R.id.tvEstGasConsumed))
        advanced.type(R.id.edtMaxPriorityFee, "0.5")
        assertEquals("The priority fee is lower than the recommended 1.5 Gwei", advanced.text(R.id.tvMaxPriorityFeeWarning))
        settings.tap(R.id.imgBack)
        // a decimal point alone as the custom slippage, then Save: the slippage in use is kept
        swap.tap(R.id.iv_swap_setting)
        val again = activity.shown<SwapSettingFragment>()
        again.type(R.id.edtCustomSlp, ".")
        activity.shown<SwapBasicSettingFragment>().tap(R.id.tvSave)
        swap.tap(R.id.tv_swap)
        val summary = activity.shown<SummarySwapFragment>()
        assertEquals(View.GONE, summary.requireView().findViewById<View>(R.id.tv_accept_message).visibility)
        summary.tap(R.id.tv_swap, 8000)
        activity.awaitTransactionSuccess()
        val progress = activity.shown<TransactionProgressFragment>()
        assertEquals("0.1 ETH", progress.text(R.id.tvSourceAmount))
        assertEquals("View USDT", progress.text(R.id.tvAction))
        // Rated afterwards: two stars open the rating sheet, which asks for a comment before it sends
        progress.requireView().findViewById<RatingBar>(R.id.ratingBar).rating = 2f
        idle()
        val rating = activity.shown<RatingDialogFragment>()
        while (nextStarted() != null) Unit
        rating.tap(R.id.tvSend)
        assertEquals(app.getString(R.string.please_enter_comment), shadowOf(app).nextStartedActivity?.getStringExtra("extra_message"))
        rating.type(R.id.edtCmt, "slow quote")
        rating.tap(R.id.tvSend)
        idleUntil { rating.requireView().findViewById<View>(R.id.tvSend).visibility == View.GONE }
        assertEquals(View.GONE, rating.requireView().findViewById<View>(R.id.tvSend).visibility)
    }

    @org.junit.Test
    fun swapAfterASwitchToAnotherChainAndBackHasItsNetworkFee() {
        val (activity) = fundedMain()
        // Portfolio's network: BNB Smart Chain, then Ethereum again (both chains' gas lists read the same), then Swap
        val portfolio = activity.shown<OverviewFragment>()
        portfolio.tap(R.id.tv_chain)
        activity.tapText("BNB Smart Chain")
        portfolio.tap(R.id.tv_chain)
        activity.tapText("Ethereum")
        activity.findViewById<ViewPager>(R.id.vpNavigation).setCurrentItem(2, false)
        idle(4000)
        val swap = activity.shown<SwapFragment>()
        swap.type(R.id.tv_source_amount, "0.5")
        check(idleUntil { swap.text(R.id.tv_swap) == app.getString(R.string.swap_review) }) { swap.text(R.id.tv_swap) }
        assertTrue(idleUntil { !swap.viewModel.gasValue.value?.gasPrice.isNullOrEmpty() })
        swap.tap(R.id.tv_swap)
        activity.shown<SummarySwapFragment>()
    }

    @org.junit.Test
    fun swapAdvancedSettingsOfAWalletWithNoTransactionsAreSaved() {
        val (activity) = fundedMain()
        activity.findViewById<ViewPager>(R.id.vpNavigation).setCurrentItem(2, false)
        idle(4000)
        val swap = activity.shown<SwapFragment>()
        swap.type(R.id.tv_source_amount, "0.1")
        check(idleUntil { swap.text(R.id.tv_swap) == app.getString(R.string.swap_review) }) { swap.text(R.id.tv_swap) }
        swap.tap(R.id.iv_swap_setting)
        activity.shown<SwapSettingFragment>().tap(R.id.switchAdvance)
        val advanced = activity.shown<SwapAdvanceSettingFragment>()
        // the standard fees, and the nonce of a wallet that has sent nothing yet (0): Save takes them
        advanced.tap(R.id.tvStandardMaxPriorityFee)
        advanced.tap(R.id.tvStandardMaxFee)
        check(idleUntil { advanced.text(R.id.edtNonce) == "0" }) { advanced.text(R.id.edtNonce) }
        assertTrue(advanced.requireView().findViewById<View>(R.id.tvSave).isEnabled)
    }

    @org.junit.Test
    fun swapAdvancedSettingsTakeTheNonceOfTheWalletSwitchedTo() {
        val address = walletAddress()
        awaitChains()
        // a wallet that has sent transactions (the local chain's first account, which set the chain up), then a new one
        val used = org.web3j.protocol.Web3j.build(org.web3j.protocol.http.HttpService("http://127.0.0.1:8545/1")).ethAccounts().send().accounts.first()
        val vm = GlobalContext.get().get<com.dordaria.swap.ui.setting.SwapAdvancedSettingViewModel>()
        val nonce = vm.nonce.watched()
        vm.updateChain(Chain(1))
        vm.updateWalletAddress(used)
        check(idleUntil(30000) { (nonce.value ?: java.math.BigInteger.ZERO) > java.math.BigInteger.ZERO }) { "${nonce.value}" }
        vm.updateWalletAddress(address)
        assertTrue("${nonce.value}", idleUntil(30000) { nonce.value == java.math.BigInteger.ZERO })
    }

    @org.junit.Test
    fun usdcIsBridgedToAnotherChainAfterTheRiskWarningAndATooSmallAmountIsRefused() {
        val (activity) = fundedMain()
        activity.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(4)
        activity.window.decorView.requestLayout()
        check(idleUntil { activity.onScreen().any { (it as? TextView)?.text == "Bridge" } }) { "no Bridge in the explore menu" }
        activity.tapText("Bridge")
        activity.shown<RiskWarningBridgeFragment>().tap(R.id.tv_positive)
        val bridge = activity.shown<BridgeFragment>()
        // the form's views come in the order they read, top to bottom
        val form = bridge.requireView().findViewById<View>(R.id.tvFrom).parent as android.view.ViewGroup
        val tops = (0 until form.childCount).map { form.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it !is androidx.constraintlayout.widget.ConstraintHelper }.map { it.top }
        assertEquals(tops.sorted(), tops)
        bridge.tap(R.id.tvTokenSource)
        activity.window.decorView.requestLayout()
        check(idleUntil { activity.onScreen().any { (it as? TextView)?.text == "USD Coin" } }) { "USDC is not offered" }
        activity.tapText("USD Coin")
        idleUntil { bridge.text(R.id.tvSelectChainDest) == "BNB Smart Chain" }
        assertEquals("BNB Smart Chain", bridge.text(R.id.tvSelectChainDest))
        bridge.type(R.id.edtAmountTokenSource, "1")
        idleUntil { bridge.text(R.id.tvSourceError) == app.getString(R.string.source_amount_is_too_small, "10 USDC") }
        assertEquals(app.getString(R.string.source_amount_is_too_small, "10 USDC"), bridge.text(R.id.tvSourceError))
        bridge.type(R.id.edtAmountTokenSource, "100")
        bridge.tap(R.id.tvBridge)
        val approve = activity.shown<ApproveFragment>()
        check(idleUntil(60000) { approve.text(R.id.network_fee_value).startsWith("≈ \$0.") }) { approve.text(R.id.network_fee_value) }
        // so do the approval sheet's (a row's icon centred on its text): none sits a row above the one before it
        val sheet = approve.requireView().findViewById<View>(R.id.tvApproval).parent as android.view.ViewGroup
        val shown = (0 until sheet.childCount).map { sheet.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it !is androidx.constraintlayout.widget.ConstraintHelper }
        assertEquals(listOf<String>(), shown.zipWithNext().filter { (a, b) -> (b.top + b.bottom) / 2 < a.top }.map { app.resources.getResourceEntryName(it.second.id) })
        approve.tap(R.id.tvApprove)
        check(idleUntil(120000) { bridge.text(R.id.tvBridge) == app.getString(R.string.review_transfer) }) { bridge.text(R.id.tvBridge) }
        bridge.tap(R.id.tvBridge)
        val confirm = activity.shown<BridgeConfirmFragment>()
        // the sheet's views come in the order they read, top to bottom (its Flow centres two views on a line)
        val confirmSheet = confirm.requireView().findViewById<View>(R.id.tvConfirmTitle).parent as android.view.ViewGroup
        val centres = (0 until confirmSheet.childCount).map { confirmSheet.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it !is androidx.constraintlayout.widget.ConstraintHelper }.map { (it.top + it.bottom) / 2 }
        assertTrue(centres.toString(), centres.zipWithNext().all { (a, b) -> b >= a - 1 })
        confirm.tap(R.id.tvConfirm)
        check(idleUntil(60000) { confirm.text(R.id.tvDestStatus) == "Success" }) { texts(confirm.requireView()).toString() }
        assertEquals("Success", confirm.text(R.id.tvSourceStatus))
    }

    @org.junit.Test
    fun suppliedUsdcIsListedAndWithdrawnAndAnEmptyAmountIsRefused() {
        // Opened as the launcher opens it: the splash's first-start preload sets the app's current chain
        fund(walletAddress())
        org.robolectric.Robolectric.buildActivity(com.dordaria.krystal.presentation.splash.SplashActivity::class.java).setup()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val activity = org.robolectric.Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        awaitChains()
        // Supplied from the earn page's USDC lending option, once approved
        val setup = stakeSetup(activity, "USDC", "Local Lending")
        setup.type(R.id.edt_amount, "2000")
        check(idleUntil { setup.viewModel.buttonState.value == com.dordaria.stake.ButtonState.APPROVE_TOKEN })
        setup.tap(R.id.tv_stake)
        // The approval's amount sheet shows the USDC held
        activity.shown<ApproveFragment>().tap(R.id.tv_edit)
        val sheet = activity.shown<com.dordaria.transaction.ui.approve.EditAmountFragment>()
        assertEquals("5,000 USDC", sheet.text(R.id.tv_asset))
        sheet.tap(R.id.tvSave)
        activity.shown<ApproveFragment>().tap(R.id.tvApprove)
        check(idleUntil(120000) { setup.viewModel.buttonState.value == com.dordaria.stake.ButtonState.BUTTON_ENABLE }) { "not approved" }
        setup.stake("2000")
        // The portfolio's supply page lists it
        activity.findViewById<AHBottomNavigation>(R.id.bottomNavigation).setCurrentItem(0)
        idle()
        activity.shown<com.dordaria.krystal.presentation.overview.OverviewFragment>().requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout).getTabAt(3)!!.select()
        idle()
        val dvm = activity.shown<DepositV2Fragment>().viewModel.apply { updateUiReady(true) }
        val supplies = dvm.viewItemListDisplay
        fun supplied() = supplies.value.orEmpty().filterIsInstance<EarnBalanceLendingChildViewItem>().map { "${it.data.supplyBalance} ${it.data.symbol}" }
        check(idleUntil(60000) { supplied().isNotEmpty() }) { "nothing supplied" }
        assertEquals(listOf("2000000000 USDC"), supplied())
        val rows = activity.shown<DepositV2Fragment>().requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        fun tapRow(item: (Any) -> Boolean) {
            val list = { (rows.adapter as com.dordaria.krystal.presentation.base.adapter.MultiAdapter).currentList }
            check(idleUntil { list().any(item) }) { list().toString() }
            rows.row(list().indexOfFirst(item)).performClick()
            idle(4000)
        }
        tapRow { it is EarnBalanceLendingChildViewItem }
        activity.shown<WithdrawV2Fragment>().tap(R.id.tvWithdraw)
        val withdrawal = activity.shown<WithdrawalSubmitFragment>()
        // No amount: once the withdrawal is built, confirm asks for one
        assertTrue(idleUntil(30000) { withdrawal.tap(R.id.tvConfirm, 500)
            generateSequence { shadowOf(app).nextStartedActivity }.any { it.getStringExtra("extra_message") == app.getString(R.string.specify_amount) } })
        withdrawal.type(R.id.edtAmount, "500")
        withdrawal.tap(R.id.tvConfirm, 8000)
        check(idleUntil(60000) { supplied() == listOf("1500000000 USDC") }) { supplied().toString() }
        // The supply's reward is listed, to be claimed
        val rewards = { supplies.value.orEmpty().filterIsInstance<EarnBalanceDistributionLendingViewItem>().map { it.name.getString(app).toString() } }
        assertTrue(rewards().toString(), idleUntil(60000) { rewards().isNotEmpty() && rewards().all { it.endsWith(" USDC") } })
        // Claimed from its row (the claim reads the chain's native token with its balance from the tokens table, which
        // the main screen's balance polling fills): the claim tx lands and the reward is gone
        tapRow { it is EarnBalanceDistributionLendingViewItem }
        val broadcasts = { all(activity.supportFragmentManager).filterIsInstance<BroadcastTransactionDialogFragment>() }
        val shownBefore = broadcasts()
        activity.shown<com.dordaria.krystal.presentation.earn.ClaimFragment>().tap(R.id.tvConfirm, 8000)
        // The claim's tx is shown in a new broadcast dialog
        assertTrue("no broadcast dialog for the claim", idleUntil(30000) { (broadcasts() - shownBefore).isNotEmpty() })
        assertTrue(idleUntil(60000) { rewards().isEmpty() })
        // Withdrawn too from the stake screen's My Supply row: a token supply, whose withdraw reads its allowance
        activity.offerNavEvent(OpenStakeEvent())
        idle(4000)
        activity.portfolio("MY SUPPLY").single().findViewById<View>(R.id.frame_action_unstake).performClick()
        idle()
        activity.shown<UnStakeFragment>().type(R.id.edt_amount, "500")
        activity.shown<UnStakeFragment>().tap(R.id.tv_stake)
        activity.shown<UnStakeSummaryFragment>().tap(R.id.tv_positive, 8000)
        activity.awaitTransactionSuccess()
    }

    /** The list [id] of the stake screen's page [T], once the pager has laid the page out. */
    private inline fun <reified T : Fragment> MainActivity.page(id: Int): RecyclerView {
        check(idleUntil(30000) { window.decorView.requestLayout(); all(supportFragmentManager).any { it is T && it.view != null } }) { "no ${T::class.simpleName}" }
        return all(supportFragmentManager).filterIsInstance<T>().last().requireView().findViewById(id)
    }

    /** The rows of the list whose items match [item], laid out and bound as they show. */
    private fun RecyclerView.rowsOf(item: (Any) -> Boolean): List<View> {
        val list = (adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
        return list.indices.filter { item(list[it]!!) }.map { row(it) }
    }

    /** Taps the row whose item matches [item], once the list shows it. */
    private fun RecyclerView.tapRow(item: (Any) -> Boolean) {
        check(idleUntil(30000) { rowsOf(item).isNotEmpty() }) { (adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.toString() }
        rowsOf(item).first().performClick()
        idle(4000)
    }

    /** Opens the stake screen and, on its earn page, the [symbol] option's row and then its [platform]'s: the setup. */
    private fun stakeSetup(activity: MainActivity, symbol: String = "ETH", platform: String = "Local Staking"): StakeSetupFragment {
        activity.offerNavEvent(OpenStakeEvent())
        idle(4000)
        val options = activity.page<StakeEarnFragment>(R.id.recycler_view)
        options.tapRow { it is EarningOptionsViewItem && it.data?.token?.symbol == symbol }
        options.tapRow { it is EarningOptionDetailViewItem && it.data?.token?.symbol == symbol && it.platform?.name.equals(platform, true) }
        return activity.shown<StakeSetupFragment>()
    }

    private fun StakeSetupFragment.stake(amount: String) {
        type(R.id.edt_amount, amount)
        check(idleUntil { viewModel.buttonState.value == com.dordaria.stake.ButtonState.BUTTON_ENABLE })
        tap(R.id.tv_stake)
        (requireActivity() as MainActivity).shown<StakeSummaryFragment>().tap(R.id.tv_stake_confirm, 8000)
    }

    /**
     * The stake screen's My Portfolio page, its [section] tapped open, and its position rows, once they are as [until] asks
     * (the page reloads when it comes back into view: it is left for the earn page and opened again until they show).
     */
    private fun MainActivity.portfolio(section: String, until: (List<View>) -> Boolean = { it.isNotEmpty() }): List<View> {
        val tabs = shown<StakeFragment>().requireView().findViewById<TabLayout>(R.id.tab_layout)
        var rows: List<View> = emptyList()
        check(idleUntil(90000) {
            tabs.getTabAt(0)!!.select(); idle(); tabs.getTabAt(1)!!.select()
            val list = page<StakePortfolioFragment>(R.id.rv_portfolio)
            idleUntil { list.rowsOf { it is ItemPortfolioTitleViewItem && it.id == section }.isNotEmpty() }
            if (list.rowsOf { it is ItemPortfolioTitleViewItem && it.id == section && !it.expand }.isNotEmpty())
                list.tapRow { it is ItemPortfolioTitleViewItem && it.id == section }
            idleUntil { list.rowsOf { it is PortfolioViewItem || it is PortfolioUnstakeViewItem }.let { r -> rows = r; until(r) } }
        }) { rows.map { texts(it) }.toString() }
        return rows
    }

    /** The staked balances the My Portfolio rows show. */
    private fun List<View>.balances() = map { it.findViewById<TextView>(R.id.tvBalanceValue).text.toString() }

    @org.junit.Test
    fun ethIsStakedFromSetupAndSummaryAndShownInThePortfolio() {
        val (activity) = fundedMain()
        val setup = stakeSetup(activity)
        setup.type(R.id.edt_amount, "1000")
        idleUntil { setup.text(R.id.tv_error) == app.getString(R.string.stake_insufficient) }
        assertEquals(app.getString(R.string.stake_insufficient), setup.text(R.id.tv_error))
        setup.stake("1")
        activity.awaitTransactionSuccess()
        assertEquals("1 ETH", activity.shown<TransactionProgressFragment>().text(R.id.tvSourceAmount))
        assertEquals(listOf("1 ETH"), activity.portfolio("MY SUPPLY").balances())
        // the earning totals' views come in the order they read, top to bottom
        val totals = activity.page<StakePortfolioFragment>(R.id.rv_portfolio).findViewById<View>(R.id.tv_earning_assets).parent as android.view.ViewGroup
        val tops = (0 until totals.childCount).map { totals.getChildAt(it) }.filter { it.visibility == View.VISIBLE && it !is androidx.constraintlayout.widget.ConstraintHelper }.map { it.top }
        assertEquals(tops.sorted(), tops)
    }

    /** A funded wallet that staked 1 ETH, on the stake screen. */
    private fun stakedEth(): Pair<MainActivity, String> {
        val (activity, address) = fundedMain()
        stakeSetup(activity).stake("1")
        activity.awaitTransactionSuccess()
        return activity to address
    }

    @org.junit.Test
    fun stakedEthIsUnstakedFromThePortfolioAndClaimedOnceUnstaked() {
        val (activity) = stakedEth()
        // Its row's withdraw action (under the row, shown by a swipe) opens the unstake setup
        activity.portfolio("MY SUPPLY").single().findViewById<View>(R.id.frame_action_unstake).performClick()
        idle()
        val unstake = activity.shown<UnStakeFragment>()
        unstake.type(R.id.edt_amount, "5")
        idleUntil { unstake.text(R.id.tv_error) == app.getString(R.string.unstake_message_error_more_than) }
        assertEquals(app.getString(R.string.unstake_message_error_more_than), unstake.text(R.id.tv_error))
        unstake.type(R.id.edt_amount, "0.4")
        unstake.tap(R.id.tv_stake)
        activity.shown<UnStakeSummaryFragment>().tap(R.id.tv_positive, 8000)
        activity.awaitTransactionSuccess()
        assertEquals(listOf("0.6 ETH"), activity.portfolio("MY SUPPLY") { it.balances() == listOf("0.6 ETH") }.balances())
        // The unstaked amount waits, claimable, until its row's claim pays it out
        fun claimable(rows: List<View>) = rows.filter { it.findViewById<View?>(R.id.tvClaim)?.visibility == View.VISIBLE }
        val pending = claimable(activity.portfolio("UNSTAKING IN PROGRESS") { claimable(it).isNotEmpty() })
        assertEquals(listOf("0.4 ETH"), pending.balances())
        // Its value: 0.4 ETH at $2,000
        assertEquals("$800", pending.single().findViewById<TextView>(R.id.tvUsdAmount).text.toString())
        pending.single().findViewById<View>(R.id.tvClaim).performClick()
        idle()
        activity.shown<ClaimConfirmFragment>().tap(R.id.tv_stake_confirm)
        activity.awaitTransactionSuccess()
        // Left for the Earn page, the portfolio page is out of view (so it reloads when it comes back)
        activity.shown<StakeFragment>().requireView().findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        idle()
        assertEquals(false, all(activity.supportFragmentManager).filterIsInstance<StakePortfolioFragment>().last().viewModel.uiVisible.value)
        // Paid out: only the staked row is left
        assertEquals(listOf("0.6 ETH"), activity.portfolio("MY SUPPLY") { r -> r.size == 1 }.balances())
    }

    @org.junit.Test
    fun stakingRewardsAreClaimed() {
        val (activity, address) = stakedEth()
        // The reward page's list, as its view model lists it (the page shows when the extra-rewards flag is on)
        fun rewards() = GlobalContext.get().get<RewardViewModel>().apply {
            viewItemListDisplay.watched()
            currencyInfo.postValue(CurrencyInfo())
            updateUiReady(true)
            updateWallet(Wallet(address, address = address))
            updateNetwork(Chain(1))
        }.viewItemListDisplay
        val pending = rewards()
        check(idleUntil { pending.value.orEmpty().any { it is RewardViewItem } }) { "no pending reward" }
        val reward = pending.value!!.filterIsInstance<RewardViewItem>().single().data
        // One day's reward on the staked 1 ETH at the option's 4.2% a year
        assertEquals("115068493150684 ETH", reward.rewardTokens.single().let { "${it.pendingReward.balance} ${it.tokenInfo.symbol}" })
        activity.shown<StakeFragment>().offerNavEvent(ClaimRewardEvent(reward))
        idle()
        activity.shown<ClaimRewardFragment>().tap(R.id.tv_stake_confirm)
        activity.awaitTransactionSuccess()
        val left = rewards()
        assertTrue(idleUntil { left.value.orEmpty().any { it is ItemPortfolioEmptyViewItem } })
    }


    /** The views on screen: the activity's, then those of the dialogs shown over it. */
    private fun FragmentActivity.onScreen(): Sequence<View> = views(window.decorView) +
        all(supportFragmentManager).filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }.asSequence().flatMap { views(it) }

    /** Taps the row (or the tappable view) that shows this text. */
    private fun FragmentActivity.tapText(text: String) {
        val view = onScreen().last { (it as? TextView)?.text?.toString() == text }
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        idle(4000)
    }

    /** Waits until the transaction progress screen tells of success. */
    private fun MainActivity.awaitTransactionSuccess() = check(idleUntil(30000) {
        app.getString(R.string.transaction_success) in texts(shown<TransactionProgressFragment>().requireView())
    }) { "the transaction did not succeed" }


    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        idleUntil { all(supportFragmentManager).any { it is T } }.let { all(supportFragmentManager).filterIsInstance<T>().last() }

    private fun Fragment.tap(id: Int, millis: Long = 4000) { requireView().findViewById<View>(id).performClick(); idle(millis) }

    private fun Fragment.type(id: Int, text: String) { requireView().findViewById<EditText>(id).setText(text); idle(6000) }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
}
