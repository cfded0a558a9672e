/*
 * Makes TokenDescriptionFragment injectable by putting its subcomponent factory into the injector
 * map under that fragment's class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.token.TokenDescriptionFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeTokenDescriptionFragment.TokenDescriptionFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeTokenDescriptionFragment {
  private MainActivityModule_ContributeTokenDescriptionFragment() {}

  /**
   * Without this entry, looking up TokenDescriptionFragment in the injector map finds nothing and
   * injection of that fragment fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(TokenDescriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TokenDescriptionFragmentSubcomponent.Factory builder);

  /**
   * A new scoped subcomponent is made for every TokenDescriptionFragment injected.
   */
  @FragmentScoped
  @Subcomponent
  public interface TokenDescriptionFragmentSubcomponent extends AndroidInjector<TokenDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenDescriptionFragment> {}
  }
}
