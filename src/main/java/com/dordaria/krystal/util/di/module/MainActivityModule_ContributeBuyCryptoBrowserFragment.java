/*
 * Makes BuyCryptoBrowserFragment injectable: its fragment-scoped subcomponent performs member
 * injection, and the subcomponent's factory is bound into the class-keyed map that Dagger's
 * Android injector consults.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.fiat.BuyCryptoBrowserFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBuyCryptoBrowserFragment.BuyCryptoBrowserFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBuyCryptoBrowserFragment {
  private MainActivityModule_ContributeBuyCryptoBrowserFragment() {}

  /**
   * Keyed by BuyCryptoBrowserFragment.class; the installing component's map may hold only one
   * entry for that key.
   */
  @Binds
  @IntoMap
  @ClassKey(BuyCryptoBrowserFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuyCryptoBrowserFragmentSubcomponent.Factory builder);

  /**
   * Scoped values are created once for each injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface BuyCryptoBrowserFragmentSubcomponent extends AndroidInjector<BuyCryptoBrowserFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyCryptoBrowserFragment> {}
  }
}
