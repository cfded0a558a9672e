/*
 * Sends any request whose HEADER_NOTIFICATION_ENDPOINT header reads true to the notification
 * service's host.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context

import com.dordaria.krystal.R

import java.io.IOException

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class NotificationDomainInterceptor(val context: Context) : Interceptor {
    /**
     * lazy reads the string resource on the first intercepted request, not at construction.
     */
    val baseUrl by lazy { context.getString(R.string.notification_endpoint_url) }

    // Requests flagged with the notification header are redirected to the notification host
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // A missing header gives null, which toBoolean treats as false; only "true", ignoring
        // case, matches.
        val isNotificationEndpoint = request.headers["HEADER_NOTIFICATION_ENDPOINT"].toBoolean()
        if (isNotificationEndpoint) {
            val newUrl = baseUrl.toHttpUrl()
            val newUrlWithOldPath =
                request.url.newBuilder().host(newUrl.host).build()
            request = request.newBuilder().url(newUrlWithOldPath).build()
        }
        return chain.proceed(request)
    }
}
