/*
 * Supplies FeatureFlagManager to Dagger from providers of LaunchDarkly's LDConfig, StorageMediator
 * and Context. Each get() resolves them in that order and passes them to the FeatureFlagManager
 * constructor through newInstance. The constructor and create only store the providers.
 */
package com.dordaria.krystal.util;

import android.content.Context;

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.launchdarkly.sdk.android.LDConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureFlagManager_Factory implements Factory<FeatureFlagManager> {
  private final Provider<LDConfig> ldConfigProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<Context> contextProvider;

  public FeatureFlagManager_Factory(Provider<LDConfig> ldConfigProvider, Provider<StorageMediator> storageMediatorProvider, Provider<Context> contextProvider) {
    this.ldConfigProvider = ldConfigProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // Constructs a new FeatureFlagManager on each call, so a shared instance depends on the scope
    // of the binding that uses this factory.
    return newInstance(ldConfigProvider.get(), storageMediatorProvider.get(), contextProvider.get());
  }

  public static FeatureFlagManager_Factory create(Provider<LDConfig> ldConfigProvider, Provider<StorageMediator> storageMediatorProvider, Provider<Context> contextProvider) {
    return new FeatureFlagManager_Factory(ldConfigProvider, storageMediatorProvider, contextProvider);
  }

  public static FeatureFlagManager newInstance(LDConfig ldConfig, StorageMediator storageMediator, Context context) {
    return new FeatureFlagManager(ldConfig, storageMediator, context);
  }
}
