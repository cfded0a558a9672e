/*
 * Registers OrderStatusFragment for member injection. A fragment-scoped subcomponent is declared
 * for the fragment, and its factory goes into the injector map keyed by OrderStatusFragment.class,
 * which a dispatching injector uses to find it.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.fiat.OrderStatusFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeOrderStatusFragment.OrderStatusFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeOrderStatusFragment {
  private MainActivityModule_ContributeOrderStatusFragment() {}

  /**
   * This entry joins the same class-keyed map as the other contribution modules. Only the key
   * OrderStatusFragment.class routes an injection here.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderStatusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderStatusFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface OrderStatusFragmentSubcomponent extends AndroidInjector<OrderStatusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderStatusFragment> {}
  }
}
