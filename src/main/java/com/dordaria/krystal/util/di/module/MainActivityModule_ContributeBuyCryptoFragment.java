/*
 * Sets up Dagger injection for BuyCryptoFragment through a fragment-scoped subcomponent whose
 * factory is registered in the class-keyed injector map.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.fiat.BuyCryptoFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBuyCryptoFragment.BuyCryptoFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBuyCryptoFragment {
  private MainActivityModule_ContributeBuyCryptoFragment() {}

  /**
   * The entry is found by the fragment's concrete class, which must be exactly BuyCryptoFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyCryptoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyCryptoFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent
  public interface BuyCryptoFragmentSubcomponent extends AndroidInjector<BuyCryptoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyCryptoFragment> {}
  }
}
