/*
 * Fills the four injected fields of a SpeedUpCancelSettingFragment, with one provider per
 * dependency, each read once per injectMembers call. The android injector field is written through
 * the static setter of CustomHeightBottomSheetDialogFragment_MembersInjector, which accepts this
 * fragment as its argument. The navigator, schedulerProvider and chainManager fields go through
 * this class's own setters.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SpeedUpCancelSettingFragment_MembersInjector implements MembersInjector<SpeedUpCancelSettingFragment> {
  /**
   * Typed as DispatchingAndroidInjector<Object>, the form the bottom sheet base setter accepts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public SpeedUpCancelSettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<SpeedUpCancelSettingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainManager> chainManagerProvider) {
    return new SpeedUpCancelSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, schedulerProviderProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(SpeedUpCancelSettingFragment instance) {
    // The base class's field is set first, before the fragment's own three, so it is already in
    // place even if a later provider throws.
    CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SpeedUpCancelSettingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SpeedUpCancelSettingFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    SpeedUpCancelSettingFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  public static void injectNavigator(SpeedUpCancelSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSchedulerProvider(SpeedUpCancelSettingFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Same direct assignment as the other setters; chainManager must be visible to this package.
   */
  public static void injectChainManager(SpeedUpCancelSettingFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
