/*
 * Sets six fields of a ReferralFragment: scheduler provider, view model factory, app executors,
 * dialog helper, navigator and chain manager. No base-class injector is called, so injectMembers
 * runs only this class's own static setters, asking each provider once per call in that order.
 * Each setter assigns the field directly with no check. Those fields therefore cannot be private,
 * and a null argument is stored as is.
 */
package com.dordaria.krystal.presentation.referral;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralFragment_MembersInjector implements MembersInjector<ReferralFragment> {
  /**
   * The outer Provider is the injection source. The SchedulerProvider it yields is what ends up in
   * the fragment's schedulerProvider field.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Each stored provider feeds exactly one field. All six have distinct types, so a swapped
   * argument fails to compile.
   */
  public ReferralFragment_MembersInjector(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<ReferralFragment> create(Provider<SchedulerProvider> schedulerProviderProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new ReferralFragment_MembersInjector(schedulerProviderProvider, viewModelFactoryProvider, appExecutorsProvider, dialogHelperProvider, navigatorProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(ReferralFragment instance) {
    // Every injectMembers call calls get() again, so injecting twice replaces each field with the
    // provider's latest value rather than keeping the first.
    ReferralFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    ReferralFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ReferralFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    ReferralFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    ReferralFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ReferralFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * This is public and static, so one field can be set on an existing fragment without touching
   * the other five.
   */
  public static void injectSchedulerProvider(ReferralFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectViewModelFactory(ReferralFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ReferralFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(ReferralFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(ReferralFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChainManager(ReferralFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
