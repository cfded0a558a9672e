/*
 * Declares injection for ClaimFragment: a fragment-scoped subcomponent performs it, and its
 * factory is bound into the class-keyed map consulted by the Android injector.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.earn.ClaimFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeClaimFragment.ClaimFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeClaimFragment {
  private MainActivityModule_ContributeClaimFragment() {}

  /**
   * The key is ClaimFragment.class; only instances of exactly that class resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ClaimFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClaimFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one subcomponent, which is created for each injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface ClaimFragmentSubcomponent extends AndroidInjector<ClaimFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClaimFragment> {}
  }
}
