/*
 * Injects a GenerateLinkFragment's dependencies from six providers, asking each provider once. The
 * android injector goes through the BaseBottomSheetDialogFragment setter. Navigator, dialog
 * helper, app executors, view model factory and scheduler provider then go through this class's
 * own static setters, in that order. PromotionStatusFragment_MembersInjector uses a base bottom
 * sheet injector for the navigator and view model factory, but here both are written straight to
 * this fragment's fields.
 */
package com.dordaria.krystal.presentation.referral;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GenerateLinkFragment_MembersInjector implements MembersInjector<GenerateLinkFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public GenerateLinkFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * This is a static shortcut for the constructor, with the same positional parameters. They all
   * have distinct types, so a wrong order fails to compile.
   */
  public static MembersInjector<GenerateLinkFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
    return new GenerateLinkFragment_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider, viewModelFactoryProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(GenerateLinkFragment instance) {
    // The base-class field is set first, then the five own fields. Every setter overwrites without
    // checks, so a second injectMembers call replaces all six values with new get() results.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    GenerateLinkFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    GenerateLinkFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    GenerateLinkFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    GenerateLinkFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    GenerateLinkFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * This writes the fragment's navigator field directly, so that field must be reachable from this
   * package. The same holds for the other four setters below.
   */
  public static void injectNavigator(GenerateLinkFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(GenerateLinkFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(GenerateLinkFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(GenerateLinkFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(GenerateLinkFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
