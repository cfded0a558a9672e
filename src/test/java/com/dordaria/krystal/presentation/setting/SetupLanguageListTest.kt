/*
 * Binds two LanguageViewItems to a real RecyclerView in a live activity and waits until the list
 * is applied. It then lays the list out and checks that only the row for "id" shows ivSelect.
 * Finally it taps the English row once the debounce has passed.
 */
package com.dordaria.krystal.presentation.setting

import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.ui.adapters.MultiAdapter
import com.dordaria.base.utils.ext.toImage
import com.dordaria.krystal.R
import com.dordaria.krystal.presentation.setting.adapter.LanguageViewItem
import com.dordaria.krystal.presentation.setting.adapter.SetupLanguageAdapter
import com.dordaria.krystal.presentation.setting.setup.LanguageInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The language picker of the settings: the row of the language in use carries the check mark, and
 * tapping a row hands that row's language to the picker.
 */
@RunWith(RobolectricTestRunner::class)
class SetupLanguageListTest {

    @Test
    fun currentLanguageIsMarkedAndATapPicksTheTappedRow() {
        // setup() creates, starts and resumes the activity, so the RecyclerView sits in a window.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        activity.setContentView(recyclerView)
        val picked = mutableListOf<String>()
        // Each tap records the row's language code.
        val adapter = MultiAdapter(SetupLanguageAdapter { _, item -> picked += item.data.code })
        adapter.setRecyclerView(recyclerView)

        // The code in use is "id", so only the Indonesian row should show the mark.
        val items = listOf(
            LanguageInfo("English", "en", R.drawable.ic_eng_flag.toImage()),
            LanguageInfo("Bahasa Indonesia", "id", R.drawable.ic_indo_flag.toImage())
        ).map { LanguageViewItem(it).refresh("id") }
        var committed = false
        // The callback runs once the list is applied, and the loop drains the main looper until
        // then, giving up after 5 s.
        adapter.submitList(items) { committed = true }
        val deadline = System.currentTimeMillis() + 5_000
        while (!committed && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring and laying out into 1080×1920 creates view holders for both rows; without
        // this, findViewHolderForAdapterPosition returns null.
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 1920)

        val english = recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        val indonesian = recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("English", english.findViewById<TextView>(R.id.tvLanguage).text.toString())
        assertEquals(View.GONE, english.findViewById<ImageView>(R.id.ivSelect).visibility)
        assertEquals(View.VISIBLE, indonesian.findViewById<ImageView>(R.id.ivSelect).visibility)

        // Taps closer together than the debounce time count once; let the clock pass it first.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        english.performClick()
        // A single tap yields exactly one pick.
        assertEquals(listOf("en"), picked)
    }
}
