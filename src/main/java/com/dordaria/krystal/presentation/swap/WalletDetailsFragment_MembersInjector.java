/*
 * Injects a WalletDetailsFragment using seven providers held by the injector. The constructor and
 * create only capture them. injectMembers asks each one for a value when a fragment is injected.
 * The android injector value goes to the bottom-sheet base class's injector first. Six static
 * setters then write viewModelFactory, chainManager, navigator, appExecutors, dialogHelper and
 * schedulerProvider, in that order.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WalletDetailsFragment_MembersInjector implements MembersInjector<WalletDetailsFragment> {
  /**
   * Supplies the base-class field; its value is written by
   * BaseBottomSheetDialogFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Saves the seven providers untouched, so creating the injector looks up no dependency and one
   * injector can be reused across fragments.
   */
  public WalletDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Convenience constructor call with identical parameter order; each call makes a new injector.
   */
  public static MembersInjector<WalletDetailsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new WalletDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, chainManagerProvider, navigatorProvider, appExecutorsProvider, dialogHelperProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(WalletDetailsFragment instance) {
    // The superclass field is written before the subclass fields. An exception from any provider
    // stops injection there, with earlier fields already set.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is evaluated per injection, so a later fragment may receive a different
    // ViewModelFactory if the binding is unscoped.
    WalletDetailsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    WalletDetailsFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    WalletDetailsFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    WalletDetailsFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    WalletDetailsFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    WalletDetailsFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * Plain field assignment with no null check. The field must be visible from this package.
   */
  public static void injectViewModelFactory(WalletDetailsFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the chain manager the fragment works with. It is set second, right after the view model
   * factory.
   */
  public static void injectChainManager(WalletDetailsFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectNavigator(WalletDetailsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(WalletDetailsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(WalletDetailsFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Final write in injectMembers. After it returns, every field this class handles is set.
   */
  public static void injectSchedulerProvider(WalletDetailsFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
