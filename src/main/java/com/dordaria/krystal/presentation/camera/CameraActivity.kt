/*
 * Builds and reads the launch intent for the scanner screen. newIntent packs an action string, a
 * chain id and the allowed input and output types, as int arrays, into extras. onCreate reads
 * those extras back, with defaults, to create a CameraFragment in the activity's frame. The extra
 * keys written here must match the keys read back.
 */
package com.dordaria.krystal.presentation.camera

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import com.dordaria.krystal.R
import com.dordaria.krystal.domain.ScanInputType
import com.dordaria.krystal.domain.ScanInputType.Companion.toInts
import com.dordaria.krystal.domain.ScanOutputType.Companion.toInts
import com.dordaria.krystal.domain.ScanOutputType
import com.dordaria.krystal.presentation.base.BaseActivity

class CameraActivity : BaseActivity() {

    companion object {
        fun newIntent(
            context: Context,
            action: String = "ACTION_SCAN",
            currentChainId: Long = 0,
            inputType: List<ScanInputType>? = null,
            outputType: List<ScanOutputType>? = null
        ): Intent {
            val intent = Intent(context, CameraActivity::class.java)
            intent.putExtra("ACTION", action)
            intent.putExtra("CHAIN_ID", currentChainId)
            // A null inputType allows only Qrcode and Text, while a null outputType allows every
            // ScanOutputType value.
            intent.putExtra(
                "INPUT_TYPE",
                (inputType ?: listOf(ScanInputType.Qrcode, ScanInputType.Text)).toInts().toIntArray()
            )
            intent.putExtra(
                "OUTPUT_TYPE",
                (outputType ?: ScanOutputType.values().toList()).toInts().toIntArray()
            )

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tracking.trackOpen("scanner")

        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        // The window draws edge to edge with transparent bars, and FLAG_SECURE blocks screenshots
        // of the scanner.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        setContentView(R.layout.activity_camera)

        // Missing extras become an empty action, chain id 0 and empty type lists, and
        // commitAllowingStateLoss still commits after state is saved.
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_main, CameraFragment.newInstance(
                intent.getStringExtra("ACTION") ?: "",
                intent.getLongExtra("CHAIN_ID", 0),
                intent.getIntArrayExtra("INPUT_TYPE")?.toList() ?: listOf(),
                intent.getIntArrayExtra("OUTPUT_TYPE")?.toList() ?: listOf()
            ), "")
            .commitAllowingStateLoss()
    }

}
