/*
 * Drives a MultiAdapter that wraps a KeyValueAdapter inside a real RecyclerView. A list holding a
 * loading item and a key-value item is diffed, committed and laid out, and then the key-value row
 * is checked for its bound value and for its title click callback.
 */
package com.dordaria.base.ui.adapters

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dordaria.base.R
import com.dordaria.base.ui.adapter.KeyValueAdapter
import com.dordaria.base.ui.adapter.KeyValueViewItem
import com.dordaria.base.utils.ext.TextStr
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MultiAdapterTest {

    @Test
    fun rowsAreBoundByTheAdapterOfTheirItemAndClicksReportTheItem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val recyclerView = RecyclerView(activity)
        activity.setContentView(recyclerView)
        val clicked = mutableListOf<KeyValueViewItem>()
        val adapter = MultiAdapter(KeyValueAdapter(onTitleItemClick = { clicked += it }))
        adapter.setRecyclerView(recyclerView)

        val gas = KeyValueViewItem(key = TextStr("Gas"), value = TextStr("21000"))
        var committed = false
        // The commit callback sets committed, which the wait loop below polls.
        adapter.submitList(listOf(LoadingViewItem(), gas)) { committed = true }
        // The diff runs on its own thread and commits on the main looper; wait for it, then lay
        // the rows out.
        val deadline = System.currentTimeMillis() + 5_000
        while (!committed && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Measuring and laying out makes the RecyclerView create and bind its view holders;
        // without this step findViewHolderForAdapterPosition returns null.
        recyclerView.measure(0, 0)
        recyclerView.layout(0, 0, 1080, 1920)

        assertEquals(2, adapter.itemCount)
        // Position 1 is the gas item, because the loading item takes position 0.
        val row = recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("21000", row.findViewById<TextView>(R.id.tv_value).text.toString())
        row.findViewById<TextView>(R.id.tv_title).performClick()
        // The callback receives the item of the clicked row.
        assertEquals(listOf(gas), clicked)
    }
}
