/*
 * Fills the injectable fields of an AddContactFragment from six providers. A caller builds the
 * injector once through create or the constructor, which keeps the providers unresolved. Each
 * injectMembers call then asks every provider for a value and hands it to a static setter that
 * writes straight into the fragment's field. The Android injector is set through the
 * DaggerFragment injector, and the other five through the setters here.
 */
package com.dordaria.krystal.presentation.contact;

import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddContactFragment_MembersInjector implements MembersInjector<AddContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public AddContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChainManager> chainManagerProvider) {
    // Only references are stored, and no provider is asked for a value here, so a null provider
    // goes unnoticed until injectMembers calls get on it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  public static MembersInjector<AddContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ChainManager> chainManagerProvider) {
    return new AddContactFragment_MembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        dialogHelperProvider,
        viewModelFactoryProvider,
        schedulerProvider,
        chainManagerProvider);
  }

  @Override
  public void injectMembers(AddContactFragment instance) {
    // Each get happens at injection time, in this order: Android injector first, then navigator,
    // dialog helper, view-model factory, scheduler provider and chain manager. A provider that
    // throws stops the sequence and leaves the later fields unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * The static setters assign the field directly, so AddContactFragment's fields must be reachable
   * from this package. Each setter sets one field without touching the others.
   */
  public static void injectNavigator(AddContactFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(AddContactFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectViewModelFactory(AddContactFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSchedulerProvider(AddContactFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectChainManager(AddContactFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
