/*
 * Runs the wallet home screen: a header with the chain, the balance and action icons, a four-item
 * action menu, a tab pager of child pages, and the wallet backup, export and delete flows.
 * onViewCreated wires each part in a fixed order, and the observers forward chain, wallet, balance
 * and setting changes into OverviewViewModel. The view model's overview event comes back through
 * bindData or bindDataAnim. Scanner results and header clicks become navigation events. The export
 * flow spans several calls: an EditWalletViewModel callback stores the JSON in jsonContent,
 * createFile opens the system document picker, and onActivityResult writes the stored JSON to the
 * chosen URI.
 */
package com.dordaria.krystal.presentation.overview

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Patterns
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionSet
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.adapters.MultiAdapterV2
import com.dordaria.base.ui.fragments.BaseViewModelFragment
import com.dordaria.base.ui.navigation.NewBrowserTabEvent
import com.dordaria.base.ui.navigation.offerNavEvent
import com.dordaria.base.utils.ext.beginTransitionAwait
import com.dordaria.base.utils.ext.doOnHeightStatusChange
import com.dordaria.base.utils.ext.getOrDefault
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.queueUi
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setText
import com.dordaria.base.utils.ext.toImage
import com.dordaria.base.utils.ext.toText
import com.dordaria.base.utils.property.autoCleared
import com.dordaria.chain.ChainObserve
import com.dordaria.chain.ui.select.SelectChainEvent
import com.dordaria.chain.ui.selected.SelectedChainComponentV2
import com.dordaria.dapp.utils.getDomain
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.FragmentOverviewBinding
import com.dordaria.krystal.domain.ScanData
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.camera.CameraActivity
import com.dordaria.krystal.presentation.common.AlertActivity
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.notification.NotificationEvent
import com.dordaria.krystal.presentation.notification.NotificationViewModelV3
import com.dordaria.krystal.presentation.overview.menu.MenuItem
import com.dordaria.krystal.presentation.overview.menu.OverviewMenuAdapter
import com.dordaria.krystal.presentation.overview.menu.OverviewMenuViewItem
import com.dordaria.krystal.presentation.promotion.PromotionEvent
import com.dordaria.krystal.presentation.search.SearchTokenEvent
import com.dordaria.krystal.presentation.setting.OpenSettingEvent
import com.dordaria.krystal.presentation.swap.WalletDetailsFragment
import com.dordaria.krystal.presentation.wallet.BackupWalletInfoEvent
import com.dordaria.krystal.presentation.wallet.DeleteWalletState
import com.dordaria.krystal.presentation.wallet.EditWalletViewModel
import com.dordaria.krystal.presentation.wallet.ExportWalletState
import com.dordaria.krystal.util.ext.toWallet
import com.dordaria.liquidity.ui.liquidity.LiquidityViewModel
import com.dordaria.transaction.ui.event.OpenSwapEvent
import com.dordaria.transfer.event.OpenTransferScreenEvent
import com.dordaria.transfer.ui.NftTransferEvent
import com.dordaria.transfer.ui.receive.ReceiveEvent
import com.dordaria.wallet.BalanceObserve
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.wallet.ui.select.OpenImportWalletEvent
import com.dordaria.walletconnect.ui.CheckWalletConnectEvent
import java.io.OutputStream
import kotlin.math.abs

/**
 * Implements four observe interfaces. The chain, wallet, setting and balance view models used
 * below (chainViewModelV2, walletViewModel, settingViewModel, balanceViewModel) are not declared
 * in this class and come from the base class or those interfaces.
 */
class OverviewFragment : BaseViewModelFragment<FragmentOverviewBinding, OverviewViewModel>(),
    ChainObserve,
    WalletObserve,
    SettingObserve,
    BalanceObserve {

    private var adapter: MultiAdapterV2? by autoCleared()

    /**
     * Created lazily with the host activity passed to getViewModel, unlike liquidityViewModel
     * below, which is requested with no owner argument.
     */
    private val notificationViewModel: NotificationViewModelV3 by lazy {
        getViewModel(requireActivity())
    }
    private val liquidityViewModel: LiquidityViewModel by lazy {
        getViewModel()
    }

    /**
     * Registered in a property initializer, so the launcher exists while the fragment is being
     * constructed; the Activity Result API rejects registration once a fragment has reached
     * STARTED.
     */
    private val scanResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data ?: return@registerForActivityResult
            // On API 33 and later the typed getParcelableExtra overload is used; older releases
            // use the untyped call with a safe cast. A missing extra or an extra of a different
            // type ends handling without any navigation.
            val scanData = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("DATA", ScanData::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("DATA") as? ScanData
            } ?: return@registerForActivityResult
            when (scanData.outputType) {
                ScanOutputType.Promotion -> {
                    offerNavEvent(PromotionEvent(scanData.text))
                }

                ScanOutputType.WalletConnect -> {
                    offerNavEvent(CheckWalletConnectEvent(scanData.text))
                }

                ScanOutputType.Url -> {
                    // Text matching Patterns.WEB_URL is kept as it is; any other text, e.g. "hello
                    // world", becomes a search URL. The analytics event receives this derived url
                    // and its domain.
                    val url = if (Patterns.WEB_URL.matcher(scanData.text).matches()) {
                        scanData.text
                    } else {
                        "https://www.google.com/search?q=${scanData.text}"
                    }
                    logAnalyticsTrack(
                        "browser_view_web",
                        "screenid" to "browser",
                        "source" to "scan",
                        "web_url" to url,
                        "web_domain" to url.getDomain(),
                    )

                    offerNavEvent(NewBrowserTabEvent(scanData.text))
                }

                // All four seed and key kinds go to the same import event, with the scanned text
                // as its first argument.
                ScanOutputType.Seeds,
                ScanOutputType.PrivateKey,
                ScanOutputType.EVMPrivateKey,
                ScanOutputType.SolPrivateKey,
                -> {
                    offerNavEvent(OpenImportWalletEvent(scanData.text, null, false))
                }

                // Both address kinds open the transfer screen with the scanned address filled in.
                ScanOutputType.EVMAddress, ScanOutputType.SolAddress -> {
                    offerNavEvent(OpenTransferScreenEvent(scanData.text, null))
                }

                else -> {}
            }
        }

    /**
     * The cast throws ClassCastException if the host activity is not a MainActivity. Because the
     * value is lazy, that cast first runs when observeEditWalletData reads it during
     * onViewCreated.
     */
    internal val editWalletViewModel by lazy {
        ViewModelProvider(this, (activity as MainActivity).viewModelFactory)[EditWalletViewModel::class.java]
    }

    /**
     * setupRefresh runs before observeData, so the initial spinner and app bar collapse depend
     * only on whether balanceState already holds a value at that point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupHeader()
        setupRefresh()
        setupStatusBar()
        setupViewPager()
        setupAdapter()
        observeData()
        observeChainData()
        observeWalletData()
        observeBalanceData()
        observeSettingData()
        observeEditWalletData()
        observerNotificationData()
    }

    /**
     * Passes the same visibility flag to both the notification and liquidity view models.
     */
    override fun onUiVisible(visible: Boolean) {
        notificationViewModel.updateUiReady(visible)
        liquidityViewModel.updateUiReady(visible)
    }

    /**
     * Public so that other code can stop the pull-to-refresh spinner. It does nothing once the
     * view binding is gone.
     */
    fun onRefreshDataEnd() {
        val binding = binding ?: return
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun setupHeader() {
        val binding = binding ?: return
        binding.ivScan.setDebouncedClickListener(isGlobal = true) {
            // A scan tap is ignored while no current chain is set, because the camera intent needs
            // the chain id.
            val chain = chainViewModelV2.currentChain.value ?: return@setDebouncedClickListener
            logAnalyticsTrack("home_qr", "screenid" to "homepage")
            scanResultLauncher.launch(CameraActivity.newIntent(requireContext(), "", chain.id))
        }
        binding.ivSearch.setDebouncedClickListener(isGlobal = true) {
            logAnalyticsTrack("home_search", "screenid" to "homepage")
            offerNavEvent(SearchTokenEvent())
        }
        binding.ivSetting.setDebouncedClickListener(isGlobal = true) {
            logAnalyticsTrack("home_settings", "screenid" to "homepage")
            offerNavEvent(OpenSettingEvent())
        }
        binding.ivNotification.setDebouncedClickListener(isGlobal = true) {
            logAnalyticsTrack("home_noti", "screenid" to "homepage")
            offerNavEvent(NotificationEvent())
        }

        binding.tvChain.setDebouncedClickListener(isGlobal = true) {
            logAnalyticsTrack("home_switch_chain", "screenid" to "homepage")
            offerNavEvent(SelectChainEvent())
        }
        // Uses a plain click listener, unlike the debounced header icons. It inverts the stored
        // hide-balance flag, with true passed as the fallback, so a stored true logs and saves
        // false.
        binding.ivBalanceVisibility.setOnClickListener {
            val isHideBalance = settingViewModel.walletHideBalance.getOrDefault(true).not()
            logAnalyticsTrack("HOME_HIDE_BALANCE", "IS_HIDE_BALANCE" to isHideBalance.toString())
            settingViewModel.updateHideBalance(isHideBalance)
        }
    }

    private fun setupRefresh() {
        val binding = binding ?: return
        // One pull refreshes the overview view model and also calls onRefresh on every child
        // fragment that implements SwipeRefreshLayout.OnRefreshListener, e.g. the pager pages.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            childFragmentManager.fragments.forEach { fragment ->
                if (fragment is SwipeRefreshLayout.OnRefreshListener) {
                    fragment.onRefresh()
                }
            }
        }
        // The offset listener is added from a posted runnable, so it is registered after the
        // current setup pass has finished.
        binding.appbar.post {
            binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
                childFragmentManager.fragments.forEach { fragment ->
                    if (fragment is OverviewChild) {
                        // Children get false only when the bar is fully collapsed. With
                        // totalScrollRange 200, an offset of -200 passes false, while -50 or 0
                        // passes true.
                        fragment.scrollTop(abs(verticalOffset) != abs(binding.appbar.totalScrollRange))
                    }
                }
            })
        }

        // When a balance is already loaded, for example after the view is recreated, the app bar
        // keeps its state and no spinner is shown. Otherwise the bar is collapsed and the spinner
        // is turned on through the view model's handler.
        if (viewModel.balanceState.value != null) return
        binding.appbar.setExpanded(false)
        queueUi(handler = viewModel.handler) {
            binding.swipeRefreshLayout.isRefreshing = true
        }
    }

    private fun setupAdapter() {
        val binding = binding ?: return
        // Dispatches on the item's type value. Any type other than SEND, RECEIVE and SWAP, which
        // in this list means MORE, opens the wallet details sheet.
        val menuAdapter = OverviewMenuAdapter { _, item ->
            when (item.type) {
                MenuItem.SEND.value -> {
                    logAnalyticsTrack("home_transfer", "screenid" to "homepage")
                    offerNavEvent(NftTransferEvent())
                }

                MenuItem.RECEIVE.value -> {
                    logAnalyticsTrack("home_receive", "screenid" to "homepage")
                    offerNavEvent(ReceiveEvent())
                }

                MenuItem.SWAP.value -> {
                    offerNavEvent(OpenSwapEvent())
                }

                else -> {
                    // The details sheet needs both a chain and a wallet; if either is missing, the
                    // click does nothing.
                    val chain = chainViewModelV2.currentChain.value ?: return@OverviewMenuAdapter
                    val wallet = walletViewModel.currentWallet.value ?: return@OverviewMenuAdapter
                    WalletDetailsFragment.newInstance(wallet.toWallet(), chain.id)
                        .show(childFragmentManager, "Show Wallet Details")
                }
            }
        }
        adapter = MultiAdapterV2(menuAdapter)
        // Four columns match the four menu items below, so the menu takes up exactly one row.
        binding.rvMenu.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvMenu.adapter = adapter

        val menu = listOf(
            OverviewMenuViewItem(
                MenuItem.SEND.value,
                R.string.send.toText(),
                R.drawable.ic_send.toImage(),
            ),
            OverviewMenuViewItem(
                MenuItem.RECEIVE.value,
                R.string.receive.toText(),
                R.drawable.ic_receive.toImage(),
            ),
            OverviewMenuViewItem(
                MenuItem.SWAP.value,
                R.string.swap.toText(),
                R.drawable.ic_swap.toImage(),
            ),
            OverviewMenuViewItem(
                MenuItem.MORE.value,
                R.string.more.toText(),
                R.drawable.ic_menu_more.toImage(),
            ),
        )
        adapter?.submitList(menu)
    }

    private fun setupStatusBar() {
        // Pads the root by the reported status bar height so the header sits below the status bar.
        // The callback is skipped if the view has already been destroyed.
        doOnHeightStatusChange { height ->
            val binding = binding ?: return@doOnHeightStatusChange
            binding.root.updatePadding(top = height)
        }
    }

    private fun setupViewPager() {
        val binding = binding ?: return
        // The pager adapter is tied to the view lifecycle rather than the fragment lifecycle, so
        // its pages are child fragments that follow the view.
        val adapter = OverviewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = adapter

        // Keep every tab loaded
        binding.viewPager.offscreenPageLimit = adapter.itemCount
        // Tab titles by position: 0 token, 1 liquidity, 2 NFT, and every later position staking.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.tab_token)
                1 -> getString(R.string.tab_liquidity)
                2 -> getString(R.string.tab_nft)
                else -> {
                    getString(R.string.tab_staking)
                }
            }
        }.attach()
        val listener = object : ViewPager2.OnPageChangeCallback() {}
        binding.viewPager.registerOnPageChangeCallback(listener)
    }

    private fun observeData() {
        viewModel.overviewDataEvent.observe(viewLifecycleOwner) {
            // hasBeenHandled is read before getContentIfNotHandled, so isNew reflects the event as
            // it arrived. A fresh event is bound with the animated path. An event already handled,
            // such as one replayed to a new view, is bound at once from peekContent.
            val isNew = !it.hasBeenHandled
            val data = it.getContentIfNotHandled() ?: it.peekContent()
            if (!isNew) {
                bindData(data)
            } else {
                bindDataAnim(data)
            }
        }
        // Both register states are observed through observeEmpty, with no handling in this
        // fragment.
        viewModel.registerDevicesState.observeEmpty(viewLifecycleOwner)
        viewModel.registerLpStatusDevicesState.observeEmpty(viewLifecycleOwner)
    }

    private fun observeChainData() {
        chainViewModelV2.networkAndListChain.observe(viewLifecycleOwner) {
            viewModel.updateCurrentNetwork(it)
        }
    }

    private fun observeBalanceData() {
        balanceViewModel.liquidityForChain.observe(viewLifecycleOwner) { data ->
            viewModel.updateLiquidityBalance(data)
        }
    }

    private fun observeWalletData() {
        // Watch wallets hide the notification icon. The wallet is passed to the notification view
        // model before the icon is updated.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            this.notificationViewModel.updateWallet(it)
            binding.ivNotification.isVisible = it.isWatch.not()
        }

        walletViewModel.walletListByNetwork.observe(viewLifecycleOwner) { list ->
            viewModel.updateCurrentWallet(list)
        }

        walletViewModel.walletList.observe(viewLifecycleOwner) { list ->
            viewModel.updateWalletList(list)
        }
    }

    private fun observeSettingData() {
        settingViewModel.currencyInfo.observe(viewLifecycleOwner) { data ->
            viewModel.updateCurrency(data)
        }
        // The same flag goes to the view model, for balance formatting, and to the eye icon, whose
        // selected state shows that balances are hidden.
        settingViewModel.walletHideBalance.observe(viewLifecycleOwner) {
            val binding = binding ?: return@observe
            viewModel.updateHideBalance(it)
            binding.ivBalanceVisibility.isSelected = it
        }
    }

    private fun observerNotificationData() {
        // The handler comes from the notification view model, not from this fragment's
        // OverviewViewModel.
        val handler = notificationViewModel.handler
        // Badge updates go through the UI queue with a delay
        notificationViewModel.unreadTotal.observe(
            viewLifecycleOwner,
            OverviewNotificationObserver<Int>("ui", viewLifecycleOwner, handler, 1000L, this)
        )
    }

    private fun bindDataAnim(data: OverviewData) {
        // Queued under the key "OVERVIEW_DATA_EVENT" with a 400 ms delay. The view binding is
        // checked again inside the block because the view may be gone by the time it runs.
        queueUi("OVERVIEW_DATA_EVENT", handler = viewModel.handler, timeDelay = 400L) {
            val binding = binding ?: return@queueUi
            // A 350 ms transition that animates size changes and fades on frameWallet, applied
            // while BindDataAction writes the new data.
            val changeBoundsTransition = TransitionSet().setDuration(350L)
                .addTransition(ChangeBounds())
                .addTransition(Fade())
            binding.frameWallet.beginTransitionAwait(
                changeBoundsTransition,
                BindDataAction(this@OverviewFragment, data)
            )
        }
    }

    /**
     * Writes the network name, its icon with rounded corners, and the balance text. It is also the
     * direct, non-animated path used by observeData.
     */
    internal fun bindData(data: OverviewData) {
        val binding = binding ?: return
        binding.tvChain.setText(data.network)
        binding.ivChain.setImage(data.networkImage, RoundedCorners(SelectedChainComponentV2.ROUND))
        binding.tvBalance.setText(data.balance)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every branch needs a MainActivity host and a current wallet. Without either, all results
        // are dropped, including the document picker result.
        val dialogHelper = (activity as? MainActivity ?: return).dialogHelper
        val wallet = walletViewModel.currentWallet.value?.toWallet() ?: return
        when {
            // Request codes 1012 and 1013 act only on RESULT_OK. The first opens the backup choice
            // sheet, with the mnemonic flag and the three backup actions for the current wallet.
            // The second asks for confirmation before deleting the wallet.
            requestCode == 1012 && resultCode == Activity.RESULT_OK -> {
                dialogHelper.showBottomSheetBackupPhraseDialog(
                    wallet.mnemonicAvailable,
                    BackupKeystoreAction(dialogHelper, this, wallet),
                    BackupPrivateKeyAction(dialogHelper, this, wallet),
                    BackupMnemonicAction(dialogHelper, this, wallet)
                )
            }

            requestCode == 1013 && resultCode == Activity.RESULT_OK -> {
                dialogHelper.showConfirmation(
                    getString(R.string.title_delete),
                    getString(R.string.delete_wallet_confirmation),
                    {
                        editWalletViewModel.deleteWallet(wallet)
                    },
                )
            }

            // Request code 1000 matches the code used by createFile. A cancelled picker returns no
            // URI, so the method returns before anything is written or reported.
            requestCode == 1000 -> {
                val resolver = context?.contentResolver
                val uri = data?.data ?: return
                try {
                    // Asking for persistent write permission is best effort. A SecurityException
                    // is printed, and the write is still attempted.
                    resolver?.takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                // Write failures are reported to the user, and the stream is closed in every case.
                var os: OutputStream? = null
                var written = false
                try {
                    os = resolver?.openOutputStream(uri)
                    // If jsonContent is null here, nothing is written and written stays false, so
                    // the user sees the generic error instead of the wallet being marked as backed
                    // up.
                    val bytes = jsonContent?.toByteArray()
                    if (os != null && bytes != null) {
                        os.write(bytes)
                        written = true
                    }
                } catch (ignored: Exception) {
                } finally {
                    os.closeQuietly()
                }
                if (written) {
                    // Only a successful write updates the stored wallet, as a copy with hasBackup
                    // set to true.
                    editWalletViewModel.updateWallet(wallet.copy(hasBackup = true))
                } else {
                    showError(getString(R.string.something_wrong))
                }
            }
        }
    }

    private fun observeEditWalletData() {
        editWalletViewModel.exportKeystoreWalletCallback.observe(viewLifecycleOwner) {
            // Each observer consumes its event content once, so a replayed event that was already
            // handled is ignored. All but the delete observer also return early if there is no
            // current wallet.
            val data = it.getContentIfNotHandled() ?: return@observe
            val wallet = walletViewModel.currentWallet.value?.toWallet() ?: return@observe
            // Progress is shown only for the Loading state. Success and error states hide it
            // before they are handled.
            showProgress(data is ExportWalletState.Loading)
            when (data) {
                is ExportWalletState.Success -> {
                    // The wallet is marked backed up only after the keystore file has been
                    // written.
                    this.onExportWalletComplete(wallet, data.value)
                }

                is ExportWalletState.ShowError -> {
                    showError(data.message ?: getString(R.string.something_wrong))
                }

                else -> Unit
            }
        }
        editWalletViewModel.exportPrivateKeyWalletCallback.observe(viewLifecycleOwner) {
            val data = it.getContentIfNotHandled() ?: return@observe
            val wallet = walletViewModel.currentWallet.value?.toWallet() ?: return@observe
            showProgress(data is ExportWalletState.Loading)
            when (data) {
                is ExportWalletState.Success -> {
                    // The private key export and the mnemonic export below both lead to the same
                    // backup info screen, carrying the exported value and the wallet.
                    offerNavEvent(BackupWalletInfoEvent(data.value, wallet))
                }

                is ExportWalletState.ShowError -> {
                    showError(data.message ?: getString(R.string.something_wrong))
                }

                else -> Unit
            }
        }
        editWalletViewModel.deleteWalletCallback.observe(viewLifecycleOwner) {
            val data = it.getContentIfNotHandled() ?: return@observe
            showProgress(data is DeleteWalletState.Loading)
            when (data) {
                is DeleteWalletState.Success -> {
                    // Success is shown through AlertActivity. ShowError falls back to the generic
                    // message when it has no message of its own.
                    showAlert(getString(R.string.delete_wallet_success))
                }

                is DeleteWalletState.ShowError -> {
                    showError(data.message ?: getString(R.string.something_wrong))
                }

                else -> Unit
            }
        }

        editWalletViewModel.exportMnemonicCallback.observe(viewLifecycleOwner) {
            val data = it.getContentIfNotHandled() ?: return@observe
            val wallet = walletViewModel.currentWallet.value?.toWallet() ?: return@observe
            this.showProgress(data is ExportWalletState.Loading)
            when (data) {
                is ExportWalletState.Success -> {
                    offerNavEvent(BackupWalletInfoEvent(data.value, wallet))
                }

                is ExportWalletState.ShowError -> {
                    showError(data.message ?: getString(R.string.something_wrong))
                }

                else -> Unit
            }
        }
    }

    /**
     * Holds the keystore JSON between onExportWalletComplete and the picker result that writes it.
     * A later export replaces it.
     */
    private var jsonContent: String? = null

    private fun onExportWalletComplete(wallet: Wallet, json: String) {
        // The file name is the prefix string, then the wallet address, then ".json", for example
        // the prefix followed by "0xabc.json".
        val fileName = getString(R.string.wallet_file_prefix) + wallet.address + ".json"
        jsonContent = json
        createFile("text/json", fileName)
    }

    private fun createFile(mimeType: String, fileName: String) {
        // Opens the Storage Access Framework create-document picker with a suggested title. The
        // chosen URI comes back to onActivityResult under request code 1000.
        val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = mimeType
        intent.putExtra(Intent.EXTRA_TITLE, fileName)
        startActivityForResult(intent, 1000)
    }

    private fun showAlert(message: String) {
        // Request code 0 matches no branch in onActivityResult, so the alert's result is ignored.
        startActivityForResult(AlertActivity.newIntent(requireContext(), message), 0)
    }

    /**
     * A null receiver does nothing. Runtime exceptions from close propagate, and checked ones such
     * as IOException are swallowed.
     */
    private fun AutoCloseable?.closeQuietly() {
        try {
            this?.close()
        } catch (rethrown: RuntimeException) {
            throw rethrown
        } catch (ignored: Exception) {
        }
    }

    private fun showProgress(progress: Boolean) {
        // The progress overlay is shown only when the fragment's top-left corner lies on the
        // screen. For a 1080-pixel-wide root, a view at x = 1080 fails viewX < width and is
        // skipped.
        val v = view ?: return
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]
        val inBounds = viewX >= 0 &&
            viewX < v.rootView.width &&
            viewY >= 0 &&
            viewY < v.rootView.height
        if (inBounds.not()) return
        (activity as? BaseActivity)?.showProgress(progress)
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all of its state comes from the shared view
         * models.
         */
        fun newInstance(): OverviewFragment {
            return OverviewFragment()
        }
    }
}
