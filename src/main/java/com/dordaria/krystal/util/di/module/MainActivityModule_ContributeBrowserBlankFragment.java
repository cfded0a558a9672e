/*
 * Declares a fragment-scoped subcomponent for BrowserBlankFragment and places its factory in the
 * class-keyed injector map, through which the Android injector finds the injector for that
 * fragment class.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.dappbrowser.BrowserBlankFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeBrowserBlankFragment.BrowserBlankFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeBrowserBlankFragment {
  private MainActivityModule_ContributeBrowserBlankFragment() {}

  /**
   * Entered under BrowserBlankFragment.class; subclasses would need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowserBlankFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowserBlankFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates one subcomponent, so scoped bindings are shared within a single
   * fragment only.
   */
  @FragmentScoped
  @Subcomponent
  public interface BrowserBlankFragmentSubcomponent extends AndroidInjector<BrowserBlankFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowserBlankFragment> {}
  }
}
