/*
 * Fills the injected fields of an ApprovalDialogFragment from seven providers. injectMembers first
 * sets the fields declared by the base bottom-sheet classes through their own injectors: the
 * Android injector, then the navigator and the view-model factory. Only after that does it set the
 * fragment's own dialog helper, scheduler provider, app executors and chain manager. Each static
 * inject method assigns one field directly. Every injectMembers call asks each provider for a
 * fresh value.
 */
package com.dordaria.krystal.presentation.approve;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.AppExecutors;
import com.dordaria.krystal.data.repository.datasource.storage.ChainManager;
import com.dordaria.krystal.domain.SchedulerProvider;
import com.dordaria.krystal.presentation.base.BaseBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.base.BaseViewModelBottomSheetDialogFragment_MembersInjector;
import com.dordaria.krystal.presentation.helper.DialogHelper;
import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalDialogFragment_MembersInjector implements MembersInjector<ApprovalDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  /**
   * The name repeats "Provider" because the injected type is itself called SchedulerProvider. This
   * field is a javax Provider of that type.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ChainManager> chainManagerProvider;

  public ApprovalDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.chainManagerProvider = chainManagerProvider;
  }

  /**
   * create has the same parameter order as the constructor and only stores the providers. Nothing
   * is read from them until injectMembers.
   */
  public static MembersInjector<ApprovalDialogFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Navigator> navigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<DialogHelper> dialogHelperProvider, Provider<SchedulerProvider> schedulerProviderProvider, Provider<AppExecutors> appExecutorsProvider, Provider<ChainManager> chainManagerProvider) {
    return new ApprovalDialogFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, dialogHelperProvider, schedulerProviderProvider, appExecutorsProvider, chainManagerProvider);
  }

  @Override
  public void injectMembers(ApprovalDialogFragment instance) {
    // The base classes' fields are set before the fragment's own. BaseBottomSheetDialogFragment
    // runs injection in onAttach before calling super.onAttach, so all seven fields are set by the
    // time the fragment's view is created.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewModelBottomSheetDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseViewModelBottomSheetDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The remaining four fields belong to ApprovalDialogFragment itself, so they go through this
    // class's own static methods.
    ApprovalDialogFragment_MembersInjector.injectDialogHelper(instance, dialogHelperProvider.get());
    ApprovalDialogFragment_MembersInjector.injectSchedulerProvider(instance, schedulerProviderProvider.get());
    ApprovalDialogFragment_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    ApprovalDialogFragment_MembersInjector.injectChainManager(instance, chainManagerProvider.get());
  }

  /**
   * This is a plain field assignment, so the field on ApprovalDialogFragment cannot be private.
   */
  public static void injectDialogHelper(ApprovalDialogFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  /**
   * This sets the fragment's scheduler provider field, the same field read by the fragment's own
   * code.
   */
  public static void injectSchedulerProvider(ApprovalDialogFragment instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * This assigns the AppExecutors instance the provider returned in this pass.
   */
  public static void injectAppExecutors(ApprovalDialogFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * This assigns the chain manager. Being the last step, it runs after every other field is
   * already set.
   */
  public static void injectChainManager(ApprovalDialogFragment instance, ChainManager chainManager) {
    instance.chainManager = chainManager;
  }
}
