/*
 * Fills WithdrawalSubmitFragment's injectable fields from seven Providers captured at
 * construction, one of them for a ChainManager. injectMembers resolves each provider once per
 * call. It first sets the base bottom-sheet class's android injector through that class's
 * injector. It then sets the fragment's scheduler provider, chain manager, ViewModel factory,
 * executors, navigator and dialog helper through the static setters. create and the constructor
 * take the same seven providers in the same order.
 */
package com.dordaria.krystal.presentation.earn;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawalSubmitFragment_MembersInjector implements MembersInjector<WithdrawalSubmitFragment> {
  /**
   * Feeds the base-class injector field, not a field of this fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * Only captures the providers; if one cannot supply a value, the failure shows up in
   * injectMembers.
   */
  public WithdrawalSubmitFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainManager> chainManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<WithdrawalSubmitFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ChainManager> chainManagerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new WithdrawalSubmitFragment_MembersInjector(androidInjectorProvider, schedulerProviderProvider, chainManagerProvider, viewModelFactoryProvider, appExecutorsProvider, navigatorProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(WithdrawalSubmitFragment instance) {
    // Fixed order: the base class first, then this class's fields.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WithdrawalSubmitFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    // Each get() is a separate request, so a fragment that is injected again asks every provider
    // again.
    WithdrawalSubmitFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    WithdrawalSubmitFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WithdrawalSubmitFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    WithdrawalSubmitFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    WithdrawalSubmitFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectSchedulerProvider(WithdrawalSubmitFragment instance, SchedulerProvider schedulerProvider) {
    // Writes straight to the field, which therefore cannot be private; the value is not checked.
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectChainManager(WithdrawalSubmitFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectViewModelFactory(WithdrawalSubmitFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(WithdrawalSubmitFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectNavigator(WithdrawalSubmitFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(WithdrawalSubmitFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
