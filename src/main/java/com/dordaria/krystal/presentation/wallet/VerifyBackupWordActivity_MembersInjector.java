/*
 * Fills the injected fields of VerifyBackupWordActivity. injectMembers first hands the activity
 * its DispatchingAndroidInjector through the DaggerAppCompatActivity injector. It then reads each
 * remaining provider once and assigns the value through a static inject method. Those methods
 * write the fields directly, which works because Kotlin lateinit properties expose their backing
 * field with the property's public visibility. Injection must finish before onCreate touches
 * navigator or viewModelFactory, or reading those lateinit properties throws.
 */
package com.dordaria.krystal.presentation.wallet;

import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve any number of activity instances. It keeps only providers, so each
 * injectMembers call asks every provider again.
 */
public final class VerifyBackupWordActivity_MembersInjector implements MembersInjector<VerifyBackupWordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<StorageMediator> mediatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public VerifyBackupWordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<StorageMediator> mediatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.mediatorProvider = mediatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyBackupWordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider, Provider<DialogHelper> dialogHelperProvider,
      Provider<FirebaseAnalytics> analyticsProvider, Provider<StorageMediator> mediatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new VerifyBackupWordActivity_MembersInjector(androidInjectorProvider, navigatorProvider, dialogHelperProvider, analyticsProvider, mediatorProvider, viewModelFactoryProvider);
  }

  /**
   * The base-class field is set first, then this activity's own fields, in the order the providers
   * were given.
   */
  @Override
  public void injectMembers(VerifyBackupWordActivity instance) {
    // Sets the android injector declared on the base activity class through that class's own
    // static helper.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and public, so a single field can be set without an injector instance. It only assigns
   * and performs no check for null.
   */
  public static void injectNavigator(VerifyBackupWordActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(VerifyBackupWordActivity instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAnalytics(VerifyBackupWordActivity instance,
      FirebaseAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectMediator(VerifyBackupWordActivity instance, StorageMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * viewModelFactory must be set before the activity's lazy viewModel is first read, because that
   * lazy block passes it to ViewModelProvider.
   */
  public static void injectViewModelFactory(VerifyBackupWordActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
