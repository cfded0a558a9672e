/*
 * Composite module: reads the saved language setting, then initializes each wrapped module in list
 * order.
 */
package com.dordaria.base

import android.app.Application
import androidx.preference.PreferenceManager
import com.dordaria.base.utils.config.LanguageConfig

class MultiModule(val list: List<Module>): Module {
    override fun init(application: Application) {
        // set default language for app
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)
        // Set before any child init, so children see it; a missing or null value becomes "en".
        LanguageConfig.language =
            sharedPreferences.getString("SETTING_LANGUAGE", "en") ?: "en"
        list.forEach { feature ->
            feature.init(application)
        }
    }
}
