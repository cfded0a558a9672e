/*
 * Fills the injected fields of a TradingViewFragment from four Dagger providers. Three values go
 * through the injectors of DaggerFragment and BaseViewBindingFragment. The fourth, a ChainManager,
 * is written straight into the fragment's own field. One injectMembers call reads each provider
 * once.
 */
package com.dordaria.krystal.presentation.chart;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TradingViewFragment_MembersInjector implements MembersInjector<TradingViewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This ChainManager goes to the fragment itself; the same type is also a constructor dependency
   * of the chain view model factories.
   */
  private final Provider<ChainManager> chainManagerProvider;

  public TradingViewFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Wraps the providers in a new injector on each call; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<TradingViewFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    return new TradingViewFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(TradingViewFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Assigns the field directly, so chainManager must be reachable from this package; it can be
   * called with any ChainManager without providers.
   */
  public static void injectChainManager(TradingViewFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
