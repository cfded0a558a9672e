/*
 * Fills the injected fields of a RewardSettingFragment from four providers. injectMembers first
 * sets the android injector through CustomHeightBottomSheetDialogFragment_MembersInjector. It then
 * sets the scheduler provider, navigator and chain manager through the public static setters here,
 * each value read with get() at that moment. The setters write the fields directly, so those
 * fields cannot be private.
 */
package com.dordaria.krystal.presentation.reward;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardSettingFragment_MembersInjector implements MembersInjector<RewardSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Only stores the providers; nothing is read from them until injectMembers.
   */
  public RewardSettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<RewardSettingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new RewardSettingFragment_MembersInjector(androidInjectorProvider, schedulerProviderProvider, navigatorProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(RewardSettingFragment instance) {
    // Goes through the custom-height bottom sheet's setter, not the plain bottom-sheet one the
    // claim screen uses. If this get() throws, the three fields below stay unset.
    CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    RewardSettingFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    RewardSettingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    RewardSettingFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Stores the value unchecked, null included, replacing any earlier one.
   */
  public static void injectSchedulerProvider(RewardSettingFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectNavigator(RewardSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChainManager(RewardSettingFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
