package com.dordaria

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.preference.PreferenceManager
import com.dordaria.base.utils.error.ErrorHandler
import com.dordaria.base.utils.storage.StorageInterface
import com.sun.net.httpserver.HttpServer
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Observes the LiveData and runs the main looper (where background work posts its values) until
 * a value is accepted; fails after 30 s.
 */
fun <T> LiveData<T>.await(accept: (T) -> Boolean): T {
    observeForever { }
    val deadline = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.takeIf(accept)?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("no accepted value; last was $value")
}

/** A collaborator that the tested path must not reach: any call fails the test. */
inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
    when (method.name) {
        "toString" -> "unused ${T::class.java.simpleName}"
        "hashCode" -> 0
        "equals" -> false
        else -> throw AssertionError("unexpected call ${T::class.java.simpleName}.${method.name}")
    }
} as T

/**
 * A started server on this machine that answers each path with its JSON; the body of every request
 * is added to requestBodies when given.
 */
fun answeringServer(answers: Map<String, String>, requestBodies: MutableList<String>? = null): HttpServer =
    HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        answers.forEach { (path, answer) ->
            createContext(path) { exchange ->
                requestBodies?.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
                val body = answer.toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
        }
        start()
    }

/** A Retrofit (Gson) on this server's port. */
fun HttpServer.retrofit(): Retrofit = Retrofit.Builder()
    .baseUrl("http://127.0.0.1:${address.port}/")
    .addConverterFactory(GsonConverterFactory.create())
    .build()

/** The app's ErrorHandler, with the network always reported as up. */
fun testErrorHandler(application: Application) = ErrorHandler(
    application,
    object : StorageInterface {
        override suspend fun getKeyNetworkStatus() = true
    },
    PreferenceManager.getDefaultSharedPreferences(application)
)
