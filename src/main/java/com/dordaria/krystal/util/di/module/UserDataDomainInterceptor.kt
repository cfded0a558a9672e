/*
 * OkHttp interceptor for requests marked HEADER_USER_SERVICE_ENDPOINT: if the header reads "true"
 * in any case, the URL's host is replaced by the host of the user_service_endpoint_url resource.
 * Port, scheme, path and query stay as sent. Requests without the flag proceed untouched.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context
import com.dordaria.krystal.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class UserDataDomainInterceptor(val context: Context) : Interceptor {

    /**
     * Evaluated once, on the first request that needs it.
     */
    val baseUrl by lazy { context.getString(R.string.user_service_endpoint_url) }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originRequest = chain.request();

        // An absent header yields null, which toBoolean turns into false, so unmarked calls skip
        // the rewrite.
        val request = if (originRequest.headers.get("HEADER_USER_SERVICE_ENDPOINT").toBoolean()) {
            val metaUrl = baseUrl.toHttpUrl();
            // Only the host changes; the original port is kept even if the resource names another
            // one.
            val newApolloUrl = originRequest.url.newBuilder().host(metaUrl.host).build()

            originRequest.newBuilder()
                .url(newApolloUrl)
                .build();
        } else {
            originRequest
        };
        return chain.proceed(request);
    }

}
