/*
 * Hosts two plain fragments in one activity, registers result listeners on one of them for two
 * keys and sends a result from the other. It then checks that only the listener of the sent key
 * runs, and that a listener registered afterwards does not receive the same result again.
 */
package com.dordaria.base.ui.navigation

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationResultTest {

    /**
     * Returns a bare FrameLayout so each fragment has a view in the content container.
     */
    class ScreenFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun resultReachesTheListenerOfItsKeyOnce() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = ScreenFragment()
        val popup = ScreenFragment()
        // commitNow attaches both fragments before any listener is registered.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, screen)
            .add(android.R.id.content, popup)
            .commitNow()

        val confirmed = mutableListOf<Boolean>()
        val others = mutableListOf<Bundle>()
        screen.setNavigationResultListener("CONFIRM") { _, bundle -> confirmed += bundle.getBoolean("POSITIVE") }
        // This listener's key is never sent, which shows that a result does not reach the listener
        // of another key.
        screen.setNavigationResultListener("OTHER") { _, bundle -> others += bundle }

        popup.setNavigationResult("CONFIRM", bundleOf("POSITIVE" to true))
        // Idling runs whatever the result delivery queued on the main looper before the next step.
        shadowOf(Looper.getMainLooper()).idle()
        // A listener registered later for the same key does not get the handled result again.
        screen.setNavigationResultListener("CONFIRM") { _, bundle -> confirmed += bundle.getBoolean("POSITIVE") }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(true), confirmed)
        assertEquals(emptyList<Bundle>(), others)
    }
}
