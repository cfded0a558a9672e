/*
 * Contributes an injector for TradingViewFullScreenActivity. The factory of the nested
 * subcomponent is bound into the map keyed by the activity class, and dagger.android looks it up
 * there when that activity requests injection.
 */
package com.dordaria.krystal.util.di.module;

import com.dordaria.krystal.presentation.chart.TradingViewFullScreenActivity;
import com.dordaria.krystal.util.di.scope.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBindingModule_ContributeTradingViewFullScreenActivity.TradingViewFullScreenActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeTradingViewFullScreenActivity {
  private ActivityBindingModule_ContributeTradingViewFullScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TradingViewFullScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TradingViewFullScreenActivitySubcomponent.Factory builder);

  /**
   * This subcomponent installs TradingViewFullScreenModule, not a module named after the activity.
   * Bindings for this screen belong there, and they are scoped per injected activity instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {TradingViewFullScreenModule.class})
  public interface TradingViewFullScreenActivitySubcomponent extends AndroidInjector<TradingViewFullScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TradingViewFullScreenActivity> {}
  }
}
