/*
 * Injects a BuyCryptoBrowserFragment from six providers, splitting the work across three
 * injectors. injectMembers sets the Android injector through DaggerFragment_MembersInjector. It
 * then sets dialogHelper, navigator and schedulerProvider through
 * BaseWebViewFragment_MembersInjector. Last, it sets viewModelFactory and chainManager through
 * this class's own static methods. This class defines setters only for those two fields and leaves
 * the rest to the base injectors.
 */
package com.dordaria.krystal.presentation.fiat;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseWebViewFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BuyCryptoBrowserFragment_MembersInjector implements MembersInjector<BuyCryptoBrowserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Resolved only inside injectMembers, not at construction, so no ChainManager is obtained until
   * a fragment is injected.
   */
  private final Provider<ChainManager> chainManagerProvider;

  public BuyCryptoBrowserFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<BuyCryptoBrowserFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ChainManager> chainManagerProvider) {
    return new BuyCryptoBrowserFragment_MembersInjector(androidInjectorProvider, dialogHelperProvider, navigatorProvider, schedulerProvider, viewModelFactoryProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(BuyCryptoBrowserFragment instance) {
    // Each provider is resolved right at its own call. A provider that throws therefore stops
    // injection, with earlier fields already set and later ones left unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseWebViewFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BaseWebViewFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseWebViewFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProvider.get());
    BuyCryptoBrowserFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BuyCryptoBrowserFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building the whole injector.
   */
  public static void injectViewModelFactory(BuyCryptoBrowserFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectChainManager(BuyCryptoBrowserFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
