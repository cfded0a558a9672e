/*
 * OkHttp interceptor that moves flagged requests to another host. A request whose
 * HEADER_SHORTEN_LINK_ENDPOINT header is "true" gets the host of the krystal_short_link_url
 * resource, keeping scheme, port, path and query. Any other request goes on unchanged.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context
import com.dordaria.krystal.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class ShortenLinkInterceptor(val context: Context) : Interceptor {

    /**
     * Read from resources on first use, then cached.
     */
    val baseUrl by lazy { context.getString(R.string.krystal_short_link_url) }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originRequest = chain.request();

        // A missing header is null and counts as false, and so does any value other than "true" in
        // any case; the header itself stays on the request.
        val request = if (originRequest.headers.get("HEADER_SHORTEN_LINK_ENDPOINT").toBoolean()) {
            // toHttpUrl throws IllegalArgumentException if the resource is not an http or https
            // URL.
            val metaUrl = baseUrl.toHttpUrl();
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
