/*
 * Injects three dependencies into a BaseViewBindingFragment, for any view binding type T and view
 * model type VM: the dispatching Android injector, a Navigator and a ViewModelFactory. The
 * providers come in through create or the constructor and are kept. injectMembers reads each
 * provider once per fragment and writes the value through a static setter. The Android injector is
 * set through DaggerFragment_MembersInjector, so the fragment must be a DaggerFragment and that
 * field is inherited. The navigator and viewModelFactory fields are set by this class's own
 * setters.
 */
package com.dordaria.krystal.presentation.base;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.dordaria.krystal.presentation.helper.Navigator;
import com.dordaria.krystal.util.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseViewBindingFragment_MembersInjector<T extends ViewBinding, VM extends ViewModel> implements MembersInjector<BaseViewBindingFragment<T, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BaseViewBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <T extends ViewBinding, VM extends ViewModel> MembersInjector<BaseViewBindingFragment<T, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseViewBindingFragment_MembersInjector<T, VM>(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseViewBindingFragment<T, VM> instance) {
    // Each line calls its provider's get() once, so one injection pass gives the fragment exactly
    // one value per field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static and generic, so the same setter serves every T and VM pair. It writes the field without
   * checks, so a null navigator is stored as is.
   */
  public static <T extends ViewBinding, VM extends ViewModel> void injectNavigator(BaseViewBindingFragment<T, VM> instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static <T extends ViewBinding, VM extends ViewModel> void injectViewModelFactory(
      BaseViewBindingFragment<T, VM> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
