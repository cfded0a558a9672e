/*
 * Sets the dependency fields of an existing DappTransactionBasicSettingEIP1559Fragment from six
 * providers, one fewer than the advance EIP1559 injector, with no StorageMediator. injectMembers
 * writes the Android injector through the base fragment's injector. It then fills navigator,
 * dialog helper, executors, view model factory and scheduler provider in that order, using the
 * static setters below.
 */
package com.dordaria.krystal.presentation.dappbrowser;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * It has no mutable state. The six final providers are read on every injectMembers call, so
 * repeated injection into one fragment overwrites its fields with whatever the providers return
 * then.
 */
public final class DappTransactionBasicSettingEIP1559Fragment_MembersInjector implements MembersInjector<DappTransactionBasicSettingEIP1559Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Saves the providers unchecked. A null one fails with a NullPointerException only when
   * injectMembers reaches its get call.
   */
  public DappTransactionBasicSettingEIP1559Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Mirrors the constructor's parameter list. The distinct type arguments of the providers make a
   * swapped argument a compile error rather than a wrong assignment.
   */
  public static MembersInjector<DappTransactionBasicSettingEIP1559Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DappTransactionBasicSettingEIP1559Fragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(DappTransactionBasicSettingEIP1559Fragment instance) {
    // The Android injector goes in before the fragment's own fields. Each provider is read only
    // right before its write, so an exception from one leaves every later field as it was.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns directly, so navigator must not be private. A null instance throws
   * NullPointerException.
   */
  public static void injectNavigator(DappTransactionBasicSettingEIP1559Fragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(DappTransactionBasicSettingEIP1559Fragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(DappTransactionBasicSettingEIP1559Fragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(DappTransactionBasicSettingEIP1559Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This is the final write of injectMembers. Once it returns, all five fragment fields and the
   * base Android injector have been set from this call's provider values.
   */
  public static void injectSchedulerProvider(DappTransactionBasicSettingEIP1559Fragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
