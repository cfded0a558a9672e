/*
 * Injects six fields of a BuyCryptoFragment, one provider each. Unlike the browser fragment's
 * injector, it takes no Android injector provider and calls no base-class injector. Every
 * assignment goes through this class's own static setters, which write the fragment's fields
 * directly. injectMembers resolves the providers in constructor order, navigator first and
 * appExecutors last.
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

public final class BuyCryptoFragment_MembersInjector implements MembersInjector<BuyCryptoFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Providers are stored, not called, so building this injector creates none of the dependencies.
   */
  public BuyCryptoFragment_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ChainManager> chainManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<BuyCryptoFragment> create(Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ChainManager> chainManagerProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new BuyCryptoFragment_MembersInjector(navigatorProvider, viewModelFactoryProvider, schedulerProviderProvider, dialogHelperProvider, chainManagerProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BuyCryptoFragment instance) {
    // Each get() runs just before its write. If one throws, the fields set before it stay set and
    // the later ones stay unassigned, leaving the fragment half injected.
    BuyCryptoFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BuyCryptoFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BuyCryptoFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    BuyCryptoFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BuyCryptoFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    BuyCryptoFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Public and static, so a caller holding a ready Navigator can inject only that field; the same
   * holds for the five setters below.
   */
  public static void injectNavigator(BuyCryptoFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(BuyCryptoFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(BuyCryptoFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDialogHelper(BuyCryptoFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectChainManager(BuyCryptoFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  /**
   * Final write of injectMembers; no value is checked along the way, so a provider returning null
   * leaves that field null.
   */
  public static void injectAppExecutors(BuyCryptoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
