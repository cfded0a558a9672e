/*
 * Fills the dependencies of a SearchTokenSummaryFragment after it has been created, taking each
 * value from a javax.inject Provider held since construction. The seven providers are fixed by the
 * constructor or by create. Each injectMembers call reads every provider once: it first hands the
 * Android injector to the DaggerFragment base class, then writes six fields of the fragment
 * directly. The static inject methods each set a single field, so a caller can fill or replace one
 * dependency without running the whole sequence.
 */
package com.dordaria.krystal.presentation.search;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.StorageMediator;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link SearchTokenSummaryFragment}.
 */
public final class SearchTokenSummaryFragment_MembersInjector
    implements MembersInjector<SearchTokenSummaryFragment> {
  /**
   * Its value goes into the DaggerFragment base through that class's own injector, not into a
   * field that this class assigns.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<StorageMediator> mediatorProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Only stores the providers and queries none of them, so nothing is resolved until injectMembers
   * runs; a null provider fails only at that point.
   */
  public SearchTokenSummaryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageMediator> mediatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mediatorProvider = mediatorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<SearchTokenSummaryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DialogHelper> dialogHelperProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<StorageMediator> mediatorProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new SearchTokenSummaryFragment_MembersInjector(
        androidInjectorProvider,
        navigatorProvider,
        dialogHelperProvider,
        appExecutorsProvider,
        viewModelFactoryProvider,
        mediatorProvider,
        schedulerProvider);
  }

  /**
   * Nothing is cached between calls, so injecting a second fragment asks all seven providers
   * again, and whether the values are shared depends on the providers. The base-class injector is
   * written before the fragment's own fields. If any provider throws, every field after it stays
   * unset.
   */
  @Override
  public void injectMembers(SearchTokenSummaryFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // These fields are assigned directly from this class, so in SearchTokenSummaryFragment they
    // must stay visible within the package, or this code stops compiling.
    instance.navigator = navigatorProvider.get();
    instance.dialogHelper = dialogHelperProvider.get();
    instance.appExecutors = appExecutorsProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.mediator = mediatorProvider.get();
    instance.schedulerProvider = schedulerProvider.get();
  }

  /**
   * Sets only navigator and leaves the other fields untouched; the argument is stored as given,
   * null included.
   */
  public static void injectNavigator(
      SearchTokenSummaryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDialogHelper(
      SearchTokenSummaryFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAppExecutors(
      SearchTokenSummaryFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(
      SearchTokenSummaryFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMediator(
      SearchTokenSummaryFragment instance, StorageMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * The parameter has the same name as the schedulerProvider field, but here it is the
   * SchedulerProvider value itself, not a javax.inject Provider.
   */
  public static void injectSchedulerProvider(
      SearchTokenSummaryFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
