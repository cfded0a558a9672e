/*
 * Fills WalletConnectFragment's injected fields in three layers. First comes the DaggerFragment
 * android injector, then the navigator and view-model factory declared on BaseViewBindingFragment
 * through that class's own injector. Last come this fragment's four fields, set through the static
 * methods below. Each provider is read once per injectMembers call. The fragment relies on
 * dialogHelper, analytics and chainManager inside its observers, so injection must be complete
 * before onViewCreated runs.
 */
package com.dordaria.krystal.presentation.walletconnect;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.presentation.base.BaseViewBindingFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * One injector can fill any number of fragment instances; it holds providers only and calls them
 * again for every instance.
 */
public final class WalletConnectFragment_MembersInjector implements MembersInjector<WalletConnectFragment> {
  /**
   * Constructor order follows the class hierarchy: the android injector first, then the base
   * fragment's two providers, then this fragment's own.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public WalletConnectFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<WalletConnectFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<ChainManager> chainManagerProvider) {
    return new WalletConnectFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, appExecutorsProvider, dialogHelperProvider, analyticsProvider, chainManagerProvider);
  }

  /**
   * Base fields are set before subclass fields. The setters below only assign, so none of them
   * depends on another field already being set.
   */
  @Override
  public void injectMembers(WalletConnectFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The navigator and view-model factory live on BaseViewBindingFragment, so they are set
    // through that class's injector, not a method here.
    BaseViewBindingFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Each static setter writes the Kotlin lateinit backing field directly. Until it runs, reading
   * the property throws UninitializedPropertyAccessException.
   */
  public static void injectAppExecutors(WalletConnectFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(WalletConnectFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAnalytics(WalletConnectFragment instance, FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * chainManager supplies the chain name logged on approval and the native token decimals and
   * symbol shown in transaction dialogs.
   */
  public static void injectChainManager(WalletConnectFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
