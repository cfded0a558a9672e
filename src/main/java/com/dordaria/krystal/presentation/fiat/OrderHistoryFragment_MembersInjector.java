/*
 * Injects six fields of an OrderHistoryFragment from providers stored at construction.
 * injectMembers resolves navigator, viewModelFactory, chainManager, dialogHelper,
 * schedulerProvider and appExecutors in that order. It writes each one through a public static
 * setter of this class. No base-class injector is called, so this injector supplies only these six
 * fields.
 */
package com.dordaria.krystal.presentation.fiat;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field; schedulerProviderProvider supplies the fragment's
 * schedulerProvider.
 */
public final class OrderHistoryFragment_MembersInjector implements MembersInjector<OrderHistoryFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers, so one injector can serve
   * many fragments, and each gets values resolved at its own injection.
   */
  public OrderHistoryFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<OrderHistoryFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new OrderHistoryFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, chainManagerProvider, dialogHelperProvider, schedulerProviderProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // A throwing provider aborts the rest: fields written above it stay set and the ones below
    // stay unassigned.
    OrderHistoryFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    OrderHistoryFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    OrderHistoryFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    OrderHistoryFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    OrderHistoryFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Plain assignment with no null check; whatever the caller passes, null included, ends up in the
   * field.
   */
  public static void injectNavigator(OrderHistoryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(OrderHistoryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the other setters, this can be called alone to replace just this field after injection.
   */
  public static void injectChainManager(OrderHistoryFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectDialogHelper(OrderHistoryFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSchedulerProvider(OrderHistoryFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectAppExecutors(OrderHistoryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
