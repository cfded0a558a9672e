/*
 * Holds a process-wide, mutable language code that defaults to English.
 */
package com.dordaria.base.utils.config

object LanguageConfig {
    var language: String = "en"
}
