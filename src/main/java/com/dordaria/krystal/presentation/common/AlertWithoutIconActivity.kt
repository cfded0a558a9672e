/*
 * Shows the title and message from the intent. There is no timer; only a tap on the root sets
 * RESULT_OK and finishes.
 */
package com.dordaria.krystal.presentation.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dordaria.krystal.R
import com.dordaria.krystal.databinding.ActivityInsufficientAlertBinding
import com.dordaria.krystal.presentation.base.BaseActivity

/**
 * A message with an optional title and no icon; a tap closes it with RESULT_OK.
 */
class AlertWithoutIconActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TITLE = "extra_title"
        private const val EXTRA_MESSAGE = "extra_message"

        /**
         * The title may be null; it travels as a null String extra and is read back as null.
         */
        fun newIntent(context: Context, title: String?, message: String): Intent =
            Intent(context, AlertWithoutIconActivity::class.java)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_MESSAGE, message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityInsufficientAlertBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_insufficient_alert)
        val title = intent.getStringExtra(EXTRA_TITLE)
        binding.title = title
        // An empty title is hidden just as a null one is.
        binding.isVisibleTitle = !title.isNullOrEmpty()
        binding.content = intent.getStringExtra(EXTRA_MESSAGE)
        binding.root.setOnClickListener {
            // Leaving with the back key skips this, so the opener gets the default RESULT_CANCELED
            // instead.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
