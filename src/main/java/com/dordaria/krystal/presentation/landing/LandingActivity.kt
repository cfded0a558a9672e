/*
 * Runs the welcome screen: a self-reposting Runnable on the root view cycles four intro slides,
 * one every four seconds. Each slide has an animation, a title and a description. onCreate first
 * wires the links and the three entry buttons, then starts the slide loop, then observes the view
 * model's notification flag. Each button clears the first-open flag and opens home, with or
 * without a wallet mode. The view model also decides, from a cached flag, whether the notification
 * permission is requested at all.
 */
package com.dordaria.krystal.presentation.landing

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dordaria.base.analytics.logAnalyticsTrack
import com.dordaria.base.utils.ext.removeLinksUnderline
import com.dordaria.base.utils.ext.setDebouncedClickListener
import com.dordaria.krystal.AppExecutors
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ActivityLandingBinding
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.presentation.main.MainActivity
import com.dordaria.krystal.presentation.transaction.SimpleWebViewFragment
import com.dordaria.krystal.util.di.ViewModelFactory
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import javax.inject.Inject

class LandingActivity : BaseActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, LandingActivity::class.java)
        }

        /**
         * Index wrap limit; landingList, landingEvent and displayAnimation each hold exactly this
         * many entries, all indexed by landingIndex.
         */
        private const val NUMBER_ANIMATION = 4
    }

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Advanced after every run of the loop; displayStory wraps it, so slides show in the order
     * 0,1,2,3,0,…
     */
    private var landingIndex = 0
    /**
     * Assigned in setupListPlayer; the Runnable reposts itself through this field, so that is how
     * the loop continues.
     */
    private lateinit var runnable: Runnable
    private val timeSchedule = 4000L

    init {
        System.loadLibrary("TrustWalletCore")
    }

    /**
     * The first access inflates the layout and sets it as the content view; setupUI makes that
     * first access.
     */
    private val binding: ActivityLandingBinding by lazy {
        DataBindingUtil.setContentView(
            this, R.layout.activity_landing
        )
    }

    /**
     * Registered while the activity is being constructed, since the Activity Result API must
     * register before the activity starts; it only logs which way the user answered.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                logAnalyticsTrack("allow_notifications")
            } else {
                logAnalyticsTrack("not_allow_notifications")
            }
        }

    /**
     * setupUI runs first, so its binding access installs the layout before the slide loop and
     * observers touch any views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupUI()
        setupListPlayer()
        observerData()
    }

    private var landingList: List<LandingViewItem> = emptyList()
    private val landingEvent = listOf("intro_1", "intro_2", "intro_3", "intro_4")
    /**
     * True means the slide-in text animation hasn't yet played for that index, so each slide
     * animates only on its first showing.
     */
    private val displayAnimation = mutableListOf(true, true, true, true)

    private fun observerData() {
        // The request launches only if notifications are off, the device is API 33+, where
        // POST_NOTIFICATIONS is a runtime permission, and the cached flag is true.
        viewModel.showPushNotiDialog.observe(this) { isShow ->
            if (!NotificationManagerCompat.from(this)
                .areNotificationsEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ) {
                if (isShow) {
                    notificationPermissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // The flag is cleared even when no request was made, so a device below API 33 or with
            // notifications on is never asked later.
            viewModel.setShowNotiDialog(false)
        }
    }

    private fun setupUI() {
        binding.tvPolicy.apply {
            val movementMethod = BetterLinkMovementMethod.newInstance()
            // The privacy URL is matched case-insensitively and opens in an in-app web fragment;
            // any other link goes to the terms screen. Returning true reports the click as
            // handled.
            movementMethod.setOnLinkClickListener { _, url ->
                if (!url.isNullOrEmpty()) {
                    if (url.equals(getString(R.string.privacy_policy_url), true)){
                        // Added over R.id.container with a back stack entry, so Back removes the
                        // web page and returns to the welcome screen.
                        supportFragmentManager.beginTransaction().apply {
                            add(R.id.container, SimpleWebViewFragment.newInstance(url))
                            addToBackStack("Privacy")
                            commit()
                        }
                    } else {
                        navigator.navigateToTermAndCondition(url)
                    }
                }
                true
            }
            this.movementMethod = movementMethod
        }
        binding.tvPolicy.removeLinksUnderline()
        // Each button tracks its event and saves first-open as false before navigating; create and
        // import differ only in the wallet mode passed.
        binding.tvExplore.setDebouncedClickListener(isPreventMultipleClick = true) {
            tracking.track("welcome_explore_now", "screenid" to "welcome")
            viewModel.saveFirstOpenApp(false)
            navigator.navigateToHome()
        }
        binding.tvCreateWallet.setDebouncedClickListener(isPreventMultipleClick = true) {
            tracking.track("welcome_create_new_wallet", "screenid" to "welcome")
            viewModel.saveFirstOpenApp(false)
            navigator.navigateToHome(createWalletType = MainActivity.OPEN_CREATE_WALLET)
        }
        binding.tvImportWallet.setDebouncedClickListener(isPreventMultipleClick = true) {
            tracking.track("welcome_add_existing_wallet", "screenid" to "welcome")
            viewModel.saveFirstOpenApp(false)
            navigator.navigateToHome(createWalletType = MainActivity.OPEN_IMPORT_WALLET)
        }
    }

    private fun setupListPlayer() {
        landingList = listOf(
            LandingViewItem("lottie/lottie_1.json", getString(R.string.intro_1_title), getString(R.string.intro_1_description)),
            LandingViewItem("lottie/lottie_2.json", getString(R.string.intro_2_title), getString(R.string.intro_2_description)),
            LandingViewItem("lottie/lottie_3.json", getString(R.string.intro_3_title), getString(R.string.intro_3_description)),
            LandingViewItem("lottie/lottie_4.json", getString(R.string.intro_4_title), getString(R.string.intro_4_description))
        )
        // Errors from displayStory are swallowed, so a failed slide still advances the index and
        // reschedules the next one.
        runnable = Runnable {
            try {
                displayStory()
            } catch (_: Throwable) {
            }
            landingIndex++
            binding.root.postDelayed(runnable, timeSchedule)
        }
        // Any pending run is removed first, so at most one chain of this Runnable is queued; the
        // delay of 0 shows slide 0 on the next message-loop pass.
        binding.root.removeCallbacks(runnable)
        binding.root.postDelayed(runnable, 0)
    }

    private fun displayStory() {
        // Example: after slide 3 the index is 4, which resets it to 0.
        if (landingIndex >= NUMBER_ANIMATION) {
            landingIndex = 0
        }
        val item = landingList[landingIndex]
        tracking.trackOpen(landingEvent[landingIndex])
        binding.imgLanding.setAnimation(item.fileName)
        binding.imgLanding.playAnimation()
        binding.tvLandingContent.text = item.title
        binding.tvDescription.text = item.titleDescription
        // Starts both texts 500 px below their place, then animates them up to 0 and to full alpha
        // over 500 ms.
        if (displayAnimation[landingIndex]){
            displayAnimation[landingIndex] = false
            binding.tvLandingContent.translationY = 500f
            binding.tvDescription.translationY = 500f
            binding.tvLandingContent.animate().translationY(0f).setDuration(500).start()
            binding.tvLandingContent.animate().alpha(1f).setDuration(500).start()
            binding.tvDescription.animate().translationY(0f).setDuration(500).start()
            binding.tvDescription.animate().alpha(1f).setDuration(500).start()
        }
    }

    /**
     * Built lazily from the injected factory, so it must first be read after injection;
     * observerData is the first to read it.
     */
    private val viewModel: LandingActivityViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[LandingActivityViewModel::class.java]
    }
}
