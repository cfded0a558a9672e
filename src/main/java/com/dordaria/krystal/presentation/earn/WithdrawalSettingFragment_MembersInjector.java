/*
 * Fills WithdrawalSettingFragment's injectable fields from six Providers captured at construction.
 * injectMembers first sets the android injector through the bottom-sheet base class's injector. It
 * then calls get() on each remaining provider and assigns the dialog helper, navigator, scheduler
 * provider, executors and ViewModel factory through the static setters. Those setters write the
 * fields directly. Unlike the claim and submit screens, this one receives no ChainManager.
 */
package com.dordaria.krystal.presentation.earn;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WithdrawalSettingFragment_MembersInjector implements MembersInjector<WithdrawalSettingFragment> {
  /**
   * Supplies the injector kept in the base-class field, not one of this fragment's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers only; their values are resolved each time injectMembers runs.
   */
  public WithdrawalSettingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<WithdrawalSettingFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new WithdrawalSettingFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, navigatorProvider, schedulerProviderProvider, appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawalSettingFragment instance) {
    // The base-class field comes first, then this fragment's fields in the order the providers are
    // held.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    WithdrawalSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    WithdrawalSettingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    WithdrawalSettingFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    WithdrawalSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    WithdrawalSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDialogHelper(WithdrawalSettingFragment instance, DialogHelper dialogHelper) {
    // A direct field write, so the field cannot be private; whatever the provider returned is
    // stored as is.
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(WithdrawalSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSchedulerProvider(WithdrawalSettingFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAppExecutors(WithdrawalSettingFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(WithdrawalSettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
