/*
 * Fills four injected fields of a RewardFragment: the view model factory, navigator, dialog helper
 * and app executors. injectMembers reads one value from each stored provider per call and passes
 * it to the matching public static setter, which assigns the field directly. Unlike the claim and
 * setting injectors beside it, it sets no android injector, so only these four fields are touched.
 */
package com.dordaria.krystal.presentation.reward;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardFragment_MembersInjector implements MembersInjector<RewardFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Keeps the providers without calling them; values are read only when injectMembers runs.
   */
  public RewardFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<RewardFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new RewardFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, dialogHelperProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(RewardFragment instance) {
    // One get() per provider per injection. Injecting the same fragment again overwrites all four
    // fields with the new get() results.
    RewardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    RewardFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    RewardFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    RewardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Usable without an injector instance. The value is stored unchecked and replaces any earlier
   * one.
   */
  public static void injectViewModelFactory(RewardFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RewardFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(RewardFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(RewardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
