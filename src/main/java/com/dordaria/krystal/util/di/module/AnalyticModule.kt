package com.dordaria.krystal.util.di.module

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.dordaria.krystal.R
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * Analytics clients are app-wide singletons built from the injected Context.
 */
@Module
object AnalyticModule {

    @Provides
    @Singleton
    @JvmStatic
    fun provideMixPanel(context: Context): MixpanelAPI {
        // The Mixpanel token is read from string resources at first injection, and then reused.
        // Automatic events stay tracked, as the two-argument form of older Mixpanel versions did.
        return MixpanelAPI.getInstance(
            context, context.getString(
                R.string.krystal_mixpanel_token
            ), true
        )
    }

    @Provides
    @Singleton
    @JvmStatic
    fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)
}
