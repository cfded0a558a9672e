/*
 * OkHttp interceptor that sends requests marked with HEADER_STRAPI_ENDPOINT set to "true" to the
 * host of the krystal_strapi_endpoint_url resource. Only the host changes. Scheme, port, path,
 * query and headers stay the same, and unmarked requests pass through as they are.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context
import com.dordaria.krystal.R
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class StrapiDomainInterceptor(val context: Context) : Interceptor {

    /**
     * Lazy, so the resource is read on the first flagged request and reused afterwards.
     */
    val baseUrl by lazy { context.getString(R.string.krystal_strapi_endpoint_url) }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originRequest = chain.request();

        // Header values such as "TRUE" also match, since toBoolean ignores case; a missing header
        // counts as false.
        val request = if (originRequest.headers.get("HEADER_STRAPI_ENDPOINT").toBoolean()) {
            // Only the host of this parsed URL is used; its scheme, port and path are ignored.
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
