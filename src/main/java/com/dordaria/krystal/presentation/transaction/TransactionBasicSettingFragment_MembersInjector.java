/*
 * Sets the injectable fields of a TransactionBasicSettingFragment instance that already exists,
 * using values from seven providers held since construction. injectMembers resolves every provider
 * on each call. It first hands the Android injector to DaggerFragment_MembersInjector for the
 * inherited field, then assigns the fragment's own fields through the static inject methods. The
 * fields match the advance-setting injector, but schedulerProvider comes before chainManager in
 * the constructor, in create and in injection order.
 */
package com.dordaria.krystal.presentation.transaction;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TransactionBasicSettingFragment_MembersInjector implements MembersInjector<TransactionBasicSettingFragment> {
  /**
   * Supplies the injector for the DaggerFragment superclass field, which is set by
   * DaggerFragment_MembersInjector and not by a method here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Parameters are positional and end with schedulerProvider then chainManagerProvider. Their
   * types differ, so passing them swapped does not compile.
   */
  public TransactionBasicSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Same as the constructor but typed as the MembersInjector interface, and no provider is
   * resolved yet.
   */
  public static MembersInjector<TransactionBasicSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChainManager> chainManagerProvider) {
    return new TransactionBasicSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, schedulerProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(TransactionBasicSettingFragment instance) {
    // Runs first so the inherited injector is in place before the subclass fields. Every get()
    // below yields a value taken at this moment, with no caching between calls.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Each static injector does one plain assignment with no null check, so it overwrites whatever
   * the field already held.
   */
  public static void injectNavigator(TransactionBasicSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(TransactionBasicSettingFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(TransactionBasicSettingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(TransactionBasicSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(TransactionBasicSettingFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectChainManager(TransactionBasicSettingFragment instance,
      ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
