/*
 * Lets WebView JavaScript call invoke, which passes only requestString to the questClick callback
 * and ignores the other arguments.
 */
package com.dordaria.dapp.bridge

import android.webkit.JavascriptInterface

class QuestBridge(
    private val questClick: (data: String) -> Unit
) {

    @JavascriptInterface
    fun invoke(moduleName: String, method: String, callback: String, requestString: String) {
        this.questClick.invoke(requestString)
    }
}
