/*
 * Reads the phrase words and the wallet from its Intent and shows two of those words for the user
 * to type back. The check and the save are delegated to VerifyBackupWordViewModel. Results return
 * through saveWalletCallback, whose events drive the progress indicator, an error message or the
 * move to the home screen. newIntent builds the Intent with the two extras onCreate expects.
 */
package com.dordaria.krystal.presentation.wallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.ActivityVerifyBackupWordBinding
import com.dordaria.krystal.domain.model.Wallet
import com.dordaria.krystal.domain.model.Word
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.helper.DialogHelper
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/**
 * Asks two words of the backup phrase, picked at random; when both are right the wallet is
 * marked as backed up and the main screen opens.
 */
class VerifyBackupWordActivity : BaseActivity() {

    companion object {
        private const val EXTRA_WORDS = "extra_words"
        private const val EXTRA_WALLET = "extra_wallet"

        /**
         * The words are wrapped in an ArrayList because putParcelableArrayListExtra takes that
         * type. Word and Wallet must be Parcelable to travel as extras.
         */
        fun newIntent(context: Context, words: List<Word>, wallet: Wallet): Intent =
            Intent(context, VerifyBackupWordActivity::class.java)
                .putParcelableArrayListExtra(EXTRA_WORDS, ArrayList(words))
                .putExtra(EXTRA_WALLET, wallet)
    }

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var analytics: FirebaseAnalytics

    @Inject
    lateinit var mediator: StorageMediator

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: VerifyBackupWordViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[VerifyBackupWordViewModel::class.java]
    }

    private lateinit var binding: ActivityVerifyBackupWordBinding

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_backup_word)
        val words: List<Word> = intent.getParcelableArrayListExtra<Word>(EXTRA_WORDS) ?: emptyList()
        // Without a wallet there is nothing to save, so the screen closes at once. `return
        // finish()` type-checks because finish() returns Unit.
        val wallet: Wallet = intent.getParcelableExtra(EXTRA_WALLET) ?: return finish()
        // Picks two different list entries at random, then orders them by position so the first
        // field always asks for the earlier word. For example, picks at positions 9 and 3 become
        // word1 at 3 and word2 at 9. The destructuring needs at least two words.
        val (word1, word2) = words.shuffled().take(2).sortedBy { it.position }
        binding.title = getString(R.string.verify_backup_title)
        binding.frameHeader.title = getString(R.string.verify_backup_title)
        binding.frameHeader.imgBack.setOnClickListener { onBackPressed() }
        binding.word1 = word1
        binding.word2 = word2
        binding.btnNext.setOnClickListener {
            // `&&` short-circuits, so the second field is checked only when the first is right.
            // One error message covers both fields either way.
            val right = viewModel.isCorrect(word1, binding.edtFirst.text.toString()) &&
                viewModel.isCorrect(word2, binding.edtSecond.text.toString())
            if (right) {
                viewModel.backupWallet(wallet)
            } else {
                showError(getString(R.string.verify_backup_wrong))
            }
        }
        // A null from getContentIfNotHandled ends the callback, so only events not yet handled
        // reach the UI.
        viewModel.saveWalletCallback.observe(this) { event ->
            val state = event?.getContentIfNotHandled() ?: return@observe
            showProgress(state == UpdateWalletState.Loading)
            when (state) {
                is UpdateWalletState.Success -> {
                    navigator.navigateToHome()
                    // finishAffinity also closes the activities below this one in the task, so
                    // Back from the home screen does not return to the backup flow.
                    finishAffinity()
                }
                is UpdateWalletState.ShowError ->
                    showError(state.message ?: getString(R.string.something_wrong))
                else -> Unit
            }
        }
    }
}
