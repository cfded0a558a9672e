/*
 * Fills the injectable fields of ClaimFragment from eight Providers held since construction.
 * injectMembers calls get() once on each provider and passes the value to a static setter. It
 * starts with the android injector, which belongs to the bottom-sheet base class and is set
 * through that class's own injector. The static setters assign the fields directly and can also be
 * called alone to set a single field.
 */
package com.dordaria.krystal.presentation.earn;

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

public final class ClaimFragment_MembersInjector implements MembersInjector<ClaimFragment> {
  /**
   * One Provider per field; no value is fetched until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Only stores the providers and resolves nothing, so a provider that cannot supply its value
   * fails later, during injection.
   */
  public ClaimFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<StorageMediator> storageMediatorProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<ClaimFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<StorageMediator> storageMediatorProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ChainManager> chainManagerProvider) {
    return new ClaimFragment_MembersInjector(androidInjectorProvider, schedulerProviderProvider, viewModelFactoryProvider, appExecutorsProvider, storageMediatorProvider, navigatorProvider, dialogHelperProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(ClaimFragment instance) {
    // The base-class field is filled first, then ClaimFragment's own fields.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() is called anew on each injection, so injecting two fragments asks every provider
    // twice.
    ClaimFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    ClaimFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ClaimFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    ClaimFragment_MembersInjector.injectStorageMediator(instance, storageMediatorProvider.get());
    ClaimFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ClaimFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    ClaimFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  public static void injectSchedulerProvider(ClaimFragment instance, SchedulerProvider schedulerProvider) {
    // A direct field write, so the field cannot be private; the value is stored without any null
    // check.
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectViewModelFactory(ClaimFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ClaimFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectStorageMediator(ClaimFragment instance, StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  public static void injectNavigator(ClaimFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(ClaimFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectChainManager(ClaimFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
