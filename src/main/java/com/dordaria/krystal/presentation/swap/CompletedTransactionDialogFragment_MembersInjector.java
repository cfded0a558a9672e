/*
 * Sets the injectable fields of a CompletedTransactionDialogFragment from nine providers held by
 * the injector. The constructor and create only store the providers. injectMembers first hands the
 * android injector value to the bottom-sheet base class's injector, then calls eight static
 * setters in a fixed order, each calling one provider's get() and writing one field. The setters
 * are plain assignments with no checks, so they can be reused on their own.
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
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompletedTransactionDialogFragment_MembersInjector implements MembersInjector<CompletedTransactionDialogFragment> {
  /**
   * Serves the field owned by the bottom-sheet base class; injectMembers passes its value to that
   * class's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The providers are stored in the order given and none is called here. Dependencies are
   * therefore looked up only when a fragment is actually injected.
   */
  public CompletedTransactionDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<StorageMediator> storageMediatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Factory method that simply calls the constructor. Each call returns a separate injector over
   * the same providers.
   */
  public static MembersInjector<CompletedTransactionDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<StorageMediator> storageMediatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompletedTransactionDialogFragment_MembersInjector(androidInjectorProvider, navigatorProvider, chainManagerProvider, appExecutorsProvider, analyticsProvider, storageMediatorProvider, schedulerProviderProvider, dialogHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompletedTransactionDialogFragment instance) {
    // The base class is injected first, so its field is ready before any field set below. If a
    // provider throws partway, the fields before it stay written.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Every get() call here happens once per injected fragment. Whether those fragments share an
    // object is decided by the provider's binding.
    CompletedTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CompletedTransactionDialogFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    CompletedTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The analytics field is filled fourth in this class, unlike the order used for the
    // earn-transaction dialog; nothing here depends on that order.
    CompletedTransactionDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CompletedTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediatorProvider.get());
    CompletedTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    CompletedTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    // Last assignment. Code in the fragment that runs after injection can rely on all eight fields
    // and the base field being set.
    CompletedTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly without a null check, which requires the field to be accessible from
   * this package. Marking it private would stop this class from compiling.
   */
  public static void injectNavigator(CompletedTransactionDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChainManager(CompletedTransactionDialogFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectAppExecutors(CompletedTransactionDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectAnalytics(CompletedTransactionDialogFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectStorageMediator(CompletedTransactionDialogFragment instance, StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectSchedulerProvider(CompletedTransactionDialogFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDialogHelper(CompletedTransactionDialogFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Same single-assignment pattern as the other setters, so a field can be set alone, for example
   * from a test.
   */
  public static void injectViewModelFactory(CompletedTransactionDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
