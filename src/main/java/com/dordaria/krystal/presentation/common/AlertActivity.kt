/*
 * Shows the message and optional icon from the intent and starts a main-thread timer that closes
 * the screen after the given number of seconds. The timer and a tap on the container both call
 * close; whichever comes first cancels the timer, sets RESULT_OK and finishes, and a later call
 * finds the screen finishing and does nothing. onDestroy cancels the timer too.
 */
package com.dordaria.krystal.presentation.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ActivityAlertBinding
import com.dordaria.krystal.presentation.base.BaseActivity

/**
 * A short message over the current screen. It closes by itself after the display time, or on a
 * tap, and then reports RESULT_OK so the opener's alert listener runs.
 */
class AlertActivity : BaseActivity() {

    companion object {
        private const val EXTRA_MESSAGE = "extra_message"
        private const val EXTRA_ICON = "extra_icon"
        private const val EXTRA_DISPLAY_TIME = "extra_display_time"

        /**
         * Without an icon the message shows as plain info.
         */
        fun newIntent(
            context: Context,
            message: String,
            resourceIcon: Int = 0,
            displayTime: Int = 3
        ): Intent = Intent(context, AlertActivity::class.java)
            .putExtra(EXTRA_MESSAGE, message)
            .putExtra(EXTRA_ICON, resourceIcon)
            .putExtra(EXTRA_DISPLAY_TIME, displayTime)
    }

    private val handler = Handler(Looper.getMainLooper())

    private val closeRunnable = Runnable { close() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityAlertBinding = DataBindingUtil.setContentView(this, R.layout.activity_alert)
        val icon = intent.getIntExtra(EXTRA_ICON, 0)
        binding.content = intent.getStringExtra(EXTRA_MESSAGE)
        // An icon id of 0, the default of both newIntent and this read, selects the plain info
        // style.
        binding.isInfo = icon == 0
        binding.resourceId = icon
        binding.flContainer.setOnClickListener { close() }
        // Seconds become milliseconds: the default 3 gives 3000 ms, and 0 closes on the next
        // main-loop turn.
        handler.postDelayed(closeRunnable, intent.getIntExtra(EXTRA_DISPLAY_TIME, 3) * 1000L)
    }

    private fun close() {
        handler.removeCallbacks(closeRunnable)
        if (isFinishing) return
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDestroy() {
        handler.removeCallbacks(closeRunnable)
        super.onDestroy()
    }
}
