/*
 * Reads a raw resource as text into one string, line by line.
 */
package com.dordaria.krystal.util

import android.content.Context
import java.io.BufferedReader
import java.io.InputStreamReader

object FileUtils {
    fun getStringFromPath(context: Context, resId: Int): String {
        val iS = context.resources.openRawResource(resId)
        val sB = StringBuilder()
        var line: String?
        BufferedReader(InputStreamReader(iS)).use { bR ->
            while (bR.readLine().also { line = it } != null) {
                // readLine drops line terminators, so the platform separator is added back after
                // every line, including the last.
                sB.append(line + System.getProperty("line.separator"))
            }
        }
        return sB.toString()
    }}
