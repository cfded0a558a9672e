/*
 * Fills the eight injected fields of a PromotionFragment for Dagger. Eight providers are held from
 * the constructor or create, and injectMembers calls get() once on each. The android injector,
 * navigator and view model factory go first, to the DaggerFragment and BaseViewBindingFragment
 * setters. Analytics, chain manager, app executors, dialog helper and scheduler provider then go
 * to this class's own static setters. Those setters write the fragment's fields directly, so the
 * fields are not private.
 */
package com.dordaria.krystal.presentation.promotion;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromotionFragment_MembersInjector implements MembersInjector<PromotionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * The outer Provider is the source used during injection. The SchedulerProvider it yields is the
   * value stored in the fragment, and it is set last.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public PromotionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ChainManager> chainManagerProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * This does the same as the constructor, with positional parameters. All eight have distinct
   * types, so a caller that reorders them fails to compile instead of wiring fields to the wrong
   * providers.
   */
  public static MembersInjector<PromotionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<ChainManager> chainManagerProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new PromotionFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, analyticsProvider, chainManagerProvider, appExecutorsProvider, dialogHelperProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(PromotionFragment instance) {
    // The base-class fields are set before this fragment's own. By the time the analytics setter
    // runs, the android injector, navigator and view model factory are already in place. Each
    // provider is asked once per call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    PromotionFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PromotionFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    PromotionFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PromotionFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    PromotionFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * These are plain field writes with no checks: a null argument is stored, and a repeat call
   * replaces the earlier value.
   */
  public static void injectAnalytics(PromotionFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectChainManager(PromotionFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectAppExecutors(PromotionFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(PromotionFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSchedulerProvider(PromotionFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
