/*
 * Sets up a BaseViewModelBottomSheetDialogFragment, for any binding type T and view model type VM,
 * with a dispatching Android injector, a Navigator and a ViewModelFactory. It keeps the three
 * providers given to create or the constructor, and injectMembers takes one value from each per
 * call. The Android injector is written by reusing BaseBottomSheetDialogFragment_MembersInjector,
 * so this fragment must extend BaseBottomSheetDialogFragment and inherit that field. The other two
 * fields have setters in this class.
 */
package com.dordaria.krystal.presentation.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseViewModelBottomSheetDialogFragment_MembersInjector<T extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseViewModelBottomSheetDialogFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseViewModelBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewBinding, VM extends ViewModel> MembersInjector<BaseViewModelBottomSheetDialogFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseViewModelBottomSheetDialogFragment_MembersInjector<T, VM>(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewModelBottomSheetDialogFragment<T, VM> instance) {
    // Only the superclass's androidInjector setter is called, not its full injectMembers. If
    // BaseBottomSheetDialogFragment gains other injected fields, this line alone will not set
    // them.
    BaseBottomSheetDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends ViewBinding, VM extends ViewModel> void injectNavigator(
      BaseViewModelBottomSheetDialogFragment<T, VM> instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Like injectNavigator, this is a plain field write. Callers that need only one dependency can
   * use these static setters without building the injector.
   */
  public static <T extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseViewModelBottomSheetDialogFragment<T, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
