/*
 * Injects a CancelTransactionFragment from six providers. injectMembers first gives the Android
 * injector to BaseBottomSheetDialogFragment_MembersInjector. It then sets viewModelFactory,
 * appExecutors, dialogHelper, navigator and chainManager through this class's own static setters,
 * which write the fragment's fields directly. The providers are stored at construction and
 * resolved only during injectMembers, one per field.
 */
package com.dordaria.krystal.presentation.history;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CancelTransactionFragment_MembersInjector implements MembersInjector<CancelTransactionFragment> {
  /**
   * Consumed by the bottom sheet base injector, not by a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Argument order matches the order in which injectMembers resolves the providers.
   */
  public CancelTransactionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Forwards to the constructor. The returned injector keeps only providers, so it can be reused
   * for many fragments.
   */
  public static MembersInjector<CancelTransactionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new CancelTransactionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, dialogHelperProvider, navigatorProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(CancelTransactionFragment instance) {
    // Runs before the fragment's own fields. A failure here or in any later provider stops
    // injection, leaving the later fields unassigned.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CancelTransactionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CancelTransactionFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    CancelTransactionFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    CancelTransactionFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    CancelTransactionFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, and can be called alone to set
   * one field without running full injection.
   */
  public static void injectViewModelFactory(CancelTransactionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CancelTransactionFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(CancelTransactionFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(CancelTransactionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectChainManager(CancelTransactionFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
