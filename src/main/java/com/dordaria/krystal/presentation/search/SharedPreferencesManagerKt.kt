/*
 * Shorthand writers for SharedPreferences: each opens an editor, stores one value and calls apply,
 * which updates memory at once and writes to disk asynchronously.
 */
@file:JvmName("SharedPreferencesManagerKt")

package com.dordaria.krystal.presentation.search

import android.content.SharedPreferences

fun SharedPreferences.setString(key: String, value: String) {
    edit().putString(key, value).apply()
}

fun SharedPreferences.putStringSet(key: String, value: Set<String>) {
    edit().putStringSet(key, value).apply()
}

fun SharedPreferences.setBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

/**
 * The value is stored as a Float, so read it with getFloat; a value with more precision than a
 * float holds comes back rounded.
 */
fun SharedPreferences.setDouble(key: String, value: Double) {
    edit().putFloat(key, value.toFloat()).apply()
}
