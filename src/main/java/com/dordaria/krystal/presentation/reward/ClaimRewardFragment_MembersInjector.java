/*
 * Fills the injected fields of a ClaimRewardFragment for Dagger. The constructor or create() keeps
 * seven providers. Each injectMembers call takes one value from every provider with get() and
 * passes it to a static setter. The android injector goes first, through
 * BaseBottomSheetDialogFragment_MembersInjector, and then this fragment's own six fields. The
 * setters are public, so they can be called one at a time without building an injector. They
 * assign the fields directly, so those fields cannot be private to the fragment.
 */
package com.dordaria.krystal.presentation.reward;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClaimRewardFragment_MembersInjector implements MembersInjector<ClaimRewardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Only stores the providers. No get() is called until injectMembers, so each injection reads
   * whatever the providers give at that moment.
   */
  public ClaimRewardFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static form of the constructor with the same argument order. Every provider has a distinct
   * type, so a swapped argument fails to compile rather than landing in the wrong field.
   */
  public static MembersInjector<ClaimRewardFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider, Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<FirebaseAnalytics> analyticsProvider) {
    return new ClaimRewardFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, chainManagerProvider, navigatorProvider, dialogHelperProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ClaimRewardFragment instance) {
    // No setter for the android injector exists in this class, so it is set through the base
    // bottom-sheet injector's setter. It goes first; if any get() throws, the fields after it stay
    // unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ClaimRewardFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ClaimRewardFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    ClaimRewardFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    ClaimRewardFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    ClaimRewardFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    ClaimRewardFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Plain assignment with no null check: any value passed, null included, is stored as is and
   * overwrites an earlier one.
   */
  public static void injectViewModelFactory(ClaimRewardFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(ClaimRewardFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectChainManager(ClaimRewardFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectNavigator(ClaimRewardFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(ClaimRewardFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAnalytics(ClaimRewardFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
