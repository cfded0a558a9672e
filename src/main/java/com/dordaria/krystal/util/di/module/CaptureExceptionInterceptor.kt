/*
 * OkHttp interceptor that reports error responses to Crashlytics without altering them. For a
 * 400–500 status it reads a copy of the body, wraps the status code in a Retrofit HttpException
 * inside a CaptureException, and logs it with the body text. It then returns the original response
 * down the chain.
 */
package com.dordaria.krystal.util.di.module

import com.dordaria.base.crashlytics.CaptureException
import com.dordaria.base.crashlytics.logCrashlytics
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.GzipSource
import retrofit2.HttpException

class CaptureExceptionInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        // The range is inclusive, so 400 and 500 are logged while 501 and above are not.
        if (response.code in 400..500) {
            val message = responseBody(response)
            message?.let {
                // Copy and create a fake error
                val code = response.code
                // This synthetic response and its body, the status code as text such as "404",
                // exist only to build the HttpException.
                val errorResponse = Response.Builder()
                    .code(code)
                    .message("")
                    .request(request)
                    .protocol(response.protocol)
                    .build()
                val retrofitResponse = retrofit2.Response.error<Any>(
                    code.toString().toResponseBody(
                        "application/json; charset=utf-8".toMediaType()
                    ),
                    errorResponse
                )
                val exception = HttpException(retrofitResponse)
                logCrashlytics(
                    CaptureException(
                        mapOf("message" to message),
                        code.toString(),
                        exception
                    )
                )
            }
        }

        return response
    }

    private fun responseBody(response: Response): String? {
        return try {
            val body = response.body ?: return null
            // An unknown length of -1 does not stop reading here; only an explicitly empty body
            // does.
            if (body.contentLength() == 0L) {
                return null
            }
            val source = body.source()
            // Buffering the whole body and reading only clones leaves the original buffer
            // unconsumed, so the caller can still read the response body.
            source.request(Long.MAX_VALUE)

            var buffer = source.buffer

            if ("gzip".equals(response.headers["Content-Encoding"], ignoreCase = true)) {
                // Gzip is inflated from a clone into a new buffer, so the compressed bytes stay
                // intact for downstream readers.
                GzipSource(buffer.clone()).use { gzippedResponseBody ->
                    buffer = Buffer()
                    buffer.writeAll(gzippedResponseBody)
                }
            }

            val charset = body.contentType()?.charset(StandardCharsets.UTF_8) ?: StandardCharsets.UTF_8
            return buffer.clone().readString(charset)
        } catch (ex: Throwable) {
            null
        }
    }

}
