/*
 * Injects a BaseWebViewFragment with four dependencies: the dispatching Android injector, a
 * DialogHelper, a Navigator and a SchedulerProvider. The four providers are held from
 * construction, and injectMembers pulls one value from each and stores it with a static setter.
 * The Android injector goes through DaggerFragment_MembersInjector because that field comes from
 * the DaggerFragment superclass. The other three fields are written directly by this class's
 * setters. Unlike the view binding base, no ViewModelFactory is injected here.
 */
package com.dordaria.krystal.presentation.base;

import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Named after the type, without the Provider suffix the other fields use, but it is still a
   * Provider of SchedulerProvider and is unwrapped in injectMembers.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BaseWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BaseWebViewFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, navigatorProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    // Each provider's get() is called once per injectMembers call, so a fragment injected twice
    // gets new lookups each time, whatever the providers return.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectDialogHelper(BaseWebViewFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(BaseWebViewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The fragment's schedulerProvider field receives the SchedulerProvider value itself, not a
   * javax Provider wrapper.
   */
  public static void injectSchedulerProvider(BaseWebViewFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
