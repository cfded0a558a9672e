/*
 * Builds the single LaunchDarkly client configuration from a mobile key held in string resources.
 */
package com.dordaria.krystal.util.di.module

import android.content.Context

import com.dordaria.krystal.R
import com.launchdarkly.sdk.android.LDConfig

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object FeatureFlagModule {
    @Provides
    @Singleton
    fun provideLDConfig(context: Context): LDConfig {
        // AutoEnvAttributes.Disabled turns off the SDK's automatic environment attributes, so only
        // what callers set is sent.
        val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Disabled)
            .mobileKey(context.resources.getString(R.string.launchdarkly_mobile_key))
            .build()
        return ldConfig
    }
}
