package com.dordaria.krystal.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the screens show them. Transaction times are Unix seconds, shown in the device's
 * time zone; server times are ISO-8601 text in UTC.
 */
object DateTimeHelper {

    private val SERVER_PATTERNS = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
    )

    /**
     * Milliseconds of a server time such as "2023-05-01T10:20:30.000Z". Throws ParseException on
     * text in none of the server's forms; callers catch it.
     */
    fun toLong(time: String): Long {
        for (pattern in SERVER_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
                isLenient = false
            }
            try {
                return format.parse(time)!!.time
            } catch (e: ParseException) {
                // try the next form
            }
        }
        throw ParseException("Unparseable date: \"$time\"", 0)
    }

    /** "dd/MM/yyyy" of a time in seconds. */
    fun transactionDate(time: Long): String = format("dd/MM/yyyy", time * 1000)

    /** "HH:mm" of a time in seconds. */
    fun transactionTime(time: Long): String = format("HH:mm", time * 1000)

    /** "HH:mm dd/MM/yyyy" of a time in seconds. */
    fun transactionFullTime(time: Long): String = format("HH:mm dd/MM/yyyy", time * 1000)

    /** A time in seconds in the caller's format. */
    fun transactionFullTime(time: Long, formatter: SimpleDateFormat): String = formatter.format(Date(time * 1000))

    /** "dd/MM/yyyy" of a server time, for alerts older than three days. */
    fun displayAlertDate(time: String): String = format("dd/MM/yyyy", toLong(time))

    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.US).format(Date(millis))
}
