/*
 * Wires SwapBlankFragment into class-keyed injection by binding its subcomponent factory into the
 * shared injector map.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.swap.SwapBlankFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeSwapBlankFragment.SwapBlankFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeSwapBlankFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private MainActivityModule_ContributeSwapBlankFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwapBlankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SwapBlankFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface SwapBlankFragmentSubcomponent extends AndroidInjector<SwapBlankFragment> {
    /**
     * The factory receives the fragment instance itself as the seed for the subcomponent it
     * creates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwapBlankFragment> {}
  }
}
