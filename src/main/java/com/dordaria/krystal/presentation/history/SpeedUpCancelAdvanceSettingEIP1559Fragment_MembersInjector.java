/*
 * Fills the seven injected fields of SpeedUpCancelAdvanceSettingEIP1559Fragment for Dagger. It
 * keeps one provider for each field. injectMembers resolves each provider and assigns the value
 * through a static inject method, in this order: storage mediator, navigator, view model factory,
 * scheduler provider, dialog helper, analytics, app executors. Unlike the CustomizeGasFragment
 * injector, it sets no base class member before its own fields.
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

public final class SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector implements MembersInjector<SpeedUpCancelAdvanceSettingEIP1559Fragment> {
  /**
   * Providers are held without being resolved. Each get happens inside injectMembers, once per
   * fragment injected.
   */
  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Only stores the seven providers, in the same order that injectMembers later applies them.
   */
  public SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector(Provider<StorageMediator> storageMediatorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.storageMediatorProvider = storageMediatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static form of the constructor, with the same seven providers in the same order.
   */
  public static MembersInjector<SpeedUpCancelAdvanceSettingEIP1559Fragment> create(Provider<StorageMediator> storageMediatorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FirebaseAnalytics> analyticsProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector(storageMediatorProvider, navigatorProvider, viewModelFactoryProvider, schedulerProviderProvider, dialogHelperProvider, analyticsProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(SpeedUpCancelAdvanceSettingEIP1559Fragment instance) {
    // If a provider throws during resolution, the fields after it stay unset.
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectStorageMediator(instance, storageMediatorProvider.get());
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SpeedUpCancelAdvanceSettingEIP1559Fragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Writes the field directly with no check. It is public, so a single field can be set without a
   * full injection.
   */
  public static void injectStorageMediator(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectNavigator(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Sets the fragment's SchedulerProvider the same way as the other fields.
   */
  public static void injectSchedulerProvider(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectDialogHelper(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAnalytics(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The last field assigned, so it is set only if every earlier provider succeeded.
   */
  public static void injectAppExecutors(SpeedUpCancelAdvanceSettingEIP1559Fragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
