/*
 * Supplies dagger.android with a way to inject CustomizeGasFragment. A fragment-scoped
 * subcomponent is declared for the fragment, and its factory is bound under
 * CustomizeGasFragment.class in the injector map.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.history.CustomizeGasFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCustomizeGasFragment.CustomizeGasFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCustomizeGasFragment {
  private MainActivityModule_ContributeCustomizeGasFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CustomizeGasFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomizeGasFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface CustomizeGasFragmentSubcomponent extends AndroidInjector<CustomizeGasFragment> {
    /**
     * Dagger implements this factory. Its create method takes the CustomizeGasFragment instance
     * and returns the subcomponent whose inject call fills that instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomizeGasFragment> {}
  }
}
