/*
 * Injects a SelectWalletFragment with six dependencies, one of them belonging to its bottom-sheet
 * base class. The injector stores providers at construction and asks each for a value only inside
 * injectMembers. That method fills the base-class android injector field first, then five fields
 * through static one-line setters. No storage or chain dependencies are wired for this fragment.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectWalletFragment_MembersInjector implements MembersInjector<SelectWalletFragment> {
  /**
   * Value for the base-class field, written through BaseBottomSheetDialogFragment_MembersInjector
   * rather than a local setter.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Captures the six providers without calling any, so the injector can be built before the
   * dependencies it supplies exist.
   */
  public SelectWalletFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * Returns a new injector each time. The parameter order is the same as the constructor's.
   */
  public static MembersInjector<SelectWalletFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SelectWalletFragment_MembersInjector(androidInjectorProvider, appExecutorsProvider, viewModelFactoryProvider, navigatorProvider, dialogHelperProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(SelectWalletFragment instance) {
    // Base-class field first, then the fragment's fields in constructor order. A provider that
    // throws leaves the fragment partly injected.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    SelectWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    SelectWalletFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SelectWalletFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    SelectWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    SelectWalletFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * A direct field assignment with no null check. The field must stay non-private for this to
   * compile.
   */
  public static void injectAppExecutors(SelectWalletFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(SelectWalletFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(SelectWalletFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(SelectWalletFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectSchedulerProvider(SelectWalletFragment instance, SchedulerProvider schedulerProvider) {
    // Final setter; schedulerProvider is the last field written by injectMembers.
    instance.schedulerProvider = schedulerProvider;
  }
}
