/*
 * Checks under Robolectric that a layout from the base module inflates through its generated
 * binding, and that a string resource resolves to its English text when set on a bound view.
 */
package com.dordaria.base

import android.view.LayoutInflater
import com.dordaria.base.databinding.ItemKeyValueLevelBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun inflatesFoundationLayoutThroughItsBindingAndReadsAString() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ItemKeyValueLevelBinding.inflate(LayoutInflater.from(context))
        binding.tvValue.text = context.getString(R.string.no_internet_connect)
        assertEquals("No internet connection", binding.tvValue.text.toString())
    }
}
