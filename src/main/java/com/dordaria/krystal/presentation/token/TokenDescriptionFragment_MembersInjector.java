/*
 * Fills TokenDescriptionFragment's injected fields for Dagger. The constructor and create store
 * four providers. injectMembers calls each provider once. It writes the Android injector, the
 * navigator and the view-model factory through the base types' injectors, then the ChainManager
 * through this class's own helper.
 */
package com.dordaria.krystal.presentation.token;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TokenDescriptionFragment_MembersInjector implements MembersInjector<TokenDescriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public TokenDescriptionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<TokenDescriptionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    return new TokenDescriptionFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(TokenDescriptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last, after every base-type field has been written.
    TokenDescriptionFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * chainManager must be a non-private field of TokenDescriptionFragment for this direct write.
   * Each call replaces any earlier value.
   */
  public static void injectChainManager(TokenDescriptionFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
