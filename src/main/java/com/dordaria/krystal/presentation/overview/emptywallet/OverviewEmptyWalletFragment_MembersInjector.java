/*
 * Fills the injectable fields of an OverviewEmptyWalletFragment for Dagger. Seven providers are
 * stored by the constructor or by create. injectMembers calls get() once on each provider, in a
 * fixed order, and passes each value to a static setter. The first three values go to the setters
 * of the DaggerFragment and BaseViewBindingFragment injectors. The other four go to this class's
 * own static setters, which assign the fragment's fields directly, so those fields cannot be
 * private.
 */
package com.dordaria.krystal.presentation.overview.emptywallet;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OverviewEmptyWalletFragment_MembersInjector implements MembersInjector<OverviewEmptyWalletFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is a second Navigator provider, separate from navigatorProvider. Its value goes to this
   * fragment's own navigator field through injectNavigator below, while navigatorProvider's value
   * goes through the base-class injector.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public OverviewEmptyWalletFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider2, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider, Provider<DialogHelper> dialogHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.appExecutorsProvider = appExecutorsProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  /**
   * This does the same as the constructor, with positional arguments. Two parameters share the
   * type Provider<Navigator>, so swapping them would still compile but would send each Navigator
   * to the other setter.
   */
  public static MembersInjector<OverviewEmptyWalletFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<Navigator> navigatorProvider2, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider, Provider<DialogHelper> dialogHelperProvider) {
    return new OverviewEmptyWalletFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, navigatorProvider2, appExecutorsProvider, chainManagerProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(OverviewEmptyWalletFragment instance) {
    // The base-class setters run first, so the android injector, base navigator and view model
    // factory are set before this fragment's own fields. Each provider's get() is called once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    OverviewEmptyWalletFragment_MembersInjector.injectNavigator(instance, navigatorProvider2.get());
    OverviewEmptyWalletFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    OverviewEmptyWalletFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
    OverviewEmptyWalletFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
  }

  /**
   * This is public and static, so a caller can set just this field on an existing fragment without
   * running injectMembers. It writes the field with no check, so a null argument is stored as is.
   */
  public static void injectNavigator(OverviewEmptyWalletFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(OverviewEmptyWalletFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectChainManager(OverviewEmptyWalletFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectDialogHelper(OverviewEmptyWalletFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
