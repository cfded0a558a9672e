/*
 * Fills the six injected fields of a ManageWalletFragment plus the Android injector of its Dagger
 * base fragment. The constructor or create stores seven providers. injectMembers gets one value
 * from each provider, in the order the fragment declares its fields, after setting the base
 * injector. Each static inject method writes a single field and can be used on its own.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManageWalletFragment_MembersInjector implements MembersInjector<ManageWalletFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets its values afresh from
   * them.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ChainManager> chainManagerProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public ManageWalletFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.chainManagerProvider = chainManagerProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  /**
   * A static counterpart of the constructor, so callers can build the injector without calling the
   * constructor themselves.
   */
  public static MembersInjector<ManageWalletFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ChainManager> chainManagerProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new ManageWalletFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, appExecutorsProvider, dialogHelperProvider, chainManagerProvider, schedulerProviderProvider);
  }

  @Override
  public void injectMembers(ManageWalletFragment instance) {
    // The base type's field is set through its own injector before any of the fragment's fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get happens at injection time, so a provider that throws leaves all the later fields
    // unset.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProviderProvider.get());
  }

  /**
   * No check is made on the value; a null passed from Java is stored, and the fragment's lateinit
   * property then throws on first read as if it had never been set.
   */
  public static void injectNavigator(ManageWalletFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(ManageWalletFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * appExecutors must be set before onViewCreated builds the adapter, which receives it.
   */
  public static void injectAppExecutors(ManageWalletFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(ManageWalletFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectChainManager(ManageWalletFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }

  public static void injectSchedulerProvider(ManageWalletFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
