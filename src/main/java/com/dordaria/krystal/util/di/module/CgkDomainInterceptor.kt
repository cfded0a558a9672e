/*
 * OkHttp interceptor that redirects requests flagged with a HEADER_CGK_ENDPOINT header to the host
 * of the CoinGecko endpoint string resource. Scheme, path and query are kept.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context
import com.dordaria.krystal.R
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class CgkDomainInterceptor(
    val context: Context,
) : Interceptor {

    private val baseUrl : String by lazy {
        context.getString(R.string.coingecko_endpoint_url)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // toBoolean accepts only "true", ignoring case; a missing header gives false, and the
        // request passes through unchanged.
        if (request.headers["HEADER_CGK_ENDPOINT"].toBoolean()) {
            val baseHttpUrl = baseUrl.toHttpUrl()
            val url = request.url.newBuilder()
                .host(baseHttpUrl.host)
                .build()
            request = request.newBuilder()
                .url(url).build()
        }
        return chain.proceed(request)
    }
}
