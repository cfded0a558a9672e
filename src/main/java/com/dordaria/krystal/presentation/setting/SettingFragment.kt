/*
 * Builds the settings screen: it wires each row to navigation, tracking, external links or a
 * popup, and feeds several shared view models into this screen's own SettingViewModel.
 * onViewCreated runs setup before the observers, so the binding and click handlers exist before
 * any LiveData value arrives. Fingerprint toggling goes through a passcode check: the switch's new
 * state is saved only if the check returns RESULT_OK, and otherwise it is flipped back. Language
 * and currency are chosen in popups that send their result back under a key registered in
 * setupSetting. A language change also resets the app locale and restarts the activity.
 */
package com.dordaria.krystal.presentation.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.ui.navigation.setNavigationResultListener
import com.dordaria.base.utils.ext.BaseSpan
import com.dordaria.base.utils.ext.doOnHeightStatusChange
import com.dordaria.base.utils.ext.getColorFromAttr
import com.dordaria.base.utils.ext.getViewModel
import com.dordaria.base.utils.ext.observeEmpty
import com.dordaria.base.utils.ext.postDifferentValue
import com.dordaria.base.utils.ext.setImage
import com.dordaria.base.utils.ext.setAppLocale
import com.dordaria.base.utils.ext.toPx
import com.dordaria.designsystem.RoundedBackgroundSpan
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.KrystalApplication
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.FragmentSettingBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.usecase.toSuccess
import com.dordaria.krystal.presentation.base.BaseFragment
import com.dordaria.krystal.presentation.common.AppInfoViewModel
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.main.TabMainNavigation
import com.dordaria.krystal.presentation.notification.setting.OpenNotificationSettingEvent
import com.dordaria.krystal.presentation.setting.setup.SetupCurrencyPopup
import com.dordaria.krystal.presentation.setting.setup.SetupLanguagePopup
import com.dordaria.krystal.presentation.wallet.connect.ConnectWalletParentScope
import com.dordaria.krystal.util.AppUpdateChecker
import com.dordaria.krystal.util.AppUpdateInfo
import com.dordaria.krystal.util.OnUpdateAvailableListener
import com.dordaria.krystal.util.SETTINGS_EVENT_ADD_CUSTOM_TOKEN
import com.dordaria.krystal.util.Utils
import com.dordaria.krystal.util.di.ViewModelFactory
import com.dordaria.krystal.util.ext.openUrl
import com.dordaria.krystal.util.ext.shareContent
import com.dordaria.krystal.util.ext.setDebouncedClickListener
import com.dordaria.krystal.util.ext.setVisible
import com.dordaria.wallet.SettingObserve
import com.dordaria.wallet.WalletObserve
import com.dordaria.walletconnect.WalletConnectObserve
import com.dordaria.walletconnect.ui.session.WalletConnectSessionEvent

import javax.inject.Inject

class SettingFragment : BaseFragment(), ConnectWalletParentScope, TabMainNavigation,
    OnUpdateAvailableListener, SettingObserve, WalletObserve, WalletConnectObserve {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mediator: StorageMediator

    private lateinit var binding: FragmentSettingBinding

    /**
     * Scoped to the activity through requireActivity(), so other fragments of the same activity
     * get the same SettingViewModel instance. Being lazy, it must not be read before the fragment
     * is attached.
     */
    val viewModel by lazy {
        getViewModel(requireActivity(), SettingViewModel::class)
    }

    /**
     * Also activity-scoped; it supplies the localisation flag and the notification setting read in
     * observerAppData.
     */
    private val appInfoViewModel: AppInfoViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters. setupUI and setupSetting attach handlers and set the initial switch state
     * first, then the observers start pushing values into views. The update checker reports back
     * through onAppUpdateAvailable, because this fragment is passed as its listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupSetting()
        observerData()
        observerAppData()
        observerWalletData()
        observerCurrencyData()
        observerWalletConnectData()
        AppUpdateChecker(requireContext(), this).checkUpdate()
    }

    override fun updateVisibility(hasWallet: Boolean) {
        binding.hasWallet = hasWallet
    }

    /**
     * The switch has already toggled by the time its click listener starts the passcode screen, so
     * isChecked here holds the requested state. For example, it was on, the user taps it and it
     * becomes false. A RESULT_OK then stores disableFingerprint(true). Any other result sets the
     * switch back to true.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == VERIFY_PASS_CODE) {
            val isEnable = binding.scFingerprint.isChecked
            if (resultCode == Activity.RESULT_OK) {
                mediator.disableFingerprint(!isEnable)
            } else {
                binding.scFingerprint.isChecked = !isEnable
            }
        }
    }

    /**
     * Records the tracking event only for the add-wallet action, then hands every action on to the
     * inherited handling.
     */
    override fun onSelectWalletResult(action: String, walletSelect: Wallet?) {
        if (action == "ACTION_WALLET_ADD") {
            tracking.track("settings_connect_wallet", "screenid" to "settings")
        }
        super.onSelectWalletResult(action, walletSelect)
    }

    private fun setupUI() {

        // Pops the parent fragment's child back stack. With no parent fragment, nothing happens.
        binding.imgBack.setOnClickListener {
            parentFragment?.run {
                childFragmentManager.popBackStack()
            }
        }

        binding.tvManageContact.setOnClickListener {
            tracking.track("setting_contact", "screenid" to "settings")
            navigator.navigateToContactScreen(currentFragment, true)
        }

        binding.tvManageWallet.setOnClickListener {
            tracking.track("setting_manage_wallet", "screenid" to "settings")
            navigator.navigateToManageWalletFragment(currentFragment)
        }

        binding.tvAddCustomToken.setOnClickListener {
            tracking.track(SETTINGS_EVENT_ADD_CUSTOM_TOKEN, "screenid" to "settings")
            navigator.navigateToAddCustomTokenScreen(currentFragment)
        }

        binding.tvManageToken.setOnClickListener {
            navigator.navigateToManageTokenScreen(currentFragment)
        }

        // Starts the passcode activity as a plain activity, with no result expected. Because
        // activity?.let can yield null, a detached fragment would pass null to startActivity.
        binding.tvChangePin.setOnClickListener {
            tracking.track("settings_change_pin", "screenid" to "settings")
            startActivity(
                activity?.let { PassCodeLockActivity.newIntent(it, 1) }
            )
        }

        binding.tvEmail.setOnClickListener {
            tracking.track("settings_email", "screenid" to "settings")
            // Wrapping the ACTION_SENDTO intent in a chooser lets the user pick the mail app every
            // time.
            val selectorIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"))
            startActivity(
                Intent.createChooser(selectorIntent, "Chooser Title")
            )
        }

        binding.tvHelpCenter.setOnClickListener {

            tracking.track("settings_help_center", "screenid" to "settings")

            openUrl(getString(R.string.setting_help_center_url))
        }

        binding.imgTelegram.setOnClickListener {
            openUrl(getString(R.string.krystal_telegram))
        }

        binding.imgTwitter.setOnClickListener {
            openUrl(getString(R.string.krystal_twitter))
        }

        binding.imgMedium.setOnClickListener {
            openUrl(getString(R.string.krystal_medium))
        }

        binding.tvShare.setOnClickListener {

            tracking.track("settings_share", "screenid" to "settings")

            shareContent(
                getString(R.string.setting_share_content)
            )
        }

        binding.tvRate.setOnClickListener {
            openUrl(getString(R.string.setting_rate_app))
        }

        // The debounced listener keeps rapid repeated taps from sending more than one navigation
        // event.
        binding.tvWalletConnect.setDebouncedClickListener {
            offerNavEvent(WalletConnectSessionEvent())
        }

        // Sets the switch from the stored flag before the click listener is attached, so it opens
        // showing the saved state.
        binding.scFingerprint.isChecked = !mediator.isDisableFingerprint()

        binding.scFingerprint.setOnClickListener {
            tracking.track("settings_fingerprint", "screenid" to "settings")
            startActivityForResult(
                PassCodeLockActivity.newIntent(requireActivity(), 2),
                VERIFY_PASS_CODE
            )
        }

        binding.tvTac.setOnClickListener {
            navigator.navigateToTermAndCondition(getString(R.string.tac_url))
        }

        binding.tvPolicyPrivacy.setOnClickListener {
            navigator.openSimpleWebView(
                currentFragment,
                getString(R.string.privacy_policy_url)
            )
        }

        // Fills the version template from the installed package's versionName, with a literal
        // fallback if that name is null.
        binding.tvAppVersion.text = String.format(
            getString(R.string.app_version),
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName ?: "1.2.54"
        )

        binding.tvUpdate.setOnClickListener {
            activity?.run {
                Utils.updateApp(this)
            }
        }

        binding.tvNotification.setOnClickListener {
            logAnalyticsTrack("settings_noti", "screenid" to "settings")
            offerNavEvent(OpenNotificationSettingEvent())
        }

        // Adds top padding equal to the height reported by the callback, which keeps content below
        // the status bar as that height changes.
        doOnHeightStatusChange {
            binding.root.updatePadding(top = it)
        }
    }

    private fun observerData() {
        // Null values are ignored, so the last language name and flag stay on screen. The flag
        // image gets rounded corners of 16 converted to pixels.
        viewModel.currentLanguageItem.observe(viewLifecycleOwner) { info ->
            info?.let {
                binding.tvLanguageSelected.text = it.name
                binding.ivLanguageFlag.setImage(it.logo, arrayOf(RoundedCorners(16.toPx())))
            }
        }
        viewModel.languageViewDisplay.observeEmpty(viewLifecycleOwner)

        // The notification row is shown only while this flag is true.
        viewModel.isShowSettingEnable.observe(viewLifecycleOwner) {
            binding.tvNotification.isVisible = it
        }
    }

    private fun observerWalletData() {
        // Passes the current wallet's watch status on to this screen's view model.
        walletViewModel.currentWallet.observe(viewLifecycleOwner) {
            viewModel.isWatchWallet.postDifferentValue(it.isWatch)
        }
    }

    private fun observerAppData() {
        appInfoViewModel.localizeFlag.observe(viewLifecycleOwner) {
            // Uses GONE instead of INVISIBLE, so the group takes no layout space when the flag is
            // false.
            binding.groupLokalise.visibility = if (it) View.VISIBLE else View.GONE
        }
        appInfoViewModel.notificationSettingEnable.observe(viewLifecycleOwner) {
            viewModel.isSettingNotiEnable.postDifferentValue(it)
        }
    }

    /**
     * Copies the shared setting values into this screen's view model. The currency symbol is also
     * written straight into its row.
     */
    private fun observerCurrencyData() {
        settingViewModel.currencySymbol.observe(viewLifecycleOwner) {
            binding.tvCurrencySelected.text = it
            viewModel.currentSettingCurrency.postDifferentValue(it)
        }

        settingViewModel.currentSettingLanguage.observe(viewLifecycleOwner) {
            viewModel.currentSettingLanguage.postDifferentValue(it)
        }

        settingViewModel.currencyInfoList.observe(viewLifecycleOwner) {
            viewModel.updateListCurrency(it)
        }
    }

    private fun observerWalletConnectData() {
        // The badge count is the size of the session list when the state is a success. Otherwise
        // it is 0, which also covers null data.
        walletConnectViewModel.listWalletConnectSessionState.observe(viewLifecycleOwner) { state ->
            val size = state.toSuccess()?.data?.size ?: 0
            val span = BaseSpan().addText(getString(R.string.wallet_connect))
                .let {
                    // With 3 sessions, the label gets two spaces and then "3" drawn on a rounded
                    // error-coloured background. With 0 sessions, only the label is shown, so no
                    // empty badge appears.
                    if (size > 0) {
                        it.addText("  ")
                            .addText(
                                size.toString(),
                                RoundedBackgroundSpan(
                                    backgroundColor = binding.root.context.getColorFromAttr(
                                        R.attr.colorError
                                    ),
                                    cornerRadius = 100f,
                                    textColor = binding.root.context.getColorFromAttr(
                                        R.attr.colorOnError
                                    ),
                                )
                            )
                    } else {
                        it
                    }
                }
            binding.tvWalletConnect.text = span

        }
    }

    private fun setupSetting() {
        // Each key links a popup to the result listener registered below. Both the label and the
        // selected-value view open the same popup.
        val selectLanguageKey = "SelectLanguageKey"
        listOf(binding.tvLanguage, binding.tvLanguageSelected).forEach { view ->
            view.setOnClickListener {
                SetupLanguagePopup.newInstance(selectLanguageKey)
                    .show(childFragmentManager, "")
            }
        }

        // A result without the "SELECT_SETUP_VALUE" string is ignored. The shared setting is
        // updated before the comparison runs, so it is saved even when nothing else happens.
        setNavigationResultListener(selectLanguageKey) { _, data ->
            val language = data.getString("SELECT_SETUP_VALUE") ?: return@setNavigationResultListener
            settingViewModel.updateSettingLanguage(language)
            // The comparison ignores case. Choosing the language that is already active stops
            // here, with no locale change and no restart.
            if (language.equals(viewModel.currentSettingLanguage.value, true)) {
                return@setNavigationResultListener
            }
            // Sets the new locale, shows LoadSettingActivity, and recreates the host activity 800
            // ms later. If the fragment's view is already gone, view?.postDelayed schedules
            // nothing.
            KrystalApplication.instance.setAppLocale(language)
            startActivity(LoadSettingActivity.newIntent(requireContext()))
            view?.postDelayed(
                {
                    activity?.recreate()
                },
                800L
            )
        }

        val selectCurrencyKey = "SelectCurrencyKey"
        listOf(binding.tvCurrency, binding.tvCurrencySelected).forEach { view ->
            view.setOnClickListener {
                SetupCurrencyPopup.newInstance(selectCurrencyKey).show(childFragmentManager, "")
            }
        }

        // Currency only needs the shared setting updated. The currencySymbol observer then
        // refreshes the row.
        setNavigationResultListener(selectCurrencyKey) { _, data ->
            val currency = data.getString("SELECT_SETUP_VALUE") ?: return@setNavigationResultListener
            settingViewModel.updateSettingCurrency(currency)
        }
    }

    /**
     * Shows the update row only when the checker reports an update. The row's click handler opens
     * the app update flow through Utils.
     */
    override fun onAppUpdateAvailable(updateInfo: AppUpdateInfo) {
        binding.tvUpdate.setVisible(true)
    }

    override val titleRes: Int get() = R.string.add_wallet
    companion object {
        fun newInstance(): SettingFragment = SettingFragment()
        /**
         * The request code that onActivityResult matches to recognise the passcode check started
         * by the fingerprint switch.
         */
        const val VERIFY_PASS_CODE = 2
    }
}
