package com.dordaria.base

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun readsAppStringFromAaptResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("Krystal", context.getString(com.dordaria.krystal.R.string.app_name))
    }
}
