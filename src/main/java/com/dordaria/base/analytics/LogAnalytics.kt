/*
 * Analytics implementation that returns at once, ignoring every parameter.
 */
package com.dordaria.base.analytics

class LogAnalytics : Analytics {
    override suspend fun execute(vararg params: Pair<String, String>) {

    }
}
