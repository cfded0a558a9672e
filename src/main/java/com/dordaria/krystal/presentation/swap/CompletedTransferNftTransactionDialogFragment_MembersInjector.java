/*
 * Sets the injectable fields of CompletedTransferNftTransactionDialogFragment from eight
 * javax.inject providers, following Dagger's MembersInjector contract. The providers are captured
 * by the constructor or the static create method, and none is asked for a value until
 * injectMembers runs. That method calls get once on each provider and passes each value to a
 * static setter that writes a single field. The Android injector is the exception: it goes through
 * the base bottom-sheet injector's helper, because this class has no setter for it.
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
public final class CompletedTransferNftTransactionDialogFragment_MembersInjector implements MembersInjector<CompletedTransferNftTransactionDialogFragment> {
  /**
   * Each field keeps a provider rather than a value. One injector can therefore serve many
   * fragment instances, and every injectMembers call asks each provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency. Every parameter
   * has a distinct Provider type, so passing two arguments in swapped order fails to compile
   * instead of wiring the wrong field.
   */
  public CompletedTransferNftTransactionDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<StorageMediator> storageMediatorProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Uses the same parameter order as the constructor and only constructs the injector.
   */
  public static MembersInjector<CompletedTransferNftTransactionDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<StorageMediator> storageMediatorProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<ChainManager> chainManagerProvider) {
    return new CompletedTransferNftTransactionDialogFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, storageMediatorProvider, appExecutorsProvider, viewModelFactoryProvider, schedulerProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(CompletedTransferNftTransactionDialogFragment instance) {
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectStorageMediator(instance, storageMediatorProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's navigator field must not be private. This class
   * reaches it from the same package, and a private field would break compilation; the same holds
   * for every setter below.
   */
  public static void injectNavigator(CompletedTransferNftTransactionDialogFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(CompletedTransferNftTransactionDialogFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectStorageMediator(CompletedTransferNftTransactionDialogFragment instance,
      StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectAppExecutors(CompletedTransferNftTransactionDialogFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(CompletedTransferNftTransactionDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(CompletedTransferNftTransactionDialogFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectChainManager(CompletedTransferNftTransactionDialogFragment instance,
      ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
