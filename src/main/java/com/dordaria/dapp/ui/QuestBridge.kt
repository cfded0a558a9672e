/*
 * A JavaScript-callable adapter that passes only the request string to questClick and ignores the
 * module name, method and callback. Pages call it by the method name invoke.
 */
package com.dordaria.dapp.ui

import android.webkit.JavascriptInterface

class QuestBridge(private val questClick: (String) -> Unit) {

    @JavascriptInterface
    operator fun invoke(moduleName: String, method: String, callback: String, requestString: String) {
        questClick(requestString)
    }
}
