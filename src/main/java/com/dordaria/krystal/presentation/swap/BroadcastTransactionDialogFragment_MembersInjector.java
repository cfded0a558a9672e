/*
 * Fills the injectable fields of a BroadcastTransactionDialogFragment after the fragment has been
 * created, since Android builds fragments itself and not through an injecting constructor. The
 * injector keeps one Provider per dependency. injectMembers asks each provider for a value at
 * injection time and passes it to a static setter that writes the matching field. The android
 * injector field is handled by the bottom-sheet base class's injector and set first, then the
 * seven remaining fields in a fixed order.
 */
package com.dordaria.krystal.presentation.swap;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BroadcastTransactionDialogFragment_MembersInjector implements MembersInjector<BroadcastTransactionDialogFragment> {
  /**
   * Feeds the base-class field only. It is never called here; injectMembers passes its value to
   * BaseBottomSheetDialogFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<StorageMediator> storageMediatorProvider;

  private final Provider<ChainManager> chainManagerProvider;

  /**
   * Only stores the eight providers and calls none of them, so building the injector resolves
   * nothing. One injector can serve any number of fragment instances.
   */
  public BroadcastTransactionDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.storageMediatorProvider = storageMediatorProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor. The types all differ, so
   * passing two providers in the wrong order fails to compile.
   */
  public static MembersInjector<BroadcastTransactionDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AppExecutors> appExecutorsProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Navigator> navigatorProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<StorageMediator> storageMediatorProvider, Provider<ChainManager> chainManagerProvider) {
    return new BroadcastTransactionDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, appExecutorsProvider, dialogHelperProvider, navigatorProvider, schedulerProviderProvider, storageMediatorProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(BroadcastTransactionDialogFragment instance) {
    // The superclass field is written before any field of the fragment. If a later provider
    // throws, the fields already written stay set and the rest stay unset.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // get() runs on every injectMembers call. Whether two fragments receive the same object
    // depends on how the provider is bound, not on this class.
    BroadcastTransactionDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BroadcastTransactionDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    BroadcastTransactionDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    BroadcastTransactionDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BroadcastTransactionDialogFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    BroadcastTransactionDialogFragment_MembersInjector.injectStorageMediator(instance, storageMediatorProvider.get());
    BroadcastTransactionDialogFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be visible from this package.
   * Making it private breaks this line at compile time. Keeping the setters static lets other code
   * reuse them without an injector instance.
   */
  public static void injectViewModelFactory(BroadcastTransactionDialogFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(BroadcastTransactionDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectDialogHelper(BroadcastTransactionDialogFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectNavigator(BroadcastTransactionDialogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSchedulerProvider(BroadcastTransactionDialogFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectStorageMediator(BroadcastTransactionDialogFragment instance, StorageMediator storageMediator) {
    instance.storageMediator = storageMediator;
  }

  /**
   * Last field written. Any code in the fragment that reads chainManager during injection would
   * see it unset.
   */
  public static void injectChainManager(BroadcastTransactionDialogFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
