/*
 * Sets the injectable fields of FailTransactionDialogFragment from eight providers, following
 * Dagger's MembersInjector contract. The providers are stored at construction and resolved only
 * inside injectMembers, one get call each. Seven values go to static setters in this class that
 * each assign one field. The Android injector is handed to the base bottom-sheet injector's static
 * helper.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("MissingRuntimePermission")
public final class FailTransactionDialogFragment_MembersInjector implements MembersInjector<FailTransactionDialogFragment> {
  /**
   * There is one provider per injected field. androidInjectorProvider is the only one whose value
   * is not written by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * This order places storageMediatorProvider after schedulerProvider, which differs from the
   * completed-transfer dialog's injector. Callers must follow this class's own order, and the
   * distinct Provider types turn a mismatch into a compile error.
   */
  public FailTransactionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<FailTransactionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<StorageMediator> storageMediatorProvider,
      Provider<ChainManager> chainManagerProvider) {
    return new FailTransactionDialogFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, schedulerProvider, storageMediatorProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(FailTransactionDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectStorageMediator(instance, storageMediatorProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Assigns the field directly from this class, so the fragment's fields must stay visible within
   * the package. Each setter below relies on the same access.
   */
  public static void injectNavigator(FailTransactionDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(FailTransactionDialogFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(FailTransactionDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(FailTransactionDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(FailTransactionDialogFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectStorageMediator(FailTransactionDialogFragment instance,
      StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectChainManager(FailTransactionDialogFragment instance,
      ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
