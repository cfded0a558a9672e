/*
 * Sets the dependency fields of an existing DappTransactionAdvanceSettingFragment. It works like
 * the EIP1559 advance injector but carries eight providers, adding ChainManager. On each
 * injectMembers call the Android injector is written first through the base fragment's injector.
 * Then navigator, dialog helper, executors, view model factory, chain manager, storage mediator
 * and scheduler provider follow, each fetched from its provider and passed to the matching static
 * setter.
 */
package com.dordaria.krystal.presentation.dappbrowser;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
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
 * The eight final providers are the whole state. The same injector can be applied to many
 * fragments, and each application pulls fresh values from the providers.
 */
public final class DappTransactionAdvanceSettingFragment_MembersInjector implements MembersInjector<DappTransactionAdvanceSettingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is the only provider here with no counterpart in the EIP1559 advance injector, and it
   * feeds the chainManager field through injectChainManager.
   */
  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * The constructor keeps the providers exactly as passed. No null check is made, so a missing
   * provider only shows up as a NullPointerException inside injectMembers.
   */
  public DappTransactionAdvanceSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * The order of these parameters must match the constructor's, with ChainManager sixth, between
   * ViewModelFactory and StorageMediator. Because all provider types differ, a swapped argument is
   * a compile error.
   */
  public static MembersInjector<DappTransactionAdvanceSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DappTransactionAdvanceSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, chainManagerProvider, storageMediatorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(DappTransactionAdvanceSettingFragment instance) {
    // The base fragment's Android injector field is set before any field declared by this
    // fragment. A provider that throws partway through leaves the later fields unset. For example,
    // a failure in the ViewModelFactory provider leaves chainManager, storageMediator and
    // schedulerProvider unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Runs after the view model factory and before the storage mediator. If any of these providers
    // depend on each other's values, they must resolve that inside the providers, because this
    // method only passes along what get returns.
    injectChainManager(instance, chainManagerProvider.get());
    injectStorageMediator(instance, storageMediatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Writes the field in place, so navigator must be reachable from this package. A null instance
   * causes a NullPointerException on the assignment.
   */
  public static void injectNavigator(DappTransactionAdvanceSettingFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(DappTransactionAdvanceSettingFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(DappTransactionAdvanceSettingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(DappTransactionAdvanceSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Needs chainManager to be a non-private field of the fragment. Used alone, it replaces that one
   * field without consulting chainManagerProvider.
   */
  public static void injectChainManager(DappTransactionAdvanceSettingFragment instance,
      ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectStorageMediator(DappTransactionAdvanceSettingFragment instance,
      StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectSchedulerProvider(DappTransactionAdvanceSettingFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
