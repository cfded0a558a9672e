/*
 * Runs the PIN screen. onCreate puts a keypad built in code into the layout's container,
 * subscribes to three view model streams and asks the view model to load the stored PIN. The first
 * passCode value decides whether typed digits are checked or taken as a new PIN. Digits gather
 * until PIN_LENGTH, then go to verifyPin or enterNewPin. The answers come back on
 * verifyPinCallback and savePinCallback, which update the text, switch mode or finish with
 * RESULT_OK.
 */
package com.dordaria.krystal.presentation.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dordaria.krystal.R
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.databinding.ActivityPassCodeLockBinding
import com.dordaria.krystal.presentation.base.BaseActivity
import com.dordaria.krystal.presentation.helper.Navigator
import com.dordaria.krystal.util.di.ViewModelFactory
import javax.inject.Inject

/**
 * The PIN screen, in one of four modes:
 * [TYPE_LOCK] unlocks the app (back leaves the app), [TYPE_CHANGE] asks the current PIN (when one
 * is set) and then a new one, [TYPE_VERIFY] asks the PIN and reports RESULT_OK when it is right,
 * [TYPE_SET] makes the user set a PIN and cannot be left before.
 */
class PassCodeLockActivity : BaseActivity() {

    companion object {
        const val TYPE_LOCK = 0
        const val TYPE_CHANGE = 1
        const val TYPE_VERIFY = 2
        const val TYPE_SET = 3
        private const val EXTRA_TYPE = "extra_type"

        fun newIntent(context: Context, type: Int): Intent =
            Intent(context, PassCodeLockActivity::class.java).putExtra(EXTRA_TYPE, type)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var mediator: StorageMediator

    /**
     * Lazy, so viewModelFactory is first read in onCreate after super.onCreate(), not when the
     * activity is constructed.
     */
    private val viewModel: PassCodeLockViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PassCodeLockViewModel::class.java]
    }

    private val type: Int by lazy { intent.getIntExtra(EXTRA_TYPE, TYPE_LOCK) }

    /**
     * true while the PIN typed is a new one (set or change), false while it is checked.
     */
    private var settingNewPin = false

    /**
     * Digits typed so far: at most PIN_LENGTH, and cleared as soon as it is full.
     */
    private var pin = ""

    private lateinit var tvTitle: TextView
    private lateinit var tvDots: TextView
    private lateinit var tvError: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityPassCodeLockBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_pass_code_lock)
        // Must run before the observers and loadPin, because those callbacks use tvTitle, tvDots
        // and tvError, which are lateinit and assigned only in buildPinPad.
        binding.flContainer.addView(buildPinPad())
        viewModel.passCode.observe(this) {
            // A non-empty title means the mode was already chosen. Later passCode values, such as
            // the copy written after each verify or the reload after a save, must not reset
            // settingNewPin.
            if (settingNewPin || tvTitle.text.isNotEmpty()) return@observe
            // Without a PIN there is nothing to unlock.
            if (type == TYPE_LOCK && !viewModel.hasPin()) return@observe finish()
            // For example, TYPE_CHANGE or TYPE_VERIFY with no stored PIN skips the check and asks
            // for a new PIN; TYPE_SET always does.
            settingNewPin = type == TYPE_SET || !viewModel.hasPin()
            showTitle()
        }
        viewModel.verifyPinCallback.observe(this) { event ->
            when (val state = event?.getContentIfNotHandled() ?: return@observe) {
                is VerifyPinState.Success -> onPinVerified()
                is VerifyPinState.ShowError -> showVerifyError()
                else -> Unit
            }
        }
        viewModel.savePinCallback.observe(this) { event ->
            val saved = event?.getContentIfNotHandled() ?: return@observe
            // false covers both a confirmation that differs from the first entry and a failed
            // save. The view model has already cleared newPin, so the user types the new PIN twice
            // again.
            if (saved) {
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                tvError.setText(R.string.pass_code_not_match)
                showTitle()
            }
        }
        viewModel.loadPin()
    }

    private fun buildPinPad(): LinearLayout {
        val root = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
        }
        tvTitle = TextView(this).apply { gravity = Gravity.CENTER; textSize = 20f }
        tvDots = TextView(this).apply { gravity = Gravity.CENTER; textSize = 28f }
        tvError = TextView(this).apply { gravity = Gravity.CENTER }
        root.addView(tvTitle)
        root.addView(tvDots)
        root.addView(tvError)
        // Eleven keys plus delete fill four rows of three, which puts 0 in the middle of the last
        // row with delete to its right.
        val keys = GridLayout(this).apply { columnCount = 3 }
        (listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0")).forEach { digit ->
            keys.addView(Button(this).apply {
                text = digit
                isEnabled = digit.isNotEmpty()
                if (digit.isEmpty()) visibility = View.INVISIBLE // the gap left of 0
                setOnClickListener { onDigit(digit) }
            })
        }
        keys.addView(Button(this).apply {
            setText(R.string.pass_code_delete)
            setOnClickListener {
                // dropLast on an empty pin gives an empty string, so extra deletes do nothing.
                pin = pin.dropLast(1)
                showDots()
            }
        })
        root.addView(keys, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        showDots()
        return root
    }

    private fun onDigit(digit: String) {
        if (pin.length >= PassCodeLockViewModel.PIN_LENGTH) return
        pin += digit
        showDots()
        if (pin.length < PassCodeLockViewModel.PIN_LENGTH) return
        // The full PIN is copied and pin is cleared before the view model call, so the dots reset
        // and further taps start a fresh entry.
        val entered = pin
        pin = ""
        showDots()
        if (settingNewPin) {
            viewModel.enterNewPin(entered)
            // newPin is non-null only after a first entry. After the second entry the view model
            // clears it, and the outcome arrives through savePinCallback instead.
            if (viewModel.newPin != null) {
                tvError.text = ""
                tvTitle.setText(R.string.pass_code_confirm)
            }
        } else {
            viewModel.verifyPin(entered)
        }
    }

    private fun onPinVerified() {
        // In change mode, the right current PIN does not close the screen; it switches the same
        // screen to new-PIN entry.
        if (type == TYPE_CHANGE) {
            settingNewPin = true
            tvError.text = ""
            showTitle()
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun showVerifyError() {
        val lockMillis = viewModel.lockRemainMillis()
        tvError.text = if (lockMillis > 0) {
            // Rounds up to whole seconds: 1500 ms gives (1500 + 999) / 1000 = 2, and 1 ms still
            // shows 1.
            getString(R.string.pass_code_locked, ((lockMillis + 999) / 1000).toInt())
        } else {
            getString(R.string.pass_code_wrong, viewModel.remainAttempts())
        }
    }

    private fun showTitle() {
        tvTitle.setText(
            when {
                // settingNewPin is tested first, so change mode shows the new-PIN title once the
                // current PIN is verified.
                settingNewPin -> R.string.pass_code_new
                type == TYPE_CHANGE -> R.string.pass_code_enter_current
                else -> R.string.pass_code_enter
            }
        )
    }

    private fun showDots() {
        // With PIN_LENGTH 6 and two digits typed, this shows ●●○○○○.
        tvDots.text = "●".repeat(pin.length) + "○".repeat(PassCodeLockViewModel.PIN_LENGTH - pin.length)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // TYPE_CHANGE and TYPE_VERIFY close through the normal back path without setting
        // RESULT_OK.
        when (type) {
            // The app stays locked: back leaves the app instead of showing what is under the lock.
            TYPE_LOCK -> finishAffinity()
            TYPE_SET -> Unit
            else -> {
                @Suppress("DEPRECATION")
                super.onBackPressed()
            }
        }
    }
}
