package com.dordaria.krystal.presentation.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.base.BaseActivity

/**
 * A loading screen shown over the app while a new setting (the language) is applied and the
 * screen below is recreated; it closes itself after [DISPLAY_MILLIS].
 */
class LoadSettingActivity : BaseActivity() {

    companion object {
        /**
         * Longer than the 800 ms after which the setting screen recreates its activity.
         */
        private const val DISPLAY_MILLIS = 1500L

        fun newIntent(context: Context): Intent = Intent(context, LoadSettingActivity::class.java)
    }

    private val handler = Handler(Looper.getMainLooper())

    private val finishRunnable = Runnable { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(this@LoadSettingActivity))
            addView(TextView(this@LoadSettingActivity).apply { setText(R.string.message_loading) })
        })
        handler.postDelayed(finishRunnable, DISPLAY_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(finishRunnable)
        super.onDestroy()
    }
}
