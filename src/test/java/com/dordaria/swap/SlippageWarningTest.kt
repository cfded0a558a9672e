/*
 * Calls displaySlippageWarning on one TextView with slippage values on both sides of each band
 * edge, reading the warning as the view's text when visible or null when hidden.
 */
package com.dordaria.swap

import android.widget.TextView
import androidx.core.view.isVisible
import com.dordaria.swap.ui.setting.displaySlippageWarning
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The swap setting's slippage warning: too low may fail, 10 to 50 may be front-run, above 50 is
 * refused, anything between shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SlippageWarningTest {
    private val view = TextView(RuntimeEnvironment.getApplication())

    /**
     * The same view is reused, so a null after a shown warning proves the call itself hid the
     * view.
     */
    private fun warning(slippage: Double): String? {
        view.displaySlippageWarning(slippage)
        return if (view.isVisible) view.text.toString() else null
    }

    @Test
    fun warningFollowsTheSlippageBand() {
        assertEquals("Your transaction may fail", warning(0.1))
        assertEquals(null, warning(0.5))
        assertEquals(null, warning(9.9))
        // 10.0 and 50.0 both warn of front-running, so both edges belong to that band, while 9.9
        // shows nothing.
        assertEquals("Your transaction may be front-run", warning(10.0))
        assertEquals("Your transaction may be front-run", warning(50.0))
        assertEquals("Enter a valid slippage", warning(50.5))
        // With ignoreEmpty set, 60 hides the view instead of showing the refusal.
        view.displaySlippageWarning(60.0, ignoreEmpty = true)
        assertFalse(view.isVisible)
    }
}
