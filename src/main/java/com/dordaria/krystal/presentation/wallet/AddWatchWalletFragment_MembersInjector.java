/*
 * Populates the dependency fields of an AddWatchWalletFragment that already exists, rather than
 * constructing it. The three providers are captured once and kept for the injector's lifetime.
 * Each injectMembers call asks every provider for a value, passes the android injector to the
 * bottom-sheet base class's injector, and then writes chainManager and schedulerProvider straight
 * into the fragment. The static inject methods set a single field from a value the caller already
 * holds, with no provider involved.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddWatchWalletFragment_MembersInjector implements MembersInjector<AddWatchWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AddWatchWalletFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AddWatchWalletFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AddWatchWalletFragment_MembersInjector(
        androidInjectorProvider, chainManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AddWatchWalletFragment instance) {
    // The base-class field is filled before the fragment's own fields, and only through the base
    // injector's static method, so this class never touches that field directly.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.chainManager = chainManagerProvider.get();
    instance.schedulerProvider = schedulerProvider.get();
  }

  public static void injectChainManager(
      AddWatchWalletFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectSchedulerProvider(
      AddWatchWalletFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
