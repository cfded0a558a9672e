/*
 * Fills the injectable fields of a TransactionAdvanceSettingFragment that has already been
 * constructed. It does not create the fragment. injectMembers resolves seven providers once per
 * call and writes each value into the fragment. The Android injector goes in first, through
 * DaggerFragment_MembersInjector, then the fragment's own fields through the static inject
 * methods. Each static method assigns one field, so it can also set that field alone. Nothing
 * checks for null or for a repeated call, and calling again simply overwrites every field with
 * newly resolved values.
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

public final class TransactionAdvanceSettingFragment_MembersInjector implements MembersInjector<TransactionAdvanceSettingFragment> {
  /**
   * Feeds the inherited Android injector field, which is set through
   * DaggerFragment_MembersInjector rather than by a method in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TransactionAdvanceSettingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Returns the MembersInjector interface type and not the concrete class, so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<TransactionAdvanceSettingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TransactionAdvanceSettingFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, chainManagerProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(TransactionAdvanceSettingFragment instance) {
    // The superclass member is injected before the fragment's own fields. All seven providers are
    // resolved during this one call, so a provider that throws leaves the fields after it unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Here chainManager is assigned before schedulerProvider, the reverse of the basic-setting
    // injector. Each line writes a different field, so only the order in which providers are
    // resolved changes.
    injectChainManager(instance, chainManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Writes the field directly from outside the fragment, which works only while these fields are
   * not private.
   */
  public static void injectNavigator(TransactionAdvanceSettingFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(TransactionAdvanceSettingFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(TransactionAdvanceSettingFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(TransactionAdvanceSettingFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChainManager(TransactionAdvanceSettingFragment instance,
      ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectSchedulerProvider(TransactionAdvanceSettingFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
