package com.dordaria.krystal.presentation.main;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StorageMediator> mediatorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StorageMediator> mediatorProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediatorProvider = mediatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<DialogHelper> dialogHelperProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<StorageMediator> mediatorProvider, Provider<Navigator> navigatorProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, dialogHelperProvider, viewModelFactoryProvider, mediatorProvider, navigatorProvider, appExecutorsProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainActivity_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainActivity_MembersInjector.injectMediator(instance, mediatorProvider.get());
    MainActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    MainActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    MainActivity_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  public static void injectDialogHelper(MainActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(MainActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMediator(MainActivity instance, StorageMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppExecutors(MainActivity instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectChainManager(MainActivity instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
