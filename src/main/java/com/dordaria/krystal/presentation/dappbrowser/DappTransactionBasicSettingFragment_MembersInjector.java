/*
 * Sets the dependency fields of an existing DappTransactionBasicSettingFragment from seven
 * providers. Unlike the advance injectors, SchedulerProvider comes before StorageMediator in the
 * constructor, in create and in injectMembers. Each injectMembers call first writes the Android
 * injector through the base fragment's injector. It then reads the remaining six providers in
 * turn, passing each value to its static setter.
 */
package com.dordaria.krystal.presentation.dappbrowser;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Its state is seven final providers and nothing else, so the injector can be reused for any
 * number of fragments.
 */
public final class DappTransactionBasicSettingFragment_MembersInjector implements MembersInjector<DappTransactionBasicSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  /**
   * Note the parameter order: schedulerProvider is sixth and storageMediatorProvider seventh, the
   * reverse of the EIP1559 advance injector. Because the types differ, a caller copying the other
   * order gets a compile error, not a mixed-up field.
   */
  public DappTransactionBasicSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StorageMediator> storageMediatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.storageMediatorProvider = storageMediatorProvider;
  }

  /**
   * Builds a new injector with the same parameter order as the constructor. Providers are stored
   * without a null check.
   */
  public static MembersInjector<DappTransactionBasicSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StorageMediator> storageMediatorProvider) {
    return new DappTransactionBasicSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, schedulerProvider, storageMediatorProvider);
  }

  @Override
  public void injectMembers(DappTransactionBasicSettingFragment instance) {
    // The base fragment's Android injector is set first. If the SchedulerProvider provider throws,
    // storageMediator stays unset, because its get call comes later.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    // Runs last here. In the advance injectors the storage mediator is written before the
    // scheduler provider, so code relying on which field is set last differs between these
    // fragments.
    injectStorageMediator(instance, storageMediatorProvider.get());
  }

  /**
   * Writes the field in place. The navigator field must be visible in this package, and a null
   * instance throws NullPointerException.
   */
  public static void injectNavigator(DappTransactionBasicSettingFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(DappTransactionBasicSettingFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(DappTransactionBasicSettingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(DappTransactionBasicSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(DappTransactionBasicSettingFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Sets only storageMediator, without reading storageMediatorProvider. The field must not be
   * private in the fragment.
   */
  public static void injectStorageMediator(DappTransactionBasicSettingFragment instance,
      StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }
}
