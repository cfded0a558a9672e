/*
 * Fills the injected fields of a CustomizeGasFragment for Dagger. It keeps one provider for each
 * field, and injectMembers asks each provider for a value and assigns it. The base class's
 * androidInjector is set first, through the base class's own injector, and then the six fields
 * this fragment declares, in declaration order. Each static inject method writes one field
 * directly, so those fields have to stay reachable from this package.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CustomizeGasFragment_MembersInjector implements MembersInjector<CustomizeGasFragment> {
  /**
   * Providers are stored without being resolved. get is called on each one only when a fragment is
   * injected, so whether two fragments share an instance depends on that provider's scope.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public CustomizeGasFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static MembersInjector<CustomizeGasFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ChainManager> chainManagerProvider) {
    return new CustomizeGasFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, navigatorProvider, appExecutorsProvider, analyticsProvider, dialogHelperProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(CustomizeGasFragment instance) {
    // The base class member is set first, then this fragment's fields. If a provider throws, the
    // fields after it stay unset and reading them later fails, because they are lateinit.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CustomizeGasFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CustomizeGasFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CustomizeGasFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    CustomizeGasFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CustomizeGasFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    CustomizeGasFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Writes the field with no check. It is public, so one dependency can be set without running the
   * whole injection.
   */
  public static void injectViewModelFactory(CustomizeGasFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct write as injectViewModelFactory, for navigator.
   */
  public static void injectNavigator(CustomizeGasFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(CustomizeGasFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Same direct write, for the analytics instance the Done handler reports to.
   */
  public static void injectAnalytics(CustomizeGasFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDialogHelper(CustomizeGasFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Sets the ChainManager that onActivityCreated uses as the fallback for the native token symbol.
   */
  public static void injectChainManager(CustomizeGasFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
