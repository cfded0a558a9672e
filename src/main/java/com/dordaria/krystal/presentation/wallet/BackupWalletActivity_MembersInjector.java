/*
 * Injects five dependencies into a BackupWalletActivity after the activity has been created. The
 * constructor keeps the providers, and injectMembers asks each one for a value on every call. The
 * android injector goes through the base activity's own injector, while navigator, dialogHelper,
 * mediator and analytics are written straight into the activity's fields. Each static inject
 * method sets one of those fields from a value given directly, with no provider.
 */
package com.dordaria.krystal.presentation.wallet;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BackupWalletActivity_MembersInjector implements MembersInjector<BackupWalletActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<StorageMediator> mediatorProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Providers are stored without checks; a null one surfaces only when injectMembers calls get()
   * on it.
   */
  public BackupWalletActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<StorageMediator> mediatorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.mediatorProvider = mediatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BackupWalletActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<StorageMediator> mediatorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new BackupWalletActivity_MembersInjector(
        androidInjectorProvider, navigatorProvider, dialogHelperProvider, mediatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(BackupWalletActivity instance) {
    // The base activity's injector is filled first, so superclass state is set before the
    // activity's own fields are assigned. The call goes through the base injector rather than
    // writing the field here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    instance.navigator = navigatorProvider.get();
    instance.dialogHelper = dialogHelperProvider.get();
    instance.mediator = mediatorProvider.get();
    instance.analytics = analyticsProvider.get();
  }

  public static void injectNavigator(
      BackupWalletActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(
      BackupWalletActivity instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * Writes the field directly, so mediator must stay reachable from this package; making it
   * private would break this method and injectMembers alike.
   */
  public static void injectMediator(BackupWalletActivity instance,
                                    StorageMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectAnalytics(BackupWalletActivity instance,
                                     FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }
}
