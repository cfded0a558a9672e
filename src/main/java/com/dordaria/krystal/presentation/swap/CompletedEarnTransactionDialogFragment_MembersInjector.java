/*
 * Injects a CompletedEarnTransactionDialogFragment by pulling one value from each of nine
 * providers and writing it into the matching field. The constructor and create only capture the
 * providers, so nothing is resolved until injectMembers runs for a concrete fragment. Inside
 * injectMembers, the bottom-sheet base class's injector sets the android injector field first.
 * Eight static setters then fill the remaining fields, ending with the analytics instance. Each
 * setter is a plain field write, so any of them can also be called alone.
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

public final class CompletedEarnTransactionDialogFragment_MembersInjector implements MembersInjector<CompletedEarnTransactionDialogFragment> {
  /**
   * Provider for the base-class android injector field. Its value goes through
   * BaseBottomSheetDialogFragment_MembersInjector, not through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Provider of the FirebaseAnalytics object that ends up in the fragment's analytics field.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Keeps the nine providers for later use without calling them. The same injector can inject many
   * fragment instances, each getting a fresh get() from every provider.
   */
  public CompletedEarnTransactionDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StorageMediator> storageMediatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Builds a new injector on every call; it caches nothing. The parameter order must match the
   * constructor's.
   */
  public static MembersInjector<CompletedEarnTransactionDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StorageMediator> storageMediatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new CompletedEarnTransactionDialogFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, schedulerProviderProvider, storageMediatorProvider, appExecutorsProvider, viewModelFactoryProvider, chainManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(CompletedEarnTransactionDialogFragment instance) {
    // Setting the base-class field first keeps injection ordered from superclass to subclass. An
    // exception from any provider stops injection at that point and leaves the later fields unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The order of these calls follows the constructor's parameter order. Reordering them changes
    // only which provider is asked first.
    CompletedEarnTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CompletedEarnTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    CompletedEarnTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    CompletedEarnTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediatorProvider.get());
    CompletedEarnTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    CompletedEarnTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CompletedEarnTransactionDialogFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    // Written last, so analytics is the final field to become available in the fragment.
    CompletedEarnTransactionDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * A direct field write with no check, so a null from the provider is stored as is. The field has
   * to be reachable from this package for this to compile.
   */
  public static void injectNavigator(CompletedEarnTransactionDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(CompletedEarnTransactionDialogFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSchedulerProvider(CompletedEarnTransactionDialogFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectStorageMediator(CompletedEarnTransactionDialogFragment instance, StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectAppExecutors(CompletedEarnTransactionDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(CompletedEarnTransactionDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChainManager(CompletedEarnTransactionDialogFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  /**
   * Same pattern as the other setters. Adding a new injected field means adding a provider, a
   * constructor and create parameter, a call in injectMembers and a setter like this one.
   */
  public static void injectAnalytics(CompletedEarnTransactionDialogFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
