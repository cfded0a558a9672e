/*
 * Fills the seven injected fields of a SpeedUpCancelBasicSettingFragment. Each dependency sits
 * behind its own Provider, and injectMembers reads every provider once. It routes each value
 * through a static setter that assigns the fragment's field. This is the injector in this package
 * that supplies a StorageMediator, in place of the ChainManager that the advance and setting
 * fragments receive. The static setters let a caller set a single field without building the
 * injector.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeedUpCancelBasicSettingFragment_MembersInjector implements MembersInjector<SpeedUpCancelBasicSettingFragment> {
  /**
   * Stored as providers, not values, so one injector can serve many fragment instances, each
   * getting whatever the provider yields at its injection time.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public SpeedUpCancelBasicSettingFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AppExecutors> appExecutorsProvider, Provider<StorageMediator> storageMediatorProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Thin wrapper over the constructor; the seven parameters must arrive in the same order.
   */
  public static MembersInjector<SpeedUpCancelBasicSettingFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AppExecutors> appExecutorsProvider, Provider<StorageMediator> storageMediatorProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new SpeedUpCancelBasicSettingFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, schedulerProviderProvider, dialogHelperProvider, appExecutorsProvider, storageMediatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(SpeedUpCancelBasicSettingFragment instance) {
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectStorageMediator(instance, storageMediatorProvider.get());
    SpeedUpCancelBasicSettingFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Direct field write: viewModelFactory must not be private in the fragment, and the same holds
   * for every setter in this class.
   */
  public static void injectViewModelFactory(SpeedUpCancelBasicSettingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SpeedUpCancelBasicSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSchedulerProvider(SpeedUpCancelBasicSettingFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDialogHelper(SpeedUpCancelBasicSettingFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(SpeedUpCancelBasicSettingFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * The one setter among these injectors that writes a StorageMediator; in injectMembers its value
   * comes from storageMediatorProvider.
   */
  public static void injectStorageMediator(SpeedUpCancelBasicSettingFragment instance, StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  /**
   * Overwrites any earlier value, so calling injectMembers twice on one fragment replaces all
   * seven fields with fresh provider results.
   */
  public static void injectAnalytics(SpeedUpCancelBasicSettingFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
