/*
 * Hosts the app's main screen: a ViewPager of tab fragments switched by an AHBottomNavigation bar,
 * plus the handler for navigation events raised by feature modules, which it turns into fragments,
 * dialogs, camera scans or browser tabs. onCreate wires the chain, wallet, balance, app-info and
 * transaction LiveData to this activity; a chain load resets the stored wallet, reloads wallets
 * and restarts token-balance polling for the newly selected one. Mined transactions are turned
 * into tracking objects and then into progress, failure or completion dialogs shown in the current
 * tab fragment or the activity. Deep links and create-wallet extras are read in onCreate and
 * onNewIntent and handled only once the activity is resumed. Much of the routing depends on
 * currentFragment, which only code in this module can set, and on the main-looper handler and
 * pager posts that defer UI work until pending tab switches have been applied.
 */
package com.dordaria.krystal.presentation.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.dordaria.base.OpenTermAndConditionEvent
import com.dordaria.base.OpenTransactionProgressEvent
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.analytics.logAnalyticsTrackOpen
import com.dordaria.base.ui.ComponentBottomBar
import com.dordaria.base.ui.common.ConfirmEvent
import com.dordaria.base.ui.common.ConfirmPopup
import com.dordaria.base.ui.common.InfoEvent
import com.dordaria.base.ui.fragments.BackPressedView
import com.dordaria.base.ui.navigation.ChartScreenEvent
import com.dordaria.base.ui.navigation.Navigation
import com.dordaria.base.ui.navigation.NavigationEvent
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.OpenUrlEvent
import com.dordaria.base.ui.navigation.RatingScreenEvent
import com.dordaria.base.ui.navigation.WebViewEvent
import com.dordaria.base.ui.navigation.contact.AddContactEvent
import com.dordaria.base.ui.navigation.contact.DeleteContactEvent
import com.dordaria.base.ui.navigation.contact.OpenContactScreenEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.krystal.presentation.main.processDeepLink as routeDeepLink
import com.dordaria.krystal.presentation.main.processOpenCreateWallet as openCreateWalletMethod
import com.dordaria.base.ui.navigation.setNavigationResult
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.error.AppException
import com.dordaria.base.utils.ext.doWhen
import com.dordaria.base.utils.ext.getAllFragmentFullScreen
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.navigateTo
import com.dordaria.base.utils.ext.navigationAwait
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.toTree
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.dapp.data.model.DAppTrackingTxExtra
import com.dordaria.hardwarewallet.ui.popup.VerifyMessageInfo
import com.dordaria.hardwarewallet.ui.popup.connect.OpenConnectPopupEvent
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.ActivityMainBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.model.BalanceUpdateEvent
import com.dordaria.krystal.domain.model.CancelTransactionSuccessEvent
import com.dordaria.krystal.domain.model.NftBalanceUpdateEvent
import com.dordaria.krystal.domain.model.Transaction
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.WalletChangeEvent
import com.dordaria.krystal.presentation.backup.BackupPhraseEvent
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.base.BaseViewModel
import com.dordaria.krystal.presentation.base.screenscope.PageParentView
import com.dordaria.krystal.presentation.base.screenscope.PageViewModel
import com.dordaria.krystal.presentation.base.screenscope.ScreenView
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.chain.ChainViewModel
import com.dordaria.krystal.presentation.chain.GetChainState
import com.dordaria.krystal.presentation.chain.SwitchChainState
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.contact.ContactViewModel
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.multisend.MultiSendTrackingTxExtra
import com.dordaria.krystal.presentation.notification.NotificationEvent
import com.dordaria.krystal.presentation.notification.NotificationViewModelV3
import com.dordaria.krystal.presentation.notification.setting.OpenNotificationSettingEvent
import com.dordaria.krystal.presentation.overview.OverviewBlankFragment
import com.dordaria.krystal.presentation.overview.nft.NFTTrackingTxExtra
import com.dordaria.krystal.presentation.overview.nft.detail.OpenNftDetailEvent
import com.dordaria.krystal.presentation.referral.ReferralFragment
import com.dordaria.krystal.presentation.swap.SwapBlankFragment
import com.dordaria.krystal.presentation.token.OpenDetailTokenEvent
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment
import com.dordaria.krystal.presentation.wallet.AddWatchWalletFragment
import com.dordaria.krystal.presentation.wallet.AllWalletViewModel
import com.dordaria.krystal.presentation.wallet.GetAllWalletState
import com.dordaria.krystal.presentation.wallet.ImportWalletState
import com.dordaria.krystal.presentation.wallet.ManageWalletViewModel
import com.dordaria.krystal.presentation.walletconnect.WalletConnectFragment
import com.dordaria.krystal.update.FlexibleUpdateEvent
import com.dordaria.krystal.update.FlexibleUpdateFragment
import com.dordaria.krystal.update.ForceUpdateEvent
import com.dordaria.krystal.update.ForceUpdateFragment
import com.dordaria.krystal.util.AppUpdateChecker
import com.dordaria.krystal.util.AppUpdateInfo
import com.dordaria.krystal.util.OnUpdateAvailableListener
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.getData
import com.dordaria.krystal.util.ext.getOrEmpty
import com.dordaria.krystal.util.ext.isDAppTx
import com.dordaria.krystal.util.ext.isNew
import com.dordaria.krystal.util.ext.isUrl
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.krystal.util.ext.sendNotification
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.krystal.util.ext.toArrayList
import com.dordaria.krystal.util.ext.toBigDecimalOrZero
import com.dordaria.krystal.util.ext.toContactDb
import com.dordaria.krystal.util.ext.toDoubleSafe
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.liquidity.ui.liquidity.OpenLiquidityDetailEvent
import com.dordaria.liquidity.ui.pool.OpenPoolDiscoverEvent
import com.dordaria.multisend.ui.MultiSendEvent
import com.dordaria.stake.StakeInterface
import com.dordaria.stake.ui.reward.RewardTrackingTxExtra
import com.dordaria.stake.ui.setup.StakeTrackingTxExtra
import com.dordaria.stake.ui.unstake.UnStakeTrackingTxExtra
import com.dordaria.swap.entities.SwapTrackingTxExtra
import com.dordaria.swap.ui.swap.OpenDappSwapEvent
import com.dordaria.swap.ui.swap.SwapFragment
import com.dordaria.token.TokenObserve
import com.dordaria.transaction.TransactionInterface
import com.dordaria.transaction.entities.TransactionStatus
import com.dordaria.transaction.ui.approve.ApproveEvent
import com.dordaria.transaction.ui.approve.ApproveFragment
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.transaction.ui.event.OpenTransferEvent
import com.dordaria.transaction.ui.event.ScanContactEventV2
import com.dordaria.transaction.ui.progress.OpenStakePortfolioEvent
import com.dordaria.transfer.data.model.TransferTrackingTxExtra
import com.dordaria.transfer.event.OpenMultiSendEvent
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.transfer.ui.NftTransferFragment
import com.dordaria.transfer.ui.receive.ReceiveEvent
import com.dordaria.wallet.BalanceObserve
import com.dordaria.wallet.WalletInterface
import com.dordaria.wallet.Web3WalletObserve
import com.dordaria.wallet.data.model.SignTransactionState
import com.dordaria.wallet.data.model.toRequest
import com.dordaria.wallet.ui.DisplayBottomNavigation
import com.dordaria.wallet.ui.backup.BackUpEvent
import com.dordaria.wallet.ui.backup.remind.RemindBackupEvent
import com.dordaria.wallet.ui.create.congrat.CreateWalletSuccessEvent
import com.dordaria.wallet.ui.create.congrat.OpenBackupPhraseEvent
import com.dordaria.wallet.ui.createflow.AddWalletEvent
import com.dordaria.wallet.ui.createflow.OpenSelectAddWalletMethodEvent
import com.dordaria.wallet.ui.import_.ScanPrivateKeyAndSeed
import com.dordaria.wallet.ui.import_.confirm.ImportWalletSuccessEvent
import com.dordaria.wallet.ui.select.OpenAddWatchWalletEvent
import com.dordaria.wallet.ui.select.OpenImportWalletEvent
import com.dordaria.wallet.ui.select.SwitchWalletEvent
import com.dordaria.walletconnect.WalletConnectObserve
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import com.dordaria.walletconnect.ui.ScanWalletConnect
import kotlinx.coroutines.suspendCancellableCoroutine
import org.greenrobot.eventbus.EventBus
import org.koin.android.ext.android.inject
import javax.inject.Inject
import kotlin.coroutines.resume

/**
 * Besides being an activity, it serves as the navigation handler (onNavigationEvent), the
 * bottom-bar and view-pager provider, and the app-update listener passed to AppUpdateChecker.
 */
class MainActivity : BaseActivity(), PageParentView, ScreenView, Navigation, TokenObserve,
    Web3WalletObserve, WalletConnectObserve, ComponentBottomBar, DisplayBottomNavigation, OnUpdateAvailableListener,
    BalanceObserve, ChainObserve {

    /**
     * newIntent builds the launch intent; the extras and the data URI it sets are read back
     * through processData once the activity is resumed.
     */
    companion object {
        /**
         * Extra key under which newIntent stores the wallet id.
         */
        private const val CREATE_WALLET_ID = "create_wallet_id"
        /**
         * Extra key for the create-wallet type, expected to be OPEN_CREATE_WALLET or
         * OPEN_IMPORT_WALLET.
         */
        private const val CREATE_WALLET_TYPE = "create_wallet_type"
        /**
         * Request key used both to open the hardware-wallet connect popup and to listen for its
         * result, so the two must stay identical for the signed response to come back.
         */
        private const val REQUEST_SIGN_TRANSACTION_HARD_WALLET = "REQUEST_SIGN_TRANSACTION_HARD_WALLET"
        const val SWAP_DEEPLINK_PREFIX = "/swap"
        const val NOTIFICATION_DEEPLINK_PREFIX = "/notifications"
        const val ACCOUNT_DEEPLINK_PREFIX = "/account"
        const val TOKEN_DEEPLINK_PREFIX = "/token"
        /**
         * Values for the createWalletType argument of newIntent.
         */
        const val OPEN_CREATE_WALLET = 1
        const val OPEN_IMPORT_WALLET = 2
        /**
         * deeplinkData may be null, which leaves the intent without data so no deep link is
         * routed; walletId and createWalletType are always written as extras.
         */
        fun newIntent(context: Context, deeplinkData: Uri?, createWalletType: Int, walletId: String): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.data = deeplinkData
            intent.putExtra(CREATE_WALLET_ID, walletId)
            intent.putExtra(CREATE_WALLET_TYPE, createWalletType)
            return intent
        }
    }

    /**
     * These fields are filled by javax.inject field injection; reading one before injection has
     * run throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var mediator: StorageMediator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var chainManager: ChainManager

    /**
     * Created on first access from viewModelFactory and scoped to this activity, so every later
     * access returns the same instance.
     */
    val mainViewModel: MainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    }
    /**
     * Obtained through the getViewModel extension, not through viewModelFactory like the view
     * models around it.
     */
    internal val mainV2ViewModel: MainV2ViewModel by lazy {
        getViewModel(MainV2ViewModel::class)
    }
    /**
     * Hands the base class the same MainViewModel instance this class uses directly, so both sides
     * share its state.
     */
    override val viewModel: BaseViewModel by lazy {
        mainViewModel
    }
    val appInfoViewModel: AppInfoViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AppInfoViewModel::class.java)
    }
    val manageWalletViewModel: ManageWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ManageWalletViewModel::class.java)
    }
    val allWalletViewModel: AllWalletViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AllWalletViewModel::class.java)
    }
    private val chainViewModelV1: ChainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ChainViewModel::class.java)
    }
    /**
     * Satisfies PageParentView with a view model scoped to this activity.
     */
    override val pageViewModel: PageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PageViewModel::class.java)
    }

    private val transactionViewModel: TransactionViewModel by lazy {
        getViewModel(TransactionViewModel::class)
    }

    internal val notificationViewModel: NotificationViewModelV3 by lazy {
        getViewModel(NotificationViewModelV3::class)
    }
    private val contactViewModel: ContactViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ContactViewModel::class.java)
    }
    /**
     * These three are resolved through Koin's lazy inject on first use, separately from the
     * javax.inject fields above.
     */
    private val stakeInterface: StakeInterface by inject()
    private val walletInterface: WalletInterface by inject()
    private val transactionInterface: TransactionInterface by inject()
    /**
     * Last selected wallet seen by the wallet-list observer in onCreate; a successful chain load
     * sets it back to null so the next wallet list counts as a change and restarts balance
     * polling.
     */
    private var wallet: Wallet? = null

    /**
     * Holds the back-press toast so a second press can cancel it before the activity exits.
     */
    var toast: Toast? = null
    /**
     * The first access calls setContentView, so the layout is inflated by whichever code touches
     * binding first, which in onCreate is setupUI.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
    /**
     * Main-looper handler for the tab-switch posts; its pending callbacks are removed in
     * onDestroy.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    override fun getBottomBar(): View {
        return binding.bottomNavigation
    }

    /**
     * Time of the last back press that reached the exit check; starting at 0 makes the first press
     * always show the warning toast instead of exiting.
     */
    private var backPressedTime: Long = 0

    /**
     * Assigned in setupUI; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mainPagerAdapter: MainPagerAdapter

    /**
     * Only code in this module can assign it; while it is null, many navigation branches and the
     * mined-transaction observer do nothing.
     */
    var currentFragment: Fragment? = null
        internal set

    /**
     * Makes Utils.setExternalUserId run at most once per activity instance, for the first non-null
     * wallet.
     */
    private var registerExternalUser = false

    /**
     * Cleared on every successful chain load.
     */
    val pendingTransactions = mutableListOf<Transaction>()

    override fun getViewPager1(): ViewPager {
        return binding.vpNavigation
    }

    /**
     * Order matters: setupUI runs first so the layout and pager exist before any observer touches
     * them, and processData runs last so a launching deep link is handled with all observers in
     * place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (KrystalApplication.instance as KrystalApplication).showScreenLock()

        // First access to binding happens here, which inflates the layout.
        setupUI()

        // Passes the launch intent's URI, which may be null when the activity is opened without a
        // deep link.
        mainV2ViewModel.setWeb3AuthResultUrl(this, intent?.data)

        observeAppInfoData()
        observeManageWalletData()

        observerBalanceData()
        observerChainInfo()
        // The stored wallet changes only when the selected address differs; its token balances are
        // then polled (on the chain just loaded). The external user id
        // is registered once per activity instance, for the first non-null wallet.
        allWalletViewModel.getAllWalletStateCallback.observe(this) {
            it?.getContentIfNotHandled()?.let {
                if (it is GetAllWalletState.Success) {
                    val selectedWallet = allWalletViewModel.getSelectedWallet()
                    if (selectedWallet?.address != wallet?.address) {
                        wallet = selectedWallet
                        wallet?.let {
                            mainViewModel.pollingTokenBalance(it)
                            if (!registerExternalUser) {
                                registerExternalUser = true
                                Utils.setExternalUserId(it.address)
                            }
                        }
                    }
                }
            }
        }
        // Any emission switches to the swap tab; the emitted value is not read.
        mainViewModel.saveSwapDataState.observe(this) {
            navigateToTab(MainPagerAdapter.SWAP)
        }

        // hasPin.value is read later when a wallet has been created or imported.
        mainViewModel.hasPin.observeEmpty(this)
        // Runs once per stored flag: the flag is cleared right after the request, so later
        // launches skip it.
        generateSolWallet()

        observerChainData()

        observerWalletData()

        observerMainViewModel()

        observerTransactionData()

        setupWeb3Wallet()
        setupWalletConnectData()
        // This activity is both the context and the listener, so the result arrives in
        // onAppUpdateAvailable.
        AppUpdateChecker(this, this).checkUpdate()
        // Handles the launching intent; later intents reach processData through onNewIntent.
        processData(intent)
    }

    /**
     * Builds the bottom bar from the menu resource with colours from the tab_colors array, then
     * attaches the pager adapter and its page-change listener.
     */
    private fun setupUI() {
        val bottomNavigationItems: IntArray = applicationContext.resources.getIntArray(R.array.tab_colors)

        AHBottomNavigationAdapter(this, R.menu.bottom_navigation_menu).setupWithBottomNavigation(
            binding.bottomNavigation,
            bottomNavigationItems
        )

        binding.bottomNavigation.run {
            setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW)
            setSelectedBackgroundVisible(false)
            isBehaviorTranslationEnabled = false

            setTranslucentNavigationEnabled(true)
            setDefaultBackgroundColor(
                ContextCompat.getColor(this@MainActivity, R.color.textColorOnPrimary)
            )
            setNotificationBackground(getDrawable(R.drawable.notification_background))
            // Puts a badge on tab index 1, which the tracking mapping below names "explore".
            setNotification(" NEW ", 1)
            accentColor =
                ContextCompat.getColor(this@MainActivity, R.color.brandPrimary)
            inactiveColor =
                ContextCompat.getColor(this@MainActivity, R.color.textColorSecondary)
            // Positions 0 to 4 map to tracking names; any other position is tracked with an empty
            // name. Returning true accepts the selection.
            setOnTabSelectedListener { position, wasSelected ->
                tracking.track(
                    when (position) {
                        0 -> "homepage"
                        1 -> "explore"
                        2 -> "swap"
                        3 -> "pool"
                        4 -> "browser"
                        else -> ""
                    },
                    "screenid" to "global"
                )
                // Posted on the bottom navigation view's own handler
                handler.post {
                    // Runs on the activity's main-looper handler. The comparison happens before
                    // setCurrentItem, because after it the current item always equals position.
                    // Tapping the tab already shown therefore resets that tab to its first page.
                    if (binding.vpNavigation.currentItem == position) {
                        (binding.vpNavigation.adapter as MainPagerAdapter).backToFirstPage(position)
                    }
                    // Switches without the scroll animation.
                    binding.vpNavigation.setCurrentItem(position, false)
                }
                return@setOnTabSelectedListener true
            }

            // The adapter uses the activity's fragment manager, so tab fragments are children of
            // supportFragmentManager; onBackPressed and the add-watch-wallet dialog depend on
            // this.
            mainPagerAdapter = MainPagerAdapter(supportFragmentManager)
            binding.vpNavigation.adapter = mainPagerAdapter
            // Keeps up to five pages on each side alive, so switching between tabs does not
            // destroy their fragments.
            binding.vpNavigation.offscreenPageLimit = 5
            val listener = MainPageChangeListener(this@MainActivity)
            binding.vpNavigation.addOnPageChangeListener(listener)
            // ViewPager does not call onPageSelected for the initial page, so the listener is
            // called by hand for page 0 once the pager has been laid out.
            binding.vpNavigation.post {
                listener.onPageSelected(0)
            }
        }
    }

    /**
     * Requests the chain list before observing its callback; getContentIfNotHandled makes each
     * result act once.
     */
    private fun observerChainInfo() {
        chainViewModelV1.getChains()
        chainViewModelV1.getChainCallback.observe(this) {
            it?.getContentIfNotHandled()?.let {
                when (it) {
                    is GetChainState.Success -> {
                        // Clearing wallet makes the wallet observer in onCreate treat the next
                        // selected wallet as new, so balance polling restarts for the newly loaded
                        // chain.
                        wallet = null
                        allWalletViewModel.getWallets()
                        pendingTransactions.clear()
                    }
                    is GetChainState.ShowError -> {
                        // Falls back to the generic message when the error has no text.
                        showError(it.message ?: getString(R.string.something_wrong))
                    }
                    else -> {}
                }
            }
        }
        // The progress indicator is shown only for Loading; any other switch state hides it.
        chainViewModelV1.switchChainCallback.observe(this) {
            it?.getContentIfNotHandled()?.let {
                when (it) {
                    is SwitchChainState.Loading -> {
                        showProgress(true)
                    }
                    else -> {
                        showProgress(false)
                    }
                }
            }
        }
    }

    /**
     * Pops the current tab's child back stack once for each ReferralFragment found among its child
     * fragments; it does nothing when currentFragment is null.
     */
    internal fun handleWatchWallet() {
        currentFragment?.let { frag ->
            for (f in frag.childFragmentManager.fragments) {
                if (f is ReferralFragment) {
                    currentFragment?.childFragmentManager?.popBackStack()
                }
            }
        }
    }

    /**
     * Derived from a count: 0 gives false and 3 gives true.
     */
    var hasPendingTransaction: Boolean? = false

    private fun setPendingTransaction(numOfPendingTransaction: Int) {
        hasPendingTransaction = numOfPendingTransaction > 0
    }

    /**
     * Returns null when the adapter has no fragment registered at that position.
     */
    fun getFragmentAtPosition(position: Int): Fragment? {
        return mainPagerAdapter.getRegisteredFragment(position)
    }

    /**
     * An out-of-range position, for example -1 or itemsCount, is ignored. Otherwise the bar
     * selection is posted, and 250 ms later, if popBackStack is set and the current fragment is an
     * OverviewBlankFragment, its child back stack is popped once per child fragment.
     */
    fun navigateToTab(position: Int, popBackStack: Boolean = false) {
        if (position < 0 || position >= binding.bottomNavigation.itemsCount) return

        handler.post {
            binding.bottomNavigation.currentItem = position
        }
        handler.postDelayed({
            // currentFragment is read when the delayed block runs, 250 ms after the switch was
            // posted, not at call time.
            if (currentFragment is OverviewBlankFragment) {
                if (popBackStack) {
                    currentFragment?.let { frag ->
                        for (f in frag.childFragmentManager.fragments) {
                            currentFragment?.childFragmentManager?.popBackStack()
                        }
                    }
                }
            }
        }, 250)
    }

    /**
     * Waits until the activity is resumed and the pager has moved to the swap tab, then resets the
     * swap tab's stack and passes either the deep link or the chain and token addresses to its
     * SwapFragment.
     */
    private fun navigationToSwapScreen(
        deeplink: String?,
        chainId: Long?,
        sourceAddress: String?,
        destAddress: String?
    ) {
        doWhen(Lifecycle.State.RESUMED) {
            binding.vpNavigation.navigationAwait(MainPagerAdapter.SWAP)
            binding.bottomNavigation.setCurrentItem(MainPagerAdapter.SWAP)

            val tab = mainPagerAdapter.getRegisteredFragment(MainPagerAdapter.SWAP)
            if (tab is SwapBlankFragment) {
                val fragments = tab.childFragmentManager.fragments.toMutableList()
                // Newest fragment first. The list is a snapshot taken before popBackStack, so the
                // SwapFragment is still found even though the pops are requested just before the
                // search.
                fragments.reverse()
                // The body runs only for index 0, so at most one pop is requested, and none when
                // the tab has no child fragments.
                fragments.forEachIndexed { i, _ ->
                    if (i < 1) {
                        tab.childFragmentManager.popBackStack()
                    }
                }
                // Takes the most recently added SwapFragment. A non-null deeplink wins, and in
                // that case chainId and the addresses are ignored.
                fragments.filterIsInstance<SwapFragment>().firstOrNull()?.let { swap ->
                    swap.childFragmentManager.popBackStack()
                    if (deeplink != null) {
                        swap.setDeepLink(deeplink)
                    } else {
                        swap.setInfo(chainId, sourceAddress, destAddress)
                    }
                }
            }
        }
    }

    /**
     * Wraps the URL in the same event type that onNavigationEvent passes to
     * handleNewBrowserTabEvent.
     */
    private fun navigatorToDappScreen(url: String) {
        offerNavEvent(NewBrowserTabEvent(url))
    }

    /**
     * Reads and clears the generateSolWallet flag on mediator.
     */
    private fun generateSolWallet(): Unit =
        with(mediator) {
            if (generateSolWallet) {
                mainViewModel.generateSolanaWallet()
                generateSolWallet = false
            }
        }

    /**
     * Back is offered first to full-screen fragments that are not pager tabs, topmost first, then
     * pops the current tab's child back stack, and only then applies the press-again-to-exit rule.
     */
    override fun onBackPressed() {
        val fullScreenFragment = supportFragmentManager.getAllFragmentFullScreen().toArrayList()

        (binding.vpNavigation.adapter as? MainPagerAdapter)?.let { adapter ->
            val sparseArray = adapter.registeredFragments
            for (i in 0 until sparseArray.size()) {
                sparseArray.keyAt(i)
                // Removing the registered tab fragments leaves only overlays opened on top of the
                // pager.
                fullScreenFragment.remove(sparseArray.valueAt(i))
            }
        }

        // any stops at the first BackPressedView that returns true, so fragments underneath never
        // see the press.
        val backHandled = fullScreenFragment.reversed().any { (it as? BackPressedView)?.onBackPressed() == true }

        if (backHandled) {
            return
        }

        // A new toast is built on every press that reaches this point, including presses that only
        // pop a child back stack.
        toast = Toast.makeText(this, "", Toast.LENGTH_SHORT)
        if (currentFragment != null) {
            if (currentFragment!!.childFragmentManager.backStackEntryCount > 0) {
                currentFragment?.childFragmentManager?.popBackStack()
                return
            }
        }
        // Example: a press at 10000 ms shows the toast; a press at 11500 ms exits because 10000 +
        // 2000 > 11500; a press at 12500 ms would show the toast again.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            toast?.cancel()
            super.onBackPressed()
        } else {
            toast?.setText(R.string.click_exit_again)
            toast?.show()
        }
        // Updated after either branch, so every press that is not consumed by a child back stack
        // restarts the two-second window.
        backPressedTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        // Drops pending tab switches and the delayed back-stack pop so they cannot touch binding
        // after destruction; runnables posted to the pager view are not on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    /**
     * The new intent is passed explicitly to processData; getIntent() still returns the launch
     * intent because setIntent is not called.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mainV2ViewModel.setWeb3AuthResultUrl(this, intent?.data)
        if (intent != null) {
            if (intent.data != null) {
                // Tracked for any new intent that carries a URI, not only OAuth returns.
                tracking.track("oauth_login_done", "screenid" to "oauth_login")
            }
        }

        processData(intent)
    }

    private fun observerBalanceData() {
        with(balanceViewModel) {
            balanceForChains.observeEmpty(this@MainActivity)
            nativeTestnetBalanceDisplay.observeEmpty(this@MainActivity)
        }
    }

    private fun observeAppInfoData() {
        with(appInfoViewModel) {
            currentChain.observeEmpty(this@MainActivity)
            currentWallet.observeEmpty(this@MainActivity)
            chainNotSupported.observeEmpty(this@MainActivity)
            localizeFlag.observeEmpty(this@MainActivity)
            multiSendV2Flag.observeEmpty(this@MainActivity)
            historyFeatureFlag.observeEmpty(this@MainActivity)
        }
    }

    /**
     * Progress shows only while the state is Loading. An AppException error is shown through its
     * code's message; other errors use the state's message or the generic text.
     */
    private fun observeManageWalletData() {
        manageWalletViewModel.apply {
            addWatchedWalletCallback.observe(this@MainActivity) {
                val state = it.getContentIfNotHandled() ?: return@observe
                showProgress(state == ImportWalletState.Loading)
                when (state) {
                    is ImportWalletState.ShowError -> {
                        when (state.exception) {
                            is AppException -> showError(getString((state.exception as AppException).code.getErrorMsg()))
                            else -> showError(state.message ?: getString(R.string.something_wrong))
                        }
                    }
                    is ImportWalletState.Success -> {
                        // Broadcasts the new watch wallet's address over EventBus before the
                        // success alert is shown.
                        EventBus.getDefault().post(WalletChangeEvent(state.wallet.address))
                        showAlert(getString(R.string.import_watch_wallet_success))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun displayBottomNavigation(isDisplay: Boolean) {
        binding.bottomNavigation.setVisible(isDisplay)
    }

    /**
     * All chain fields are kept observed; only chainIdAndNativeToken drives an action, forwarding
     * each map to balanceViewModel.
     */
    private fun observerChainData() {
        chainViewModel.currentChain.observeEmpty(this)
        chainViewModelV2.gasList.observeEmpty(this)
        chainViewModelV2.currentChain.observeEmpty(this)
        chainViewModelV2.chainActiveList.observeEmpty(this)
        chainViewModelV2.listActiveChainId.observeEmpty(this)
        chainViewModelV2.chainIdAndChain.observeEmpty(this)
        chainViewModelV2.listSupportChainId.observeEmpty(this)
        chainViewModelV2.chainIdAndNativeToken.observe(this) {
            balanceViewModel.updateChainIdAndNativeToken(it)
        }
    }

    /**
     * firstTimeOpen is captured by the lambda, so only the first emission can act: an empty wallet
     * on that first emission selects the pools tab, and later empty wallets never switch tabs.
     */
    private fun observerWalletData() {
        var firstTimeOpen = true

        walletViewModel.currentWallet.observe(this) { wallet ->
            if (wallet.isEmpty && firstTimeOpen) {
                binding.bottomNavigation.setCurrentItem(MainPagerAdapter.POOLS)
            }
            firstTimeOpen = false
        }
        // Each new wallet list is copied into mainV2ViewModel.
        walletViewModel.currentWalletList.observe(this) {
            mainV2ViewModel.updateCurrentWalletList(it)
        }
        walletViewModel.currentWalletByNetwork.observeEmpty(this)
    }

    private fun observerMainViewModel() {
        mainV2ViewModel.apply {
            displayDialogEvent.observe(
                this@MainActivity,
                { event ->
                    when (event.getContentIfNotHandled()) {
                        // A value other than these shows nothing. getContentIfNotHandled makes each emission
                        // act once.
                        MainV2ViewModel.DISPLAY_BACKUP_REMINDER -> offerNavEvent(RemindBackupEvent())
                        // Both update dialogs read mainV2ViewModel.appUpdateInfo when the event
                        // fires, not the value at emission time.
                        MainV2ViewModel.DISPLAY_FLEXIBLE_UPDATE -> offerNavEvent(FlexibleUpdateEvent(appUpdateInfo))
                        MainV2ViewModel.DISPLAY_FORCE_UPDATE -> offerNavEvent(ForceUpdateEvent(appUpdateInfo))
                    }
                }
            )

            lastVersionCheckUpdate.observeEmpty(this@MainActivity)

            // toRequest returning null means the state is not a pending request, and nothing is
            // shown. Otherwise the request type selects the transaction or message verification
            // info passed to the hardware-wallet popup.
            signTransactionState.observe(
                this@MainActivity
            ) {
                it.toRequest()?.let { req ->
                    val message = req.message
                    val path = req.path
                    val macAddress = req.macAddress
                    val paramList = if (req.type == com.dordaria.wallet.data.model.SignType.SIGN_TRANSACTION_TYPE) {
                        VerifyMessageInfo.VerifyTransaction(path, macAddress, message)
                    } else {
                        VerifyMessageInfo.VerifySignMessage(path, macAddress, message)
                    }
                    offerNavEvent(
                        OpenConnectPopupEvent(
                            REQUEST_SIGN_TRANSACTION_HARD_WALLET,
                            macAddress,
                            paramList
                        )
                    )
                }
            }
            // A non-empty error message always wins and becomes Failed; otherwise the response, or
            // an empty string if absent, becomes Success. Example: error "" and response "0xab"
            // give Success("0xab").
            setNavigationResultListener(REQUEST_SIGN_TRANSACTION_HARD_WALLET) { _, data ->
                val errorMsg = data.getString("PARAM_ERROR_MESSAGE") ?: ""
                val signedMsg = data.getString("PARAM_RESPONSE") ?: ""

                if (errorMsg.isNotEmpty()) {
                    setSignTransactionState(
                        SignTransactionState.Failed(
                            errorMsg
                        )
                    )
                    return@setNavigationResultListener
                }

                setSignTransactionState(SignTransactionState.Success(signedMsg))
            }
        }
    }

    /**
     * For each mined transaction, a tracking object with a type-specific extra is sent first, and
     * then a dialog or EventBus event is chosen from the transaction's type and status.
     */
    private fun observerTransactionData() {
        transactionViewModel.transactionMinedList.observe(this) {
            // This address comes from walletViewModel, while several branches below use the wallet
            // field set by the wallet-list observer.
            val address = walletViewModel.currentWallet.value?.address ?: ""
            // Without a current fragment the whole batch is skipped, including tracking.
            val frag = currentFragment ?: return@observe
            for (transaction in it) {
                val transactionTrackingObject = transaction.toTransactionTrackingObject()
                // Conditions are tested in order and the first match wins, so a transaction that
                // is both a swap and a SEND gets the swap extra.
                val extra = when {
                    transaction.isSwap -> {
                        SwapTrackingTxExtra(
                            transaction.tokenSource,
                            transaction.sourceAmount.toDoubleSafe(),
                            0.0,
                            transaction.tokenDest,
                            transaction.destAmount.toDoubleSafe(),
                            0.0,
                            transaction.getFeeFromGwei(transaction.gasPrice).toBigDecimalOrZero()
                        )
                    }
                    transaction.isNftTransfer -> {
                        NFTTrackingTxExtra(destAddress = transaction.to)
                    }
                    transaction.transactionType == Transaction.TransactionType.SEND -> {
                        TransferTrackingTxExtra(
                            transaction.tokenSource,
                            transaction.sourceAmount.toDoubleSafe(),
                            destAddress = transaction.to
                        )
                    }
                    transaction.isMultiSend -> {
                        // transaction.extra is parsed as a JSON array of send entries; text that
                        // is not valid JSON makes Gson throw inside this observer.
                        val data = Gson().fromJson(
                            transaction.extra,
                            Array<MultiSendTrackingTxExtra.SendData>::class.java
                        ).toList()
                        MultiSendTrackingTxExtra(data)
                    }
                    transaction.transactionType == Transaction.TransactionType.CLAIM_STAKE_REWARD -> {
                        RewardTrackingTxExtra(
                            transaction.tokenSource,
                            transaction.sourceAmount.toDoubleSafe()
                        )
                    }
                    transaction.transactionType == Transaction.TransactionType.UN_STAKE -> {
                        UnStakeTrackingTxExtra(
                            transaction.tokenSource,
                            transaction.sourceAmount.toDoubleSafe()
                        )
                    }
                    transaction.transactionType == Transaction.TransactionType.STAKE -> {
                        StakeTrackingTxExtra(
                            transaction.tokenSource,
                            transaction.sourceAmount.toDoubleSafe(),
                            stakeToken = transaction.tokenDest
                        )
                    }
                    // The dApp URL comes from the "web_url" field of the extra JSON, or an empty
                    // string when that field is missing.
                    transaction.isDAppTx() -> {
                        DAppTrackingTxExtra(
                            transaction.extra.toTree().get("web_url")?.textValue() ?: "",
                            transaction.to,
                            transaction.value,
                            transaction.getData()
                        )
                    }
                    else -> {
                        null
                    }
                }
                // The extra stays null for types not matched above; the tracking call is made
                // either way.
                transactionTrackingObject.extra = extra
                transactionInterface.trackTransaction(transactionTrackingObject)

                // Any status other than FAILED or DROP maps to 1. Example: DROP gives 3.
                val status = TransactionStatus.toTransactionStatus(transaction.transactionStatus)
                // 1 = success, 2 = failed, 3 = dropped
                val txStatus = when (status) {
                    TransactionStatus.FAILED -> 2
                    TransactionStatus.DROP -> 3
                    else -> 1
                }
                when {
                    // Listed types, revokes and transactions reported as new all take the progress
                    // dialog path with the computed status; dApp transactions skip the dialog.
                    transaction.type in listOf(
                        Transaction.TransactionType.SWAP,
                        Transaction.TransactionType.STAKE,
                        Transaction.TransactionType.UN_STAKE,
                        Transaction.TransactionType.CLAIM_STAKE,
                        Transaction.TransactionType.CLAIM_STAKE_REWARD,
                        Transaction.TransactionType.SEND,
                    ) ||
                        transaction.isRevoke ||
                        transaction.isNew()
                    -> {
                        if (!transaction.isDAppTx()) {
                            dialogHelper.showTransactionProgress(frag, address, transaction.hash, transaction, txStatus)
                        }

                        if (transaction.isRevoke) {
                            logAnalyticsTrackOpen(
                                when (txStatus) {
                                    // Both failure codes log the failed pop-up name; only status 1
                                    // logs the done pop-up.
                                    2, 3 -> "revoke_failed_pop_up"
                                    else -> "revoke_done_pop_up"
                                },
                                "chain_id" to "${transaction.chainId}",
                                "token_symbol" to transaction.tokenSymbol,
                                "spender" to transaction.to
                            )
                        }
                    }
                    else -> {
                        // Transfers, earn, cancels, dApp and multi-send results are shown in the
                        // current tab's child manager; every other kind uses the activity's
                        // manager.
                        val frag2 = if (transaction.isTransfer ||
                            transaction.isEarn ||
                            transaction.isCancel ||
                            transaction.isDAppTx() ||
                            transaction.isMultiSend
                        ) {
                            frag.childFragmentManager
                        } else {
                            supportFragmentManager
                        }

                        when {
                            // Failure is checked before isMined, so a failed transaction never
                            // reaches the completion dialogs.
                            transaction.isTransactionFail -> {
                                when {
                                    transaction.transactionType in listOf(
                                        Transaction.TransactionType.SWAP,
                                        Transaction.TransactionType.STAKE,
                                        Transaction.TransactionType.UN_STAKE,
                                        Transaction.TransactionType.CLAIM_STAKE,
                                        Transaction.TransactionType.CLAIM_STAKE_REWARD,
                                        Transaction.TransactionType.SEND,
                                    ) ||
                                        transaction.isRevoke
                                    -> {
                                        // Status 2 is passed directly here instead of txStatus.
                                        dialogHelper.showTransactionProgress(frag, wallet?.address ?: "", transaction.hash, transaction, 2)
                                    }
                                    else -> {
                                        dialogHelper.showFailTransaction(frag2, transaction)
                                    }
                                }
                            }
                            transaction.isMined -> {
                                when {
                                    transaction.isEarn ||
                                        transaction.isWithdrawal ||
                                        transaction.isClaim ||
                                        transaction.isReward
                                    -> {
                                        // Earn, withdrawal, claim and reward completions broadcast
                                        // a balance refresh before any dialog is shown.
                                        EventBus.getDefault().post(BalanceUpdateEvent())
                                    }
                                    else -> Unit
                                }
                                when {
                                    transaction.isCancel -> {
                                        // The cancel event carries both hash and nonce so
                                        // listeners can tell which transaction was replaced.
                                        EventBus.getDefault().post(CancelTransactionSuccessEvent(transaction.hash, transaction.nonce))
                                    }
                                    else -> Unit
                                }

                                when {
                                    // Exactly one completion dialog is chosen, with earn first and
                                    // the generic completed dialog as the fallback.
                                    transaction.isEarn -> {
                                        dialogHelper.showCompletedEarnTransaction(
                                            frag2,
                                            transaction,
                                            wallet?.address
                                        )
                                    }
                                    transaction.type in listOf(
                                        Transaction.TransactionType.SWAP,
                                        Transaction.TransactionType.STAKE,
                                        Transaction.TransactionType.UN_STAKE,
                                        Transaction.TransactionType.CLAIM_STAKE,
                                        Transaction.TransactionType.CLAIM_STAKE_REWARD,
                                        Transaction.TransactionType.SEND,
                                    ) -> {
                                        dialogHelper.showTransactionProgress(frag, wallet?.address ?: "", transaction.hash, transaction, 1)
                                    }
                                    // Every approval sends a system notification; only a revoke
                                    // also gets the progress dialog.
                                    transaction.isApproval -> {
                                        sendNotification(transaction, chainManager)
                                        if (transaction.isRevoke) {
                                            dialogHelper.showTransactionProgress(frag, wallet?.address ?: "", transaction.hash, transaction, 1)
                                        }
                                    }
                                    transaction.isNftTransfer -> {
                                        EventBus.getDefault().post(NftBalanceUpdateEvent())
                                        dialogHelper.showCompletedNftTransferTransaction(frag2, transaction, wallet?.address)
                                    }
                                    else -> {
                                        dialogHelper.showCompletedTransaction(frag2, transaction, wallet?.address)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deep link first, then the create-wallet extras; both are deferred until the activity is
     * resumed.
     */
    private fun processData(intent: Intent?) {
        processDeepLink(intent)
        processOpenCreateWallet(intent)
    }

    private fun processDeepLink(intent: Intent?) {
        doWhen(Lifecycle.State.RESUMED, mainV2ViewModel.handler) {
            // A link no registered provider takes is routed by its path.
            intent?.data?.let { if (!offerDeepLink(it.toString())) routeDeepLink(intent) }
        }
    }

    /**
     * The intent passed in is the one handled, so later intents do not overwrite an earlier one
     * still waiting for RESUMED.
     */
    private fun processOpenCreateWallet(intent: Intent?) {
        doWhen(Lifecycle.State.RESUMED) {
            openCreateWalletMethod(intent)
        }
    }

    /**
     * Any event matched by a branch returns true, even when the branch does nothing because
     * currentFragment or a page fragment is null; unmatched events go to the Navigation default.
     */
    override fun onNavigationEvent(event: NavigationEvent): Boolean {
        when (event) {
            is SelectChainEvent -> {
                walletInterface.openSelectChain(
                    supportFragmentManager,
                    event.keyRequest,
                    event.supportAllNetwork,
                    event.supportSearch,
                    event.supportSwitchChain,
                    event.listChainIdSupport,
                    event.selectedChainId
                )
            }
            is WebViewEvent -> {
                // Adds the web view over the whole content area, not inside a tab.
                supportFragmentManager.navigateTo(
                    SimpleWebViewFragment.newInstance(event.url),
                    R.id.content,
                    "WebViewEvent Fragment"
                )
            }
            is OpenUrlEvent -> {
                currentFragment?.openUrl(event.url)
            }
            is RatingScreenEvent -> {
                currentFragment?.let { frag ->
                    dialogHelper.showRatingScreen(frag.childFragmentManager, event.rate, event.hash)
                }
            }
            is ChartScreenEvent -> {
                currentFragment?.let { fragment ->
                    navigator.navigateToChartScreen(
                        fragment,
                        appInfoViewModel.currentWallet.value?.toWallet(),
                        event.getTokenSymbol(),
                        event.getTokenAddress(),
                        event.getChainId()
                    )
                }
            }
            is OpenSwapEvent -> {
                navigationToSwapScreen(event.deeplink, event.chainId, event.sourceAddress, event.destAddress)
            }
            is OpenStakePortfolioEvent -> {
                currentFragment?.let {
                    stakeInterface.openStakeScreen(it, true)
                }
            }
            is OpenTransactionProgressEvent -> {
                currentFragment?.let {
                    dialogHelper.showTransactionProgress(it, event.walletAddress, event.hash, null, 0)
                }
            }
            is InfoEvent -> {
                // Inflated without a parent, so the layout's root layout parameters are ignored;
                // the sheet can be dismissed by the user.
                val promotionOfferView = layoutInflater.inflate(R.layout.dialog_info_message, null)
                val tvMessage = promotionOfferView.findViewById<TextView>(R.id.tvMessage)
                tvMessage.text = event.info
                val dialog = BottomSheetDialog(this)
                dialog.setCancelable(true)
                dialog.setContentView(promotionOfferView)
                dialog.show()
            }
            is BackUpEvent -> {
                // Re-offered to the current tab fragment, which decides how to open the backup
                // flow.
                currentFragment?.offerNavEvent(event)
            }
            is ConfirmEvent -> {
                // The popup's answer is reported under event.keyRequest; it is shown on the
                // activity's manager with an empty tag.
                ConfirmPopup.newInstance(
                    event.isCancelable,
                    event.keyRequest,
                    event.title,
                    event.message,
                    event.negative,
                    event.positive
                ).show(supportFragmentManager, "")
            }
            is ApproveEvent -> {
                // The approval dialog belongs to the current tab's child manager, so it goes away
                // with that tab's fragments.
                currentFragment?.let {
                    ApproveFragment.newInstance(
                        event.wallet,
                        event.token,
                        event.spenderAddress,
                        event.approveAmount,
                        event.requestKey
                    )
                        .show(it.childFragmentManager, "Show Approval Dialog")
                }
            }
            is RemindBackupEvent -> {
                com.dordaria.wallet.ui.backup.remind.RemindBackupDialog.newInstance()
                    .show(supportFragmentManager, "")
            }

            is DeleteContactEvent -> {
                // The delete only happens in the confirm callback; dismissing the dialog leaves
                // the contact in place.
                dialogHelper.showConfirmation(getString(R.string.title_delete), getString(R.string.contact_confirm_delete), {
                    contactViewModel.deleteContact(event.contact.toContactDb())
                })
            }
            is AddContactEvent -> {
                // Posted to the pager so it runs after pending page changes; the target is the
                // fragment registered for the visible page, then currentFragment, and the event is
                // dropped if both are null. The later branches that post to vpNavigation use the
                // same lookup.
                binding.vpNavigation.post {
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: currentFragment
                        ?: return@post
                    navigator.navigateToAddContactScreen(
                        fragment,
                        event.contact?.toContactDb(),
                        event.address,
                        keyRequest = event.requestKey
                    )
                }
            }
            is NotificationEvent -> {
                binding.vpNavigation.post {
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: currentFragment
                        ?: return@post
                    fragment.navigateTo(event.provideFragment())
                }
            }
            is OpenContactScreenEvent -> {
                binding.vpNavigation.post {
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: currentFragment
                        ?: return@post
                    navigator.navigateToContactScreen(fragment, requestKey = event.requestKey)
                }
            }
            is OpenMultiSendEvent -> {
                currentFragment?.let {
                    navigator.navigateToMultiSendScreen(it)
                }
            }
            is OpenTransferEvent -> {
                // A transfer screen is not pushed while an NFT transfer screen is the top child of
                // the current tab.
                currentFragment?.let { fragment ->
                    if (fragment.childFragmentManager.fragments.lastOrNull() !is NftTransferFragment) {
                        navigator.navigateToTransferScreen(currentFragment)
                    }
                }
            }
            is OpenTermAndConditionEvent -> {
                navigator.navigateToTermAndCondition(event.url)
            }
            is ImportWalletSuccessEvent, is CreateWalletSuccessEvent -> {
                // Both success events share this branch. Without a PIN the screen lock is shown;
                // with a PIN only an import is tracked and announced, and a created wallet gets no
                // message here.
                val isImportWallet = event is ImportWalletSuccessEvent
                if (mainViewModel.hasPin.value != true) (KrystalApplication.instance as KrystalApplication).showScreenLock(true)
                else {
                    if (isImportWallet) {
                        tracking.track("import_wallet_done_open")
                        showMessage(getString(R.string.message_import_wallet_success))
                    }
                }
            }
            is OpenBackupPhraseEvent -> {
                // Re-offered as the app-level backup phrase event with the same wallet id, origin
                // and request key.
                offerNavEvent(BackupPhraseEvent(event.walletId, event.isFromCreateWallet, event.requestKey))
            }
            is FlexibleUpdateEvent -> {
                FlexibleUpdateFragment
                    .newInstance(event.updateInfo)
                    .show(supportFragmentManager, "")
                // Storing the shown version's name lets onAppUpdateAvailable skip the same
                // optional update next time.
                mainV2ViewModel.setLastVersionCheckUpdate(event.updateInfo.name)
            }
            is ForceUpdateEvent -> {
                ForceUpdateFragment
                    .newInstance(event.updateInfo)
                    .show(supportFragmentManager, "")
                mainV2ViewModel.setLastVersionCheckUpdate(event.updateInfo.name)
            }
            is OpenDetailTokenEvent -> {
                binding.vpNavigation.post {
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: currentFragment
                        ?: return@post
                    navigator.navigateToChartScreen(
                        fragment,
                        event.wallet,
                        event.tokenSymbol,
                        event.tokenAddress,
                        event.chainId
                    )
                }
            }
            is OpenNftDetailEvent -> {
                binding.vpNavigation.post {
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: currentFragment
                        ?: return@post
                    navigator.navigateToNftDetail(fragment, event.nftData)
                }
            }
            is OpenDappSwapEvent -> {
                navigatorToDappScreen(event.url)
            }

            is MultiSendEvent -> {
                binding.vpNavigation.post {
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: currentFragment
                        ?: return@post
                    tracking.trackOpen("multi_send")
                    fragment.navigateTo(event.provideFragment())
                }
            }
            is ScanContactEventV2 -> {
                // Opens the camera for QR codes only, on the current chain or chain 0 if none is
                // loaded; the result comes back through scanResultLauncher under event.keyRequest.
                scanResultLauncher.launch(
                    CameraActivity.newIntent(
                        this,
                        event.keyRequest,
                        chainViewModelV2.currentChain.value?.id ?: 0,
                        listOf(ScanInputType.Qrcode)
                    )
                )
            }
            is AddWalletEvent -> {
                // useV2 is set before provideFragment is called. The tag lookup keeps a second
                // event from stacking another copy while one is already added.
                event.useV2 = true
                if (supportFragmentManager.findFragmentByTag("AddWalletFragment") == null) {
                    supportFragmentManager.navigateTo(
                        event.provideFragment()!!,
                        R.id.content,
                        "AddWalletFragment"
                    )
                }
            }
            is OpenImportWalletEvent -> {
                event.useV2 = true
                if (supportFragmentManager.findFragmentByTag("ImportWalletFragment") == null) {
                    supportFragmentManager.navigateTo(
                        event.provideFragment()!!,
                        R.id.content,
                        "ImportWalletFragment"
                    )
                }
            }
            is OpenSelectAddWalletMethodEvent -> {
                event.useV2 = true
                // Uses the same tag as OpenImportWalletEvent, so either screen being present
                // blocks the other.
                if (supportFragmentManager.findFragmentByTag("ImportWalletFragment") == null) {
                    supportFragmentManager.navigateTo(
                        event.provideFragment()!!,
                        R.id.content,
                        "ImportWalletFragment"
                    )
                }
            }
            is ReceiveEvent -> {
                if (supportFragmentManager.findFragmentByTag("ReceiveFragment") == null) {
                    supportFragmentManager.navigateTo(
                        event.provideFragment(),
                        R.id.content,
                        "ReceiveFragment"
                    )
                }
            }
            is NewBrowserTabEvent -> {
                // Deferred until resumed, like deep links, so browser tabs are not opened from the
                // background.
                doWhen(Lifecycle.State.RESUMED, mainV2ViewModel.handler) {
                    handleNewBrowserTabEvent(event)
                }
            }
            is CheckWalletConnectEvent -> {
                val pair = event.pair ?: ""
                // A pair containing "@1" opens the wallet-connect screen in the visible page, and
                // only when a current wallet exists; any other value, including an empty string
                // from a null pair, goes to walletConnectViewModel.pair.
                if (pair.contains("@1")) {
                    binding.vpNavigation.post {
                        val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                            ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                            ?: currentFragment
                            ?: return@post
                        walletViewModel.currentWallet.value?.toWallet()?.let {
                            fragment.navigateTo(WalletConnectFragment.newInstance(it, pair))
                        }
                    }
                } else {
                    walletConnectViewModel.pair(pair, event.walletConnectSlide)
                }
            }
            is ScanPrivateKeyAndSeed -> {
                // Chain 0 is passed to the camera for this scan.
                scanResultLauncher.launch(
                    CameraActivity.newIntent(
                        this,
                        event.keyRequest,
                        0L,
                        listOf(ScanInputType.Qrcode),
                    )
                )
            }
            is OpenAddWatchWalletEvent -> {
                // The dialog hands its address and name to this activity's fragment manager.
                supportFragmentManager.setFragmentResultListener("request_add_watch_wallet", this) { _, bundle ->
                    manageWalletViewModel.addWatchedWallet(
                        bundle.getString(AddWatchWalletFragment.WALLET_ADDRESS) ?: "",
                        bundle.getString(AddWatchWalletFragment.WALLET_NAME) ?: "",
                        chainManager.chainId
                    )
                }
                // Page 3's parentFragmentManager is supportFragmentManager, because the pager
                // adapter is built on it, so the dialog's result reaches the listener registered
                // above. If page 3 is not registered, the listener is set but no dialog appears.
                binding.vpNavigation.post {
                    (binding.vpNavigation.adapter as? MainPagerAdapter)?.getRegisteredFragment(3)?.let {
                        AddWatchWalletFragment.newInstance(
                            "request_add_watch_wallet",
                            event.requestKey,
                            event.isSwitchWallet
                        ).show(it.parentFragmentManager, "Add WatchWallet")
                    }
                }
            }
            is SwitchWalletEvent -> {
                appInfoViewModel.selectWallet(
                    event.wallet.toWallet()
                )
            }
            is OpenNotificationSettingEvent -> {
                if (supportFragmentManager.findFragmentByTag("NotificationSettingFragment") == null) {
                    supportFragmentManager.navigateTo(
                        event.provideFragment()!!,
                        R.id.content,
                        "NotificationSettingFragment"
                    )
                }
            }
            is NftTransferEvent -> {
                // Waits until resumed and for one pager post cycle, then uses only the visible
                // page's fragment with no fallback to currentFragment. An NFT transfer screen
                // already added under the event's tag is updated in place instead of being pushed
                // again.
                doWhen(Lifecycle.State.RESUMED) {
                    binding.vpNavigation.postWait()
                    val fragment = (binding.vpNavigation.adapter as? MainPagerAdapter)
                        ?.getRegisteredFragment(binding.vpNavigation.currentItem)
                        ?: return@doWhen
                    val tag = event.provideTag()
                    (fragment.childFragmentManager.findFragmentByTag(tag) as? NftTransferFragment)
                        ?.updateParam(event.token, event.tokenAmount, event.receiverAddress)
                        ?: fragment.navigateTo(event.provideFragment(), tag = tag)
                }
            }
            is ScanWalletConnect -> {
                scanResultLauncher.launch(
                    CameraActivity.newIntent(
                        this,
                        event.keyRequest,
                        0L,
                        listOf(ScanInputType.Qrcode)
                    )
                )
            }
            is OpenLiquidityDetailEvent -> {
                // The event's URL is appended to the krystal_defi_url string resource and opened
                // as a browser tab.
                offerNavEvent(
                    NewBrowserTabEvent(
                        getString(R.string.krystal_defi_url) + event.url
                    )
                )
            }
            is OpenPoolDiscoverEvent -> {
                binding.bottomNavigation.setCurrentItem(MainPagerAdapter.POOLS)
            }
            else -> return super<Navigation>.onNavigationEvent(event)
        }
        // Reached by every matched branch.
        return true
    }

    /**
     * Set to "PR_SCAN" on every scan result that carries data, whichever action requested it.
     */
    internal var paymentRequestSource: String = ""

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Results without an ACTION extra or without ScanData are
     * ignored.
     */
    private val scanResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("ACTION")?.let { action ->
            result.data?.let { data ->
                if (Build.VERSION.SDK_INT >= 33) {
                    // API 33 and newer use the typed getter; older versions use the untyped one
                    // with a safe cast, so a different parcelable yields null and nothing happens.
                    data.getParcelableExtra("DATA", ScanData::class.java)
                } else {
                    data.getParcelableExtra<Parcelable>("DATA") as? ScanData
                }
            }?.let {
                val receiver: String = it.text
                paymentRequestSource = "PR_SCAN"
                // Only scans requested with the transfer-address action whose text is a URL open a
                // browser tab; every other scan returns its text to the requester under the action
                // string as PARAM_RESULT_SCAN.
                if (action.startsWith("TRANSFER_REQUEST_SCAN_ADDRESS") && receiver.isUrl()) {
                    logAnalyticsTrack("scanner_scan_payment_request", "screenid" to "scanner")
                    offerNavEvent(
                        NewBrowserTabEvent(
                            receiver
                        )
                    )
                } else {
                    setNavigationResult(action, bundleOf("PARAM_RESULT_SCAN" to receiver))
                }
            }
        }
    }

    /**
     * must_update always gives state 3. can_update gives 2 only if its name differs from the last
     * stored name, and anything else gives 0. Example: stored "1.2" with can_update "1.2" gives 0,
     * and can_update "1.3" gives 2.
     */
    override fun onAppUpdateAvailable(updateInfo: AppUpdateInfo) {
        if (updateInfo.status == "must_update") {
            mainV2ViewModel.setShowUpdateState(3, updateInfo)
        } else if (updateInfo.status == "can_update" && mainV2ViewModel.lastVersionCheckUpdate.getOrEmpty() != updateInfo.name) {
            mainV2ViewModel.setShowUpdateState(2, updateInfo)
        } else {
            mainV2ViewModel.setShowUpdateState(0, updateInfo)
        }
    }

    /**
     * False when no wallet is stored, for example right after a chain load has cleared it.
     */
    internal val isWatchWallet: Boolean
        get() {
            return if (wallet != null) {
                wallet?.isWatchedWallet ?: false
            } else {
                false
            }
        }

    // Suspends until a runnable posted to this view has run
    internal suspend fun View.postWait(): Boolean =
        suspendCancellableCoroutine { continuation ->
            val runnable = Runnable { continuation.resume(true) }
            // Resumes only after the runnable has run from the view's queue.
            post(runnable)
            // Cancelling the waiting coroutine removes the queued runnable.
            continuation.invokeOnCancellation {
                removeCallbacks(runnable)
            }
        }
}
