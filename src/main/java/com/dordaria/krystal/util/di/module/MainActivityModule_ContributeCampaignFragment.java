/*
 * Declares the injector for CampaignFragment as a fragment-scoped subcomponent and binds its
 * factory into the class-keyed map, from which Dagger's Android injector creates it on request.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.explore.campaign.CampaignFragment;
import com.dordaria.krystal.util.di.scope.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MainActivityModule_ContributeCampaignFragment.CampaignFragmentSubcomponent.class
)
public abstract class MainActivityModule_ContributeCampaignFragment {
  private MainActivityModule_ContributeCampaignFragment() {}

  /**
   * Key is CampaignFragment.class; a duplicate entry in one component's map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CampaignFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live per subcomponent, and one subcomponent is built per injection.
   */
  @FragmentScoped
  @Subcomponent
  public interface CampaignFragmentSubcomponent extends AndroidInjector<CampaignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignFragment> {}
  }
}
