/*
 * Opens private SharedPreferences files by name through the application context and holds the key
 * names for search history and the expert confirmation flag.
 */
package com.dordaria.krystal.presentation.search

import android.content.Context
import android.content.SharedPreferences
import com.dordaria.krystal.KrystalApplication

object SharedPreferencesManager {
    /**
     * The context is read once, when the object is first used, so the application instance must
     * exist by then.
     */
    private val context: Context = KrystalApplication.instance

    fun getSharedPreference(prefName: String): SharedPreferences {
        return context.getSharedPreferences(prefName, Context.MODE_PRIVATE)
    }

    const val KEY_RECENT_SEARCH: String = "KEY_RECENT_SEARCH"
    const val KEY_SHOULD_SHOW_EXPERT_CONFIRM: String = "KEY_SHOULD_SHOW_EXPERT_CONFIRM"
}
