package com.dordaria.krystal.presentation.multisend;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.CustomHeightBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApproveTokenSettingFragment_MembersInjector implements MembersInjector<ApproveTokenSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ApproveTokenSettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  public static MembersInjector<ApproveTokenSettingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ApproveTokenSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, chainManagerProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(ApproveTokenSettingFragment instance) {
    CustomHeightBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ApproveTokenSettingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ApproveTokenSettingFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    ApproveTokenSettingFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  public static void injectNavigator(ApproveTokenSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChainManager(ApproveTokenSettingFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectSchedulerProvider(ApproveTokenSettingFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
