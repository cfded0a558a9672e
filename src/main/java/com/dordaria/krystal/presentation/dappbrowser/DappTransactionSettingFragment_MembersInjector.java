/*
 * Sets the dependency fields of an existing DappTransactionSettingFragment from four providers.
 * injectMembers writes the Android injector through
 * CustomHeightBottomSheetDialogFragment_MembersInjector, not the DaggerFragment one the other
 * injectors use. It then sets navigator, scheduler provider and chain manager, in that order.
 */
package com.dordaria.krystal.presentation.dappbrowser;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * The four final providers are the only state, and no dialog helper, executors or view model
 * factory are injected here.
 */
public final class DappTransactionSettingFragment_MembersInjector implements MembersInjector<DappTransactionSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The fully qualified type is the same ChainManager that is imported above.
   */
  private final Provider<com.dordaria.krystal.data.repository.datasource.storage.ChainManager> chainManagerProvider;

  /**
   * Keeps the providers as given. A null provider fails only at its get call in injectMembers.
   */
  public DappTransactionSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<DappTransactionSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<ChainManager> chainManagerProvider) {
    return new DappTransactionSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, schedulerProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(DappTransactionSettingFragment instance) {
    // The Android injector field is written by the bottom sheet base injector. So the instance
    // must be accepted by that method's parameter type, and this write happens before the three
    // fields below.
    CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Assigns directly, so navigator must not be private. A null instance throws
   * NullPointerException.
   */
  public static void injectNavigator(DappTransactionSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSchedulerProvider(DappTransactionSettingFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectChainManager(DappTransactionSettingFragment instance,
      ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
