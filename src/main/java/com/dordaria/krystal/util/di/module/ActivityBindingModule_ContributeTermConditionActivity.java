/*
 * Adds TermConditionActivity to the class-keyed map of injector factories. When the activity is
 * injected, the bound factory creates an @ActivityScoped subcomponent whose bindings come from
 * TermConditionActivityModule.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.termcondition.TermConditionActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeTermConditionActivity.TermConditionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeTermConditionActivity {
  private ActivityBindingModule_ContributeTermConditionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermConditionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermConditionActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {TermConditionActivityModule.class})
  public interface TermConditionActivitySubcomponent extends AndroidInjector<TermConditionActivity> {
    // AndroidInjector.Factory.create takes the TermConditionActivity instance and binds it into
    // the subcomponent, so TermConditionActivityModule bindings can depend on that activity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermConditionActivity> {}
  }
}
