package com.dordaria.krystal.util

import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Server times (notifications, alerts) are read as UTC instants whatever form the server sends.
 */
class DateTimeHelperTest {

    @Test
    fun serverTimesAreReadAsUtcInstants() {
        assertEquals(1682936430000L, DateTimeHelper.toLong("2023-05-01T10:20:30.000Z"))
        assertEquals(1682936430000L, DateTimeHelper.toLong("2023-05-01T12:20:30+02:00"))
        assertEquals(1682936430000L, DateTimeHelper.toLong("2023-05-01 10:20:30"))
    }

    @Test(expected = ParseException::class)
    fun unreadableTimesAreRejected() {
        DateTimeHelper.toLong("yesterday")
    }
}
