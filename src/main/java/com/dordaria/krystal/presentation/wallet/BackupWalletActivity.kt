/*
 * newIntent packs the words, the wallet and the origin flag into extras under private keys, and
 * onCreate reads them back, builds the pager and wires the three buttons. After that setup, only
 * the click handlers run, moving the pager one page at a time or navigating away at either end.
 */
package com.dordaria.krystal.presentation.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.ActivityBackupWalletBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Extra keys shared by newIntent and onCreate; both sides must use the same constant.
 */
private const val ARG_PARAM = "arg_param"
private const val SETTING_PARAM = "setting_param"
private const val WALLET_PARAM = "wallet_param"

/**
 * Shows the backup phrase, four words a page; after the last page the user verifies two of the
 * words. Skipping goes to the main screen, or back to the settings it was opened from.
 */
class BackupWalletActivity : BaseActivity() {

    companion object {
        /**
         * The words are copied into an ArrayList because putParcelableArrayListExtra accepts only
         * that type.
         */
        fun newIntent(context: Context, words: List<Word>, wallet: Wallet, fromSetting: Boolean): Intent =
            Intent(context, BackupWalletActivity::class.java)
                .putParcelableArrayListExtra(ARG_PARAM, ArrayList(words))
                .putExtra(SETTING_PARAM, fromSetting)
                .putExtra(WALLET_PARAM, wallet)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var mediator: StorageMediator

    @Inject
    lateinit var analytics: FirebaseAnalytics

    /**
     * Covers the untyped getParcelable extra getters and onBackPressed, which newer Android
     * releases deprecate.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityBackupWalletBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_backup_wallet)
        val words: List<Word> = intent.getParcelableArrayListExtra<Word>(ARG_PARAM) ?: emptyList()
        // Without a wallet the activity finishes and onCreate returns before any listener is set.
        val wallet: Wallet = intent.getParcelableExtra(WALLET_PARAM) ?: return finish()
        val fromSetting = intent.getBooleanExtra(SETTING_PARAM, false)
        val adapter = BackupWalletPagerAdapter(supportFragmentManager, words)
        binding.title = getString(R.string.backup_wallet_title)
        binding.vpBackupWallet.adapter = adapter
        binding.btnNext.setOnClickListener {
            val page = binding.vpBackupWallet.currentItem
            // With a count of three, pages 0 and 1 advance the pager and page 2 opens
            // verification.
            if (page < adapter.count - 1) {
                binding.vpBackupWallet.currentItem = page + 1
            } else {
                navigator.navigateVerifyBackupWordPage(words, wallet)
            }
        }
        binding.imgBack.setOnClickListener {
            val page = binding.vpBackupWallet.currentItem
            // On the first page the system back handling runs instead of a page change.
            if (page > 0) binding.vpBackupWallet.currentItem = page - 1 else onBackPressed()
        }
        binding.tvSkip.setOnClickListener {
            // From settings, finishing returns to the screen beneath; otherwise home is opened and
            // finishAffinity closes this activity and those below it in the task.
            if (fromSetting) {
                finish()
            } else {
                navigator.navigateToHome()
                finishAffinity()
            }
        }
    }
}
