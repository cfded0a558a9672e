/*
 * Sets the dependency fields of an existing DappTransactionAdvanceSettingEIP1559Fragment. Seven
 * providers are captured once when the injector is built. Each injectMembers call asks every
 * provider for a value and writes it straight into the matching field of the given fragment. The
 * Android injector is written first through the base fragment's injector, then the six fields this
 * fragment declares, always through the static setters below.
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
 * The only state is the seven final providers, so one injector can fill any number of fragment
 * instances, and every call resolves its values again from those providers.
 */
public final class DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector implements MembersInjector<DappTransactionAdvanceSettingEIP1559Fragment> {
  /**
   * This value is not written by a setter of this class but through
   * DaggerFragment_MembersInjector, because that field belongs to the base fragment type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the providers without checking them, so a null provider is only noticed when
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Each provider has a different
   * type argument, so passing, for example, the StorageMediator provider in the SchedulerProvider
   * slot fails to compile instead of filling the wrong field.
   */
  public static MembersInjector<DappTransactionAdvanceSettingEIP1559Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DappTransactionAdvanceSettingEIP1559Fragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, storageMediatorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(DappTransactionAdvanceSettingEIP1559Fragment instance) {
    // Each get call runs just before its own field write. If the DialogHelper provider throws, the
    // navigator and Android injector are already set while AppExecutors, ViewModelFactory,
    // StorageMediator and SchedulerProvider stay unset on this instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStorageMediator(instance, storageMediatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not be private in the fragment. Called alone, it
   * sets one dependency without touching any provider. A null instance throws NullPointerException
   * at the assignment.
   */
  public static void injectNavigator(DappTransactionAdvanceSettingEIP1559Fragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(DappTransactionAdvanceSettingEIP1559Fragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(DappTransactionAdvanceSettingEIP1559Fragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(DappTransactionAdvanceSettingEIP1559Fragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectStorageMediator(DappTransactionAdvanceSettingEIP1559Fragment instance,
      StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectSchedulerProvider(DappTransactionAdvanceSettingEIP1559Fragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
