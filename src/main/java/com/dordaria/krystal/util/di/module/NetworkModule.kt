/*
 * Builds one shared OkHttpClient and reuses it for every Retrofit API, the WalletConnect client
 * and related web3 clients. Each request passes first through a header interceptor, then through
 * domain interceptors that can rewrite the host, then through an exception-capturing interceptor.
 * API clients differ only by base URL from string resources; createApiClient gives each its own
 * Retrofit instance over the same client. Web3SolClient depends on Web3Client, so Dagger builds
 * the latter first.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context

import com.google.gson.GsonBuilder
import com.dordaria.bridge.data.api.BridgeApi
import com.dordaria.krystal.R
import com.dordaria.krystal.data.api.CoingeckoApi
import com.dordaria.krystal.data.api.KrystalApi
import com.dordaria.krystal.data.api.NotificationApi
import com.dordaria.krystal.data.api.UserServiceApi
import com.dordaria.krystal.data.db.NonceDao
import com.dordaria.krystal.data.db.TransactionDao
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator
import com.dordaria.krystal.util.Web3Client
import com.dordaria.krystal.util.Web3SolClient
import com.dordaria.transaction.data.api.TransactionsApi
import com.trustwallet.walletconnect.WCClient

import dagger.Module
import dagger.Provides

import java.io.IOException
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(context: Context, storageMediator: StorageMediator): OkHttpClient {
        // All three timeouts are one minute, so a stalled connect, read or write fails only after
        // sixty seconds.
        val client = OkHttpClient().newBuilder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(1, TimeUnit.MINUTES)
            .writeTimeout(1, TimeUnit.MINUTES)

        // Adds the stored access token and client identification headers to every request
        client.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val request: Request = chain.request()
                val newRequest: Request.Builder = request.newBuilder()
                // The token is read on each request, so a token stored after login applies
                // immediately without rebuilding the client.
                val token = storageMediator.getAccessToken()
                // A null or empty token leaves Authorization off, and the request goes out
                // unauthenticated; header() replaces any value the API method already set.
                if (!token.isNullOrEmpty()) {
                    newRequest.header("Authorization", token)
                }
                // addHeader appends rather than replaces, so a request that already carries CLIENT
                // or X-Client-Type ends up with both values.
                newRequest.addHeader("CLIENT", "com.dordaria.krystal")
                newRequest.addHeader("X-Client-Type", "mobile")
                // Method and body are copied unchanged from the original request; only headers
                // differ.
                val newRequest21: Request.Builder = newRequest.method(request.method, request.body)
                return chain.proceed(newRequest21.build())
            }
        })
        // OkHttp runs application interceptors in the order they are added, so these host rewrites
        // see the headers added above, and CaptureExceptionInterceptor is the last to run before
        // the request goes to the network.
        client.addInterceptor(CgkDomainInterceptor(context))
        client.addInterceptor(ShortenLinkInterceptor(context))
        client.addInterceptor(StrapiDomainInterceptor(context))
        client.addInterceptor(UserDataDomainInterceptor(context))
        client.addInterceptor(NotificationDomainInterceptor(context))
        client.addInterceptor(CaptureExceptionInterceptor())
        return client.build()

    }

    /**
     * This generic Retrofit uses the same settings as createApiClient, pointed at the Krystal
     * endpoint.
     */
    @Provides
    @Singleton
    fun provideRetrofit(context: Context, client: OkHttpClient): Retrofit {
        val retrofit: Retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl(context.getString(R.string.krystal_endpoint_url))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit
    }

    @Provides
    @Singleton
    fun provideSwapApi(context: Context, client: OkHttpClient): KrystalApi =
        createApiClient(
            KrystalApi::class.java,
            context.getString(R.string.krystal_endpoint_url),
            client
        )

    @Provides
    @Singleton
    fun provideNotificationApi(context: Context, client: OkHttpClient): NotificationApi =
        createApiClient(
            NotificationApi::class.java,
            context.getString(R.string.notification_endpoint_url),
            client
        )


    @Provides
    @Singleton
    fun provideUserServiceApi(context: Context, client: OkHttpClient): UserServiceApi =
        createApiClient(
            UserServiceApi::class.java,
            context.getString(R.string.user_service_endpoint_url),
            client
        )

    /**
     * TransactionsApi shares the user service base URL with UserServiceApi.
     */
    @Provides
    @Singleton
    fun provideTransactionApi(context: Context, client: OkHttpClient): TransactionsApi =
        createApiClient(
            TransactionsApi::class.java,
            context.getString(R.string.user_service_endpoint_url),
            client
        )

    /**
     * BridgeApi shares the Krystal base URL with KrystalApi.
     */
    @Provides
    @Singleton
    fun provideBridgeApi(context: Context, client: OkHttpClient): BridgeApi =
        createApiClient(
            BridgeApi::class.java,
            context.getString(R.string.krystal_endpoint_url),
            client
        )

    @Provides
    @Singleton
    fun provideCoingeckoApi(context: Context, client: OkHttpClient): CoingeckoApi =
        createApiClient(
            CoingeckoApi::class.java,
            context.getString(R.string.coingecko_endpoint_url),
            client
        )

    /**
     * WCClient is handed the shared client with all of the interceptors above, plus the
     * unconfigured GsonBuilder from provideGsonBuilder.
     */
    @Provides
    @Singleton
    fun provideWCClient(gsonBuilder: GsonBuilder, client: OkHttpClient): WCClient = WCClient(gsonBuilder, client)

    @Provides
    @Singleton
    fun provideTokenClient(
        nonceDao: NonceDao,
        transactionDao: TransactionDao,
        context: Context,
        storageMediator: StorageMediator,
        chainManager: ChainManager
    ): Web3Client = Web3Client(nonceDao, transactionDao, context, storageMediator, chainManager)

    @Provides
    @Singleton
    fun provideWeb3SolClient(chainManager: ChainManager, web3Client: Web3Client): Web3SolClient = Web3SolClient(chainManager, web3Client)

    companion object {

        // Retrofit rejects a base URL whose path does not end in a slash, so each endpoint string
        // must end with one. Because callers are singletons, this runs once per API, and all the
        // resulting services share one connection pool and interceptor chain.
        fun <T> createApiClient(clazz: Class<T>, baseUrl: String, client: OkHttpClient): T {
            val retrofit: Retrofit = Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(clazz)
        }
    }

    /**
     * The builder is returned without any options set, so consumers get Gson defaults unless they
     * add their own settings.
     */
    @Provides
    @Singleton
    fun provideGsonBuilder(): GsonBuilder {
        return GsonBuilder()
    }
}
