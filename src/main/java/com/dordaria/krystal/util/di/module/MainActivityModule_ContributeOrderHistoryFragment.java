/*
 * Connects OrderHistoryFragment to dagger.android injection. The module declares the fragment's
 * fragment-scoped subcomponent and binds that subcomponent's factory into the class-keyed injector
 * map under OrderHistoryFragment.class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.fiat.OrderHistoryFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeOrderHistoryFragment.OrderHistoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeOrderHistoryFragment {
  private MainActivityModule_ContributeOrderHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OrderHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderHistoryFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
    /**
     * Dagger supplies this factory's implementation. Given an OrderHistoryFragment, create returns
     * the subcomponent that injects that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderHistoryFragment> {}
  }
}
