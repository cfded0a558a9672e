/*
 * Holds the three views of the activity_main layout as final fields and offers the inflate and
 * bind factories for that layout. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with R.layout.activity_main. Both bind overloads reach the library bind with the same id. The
 * instance returned is therefore the subclass the library maps to that layout, which looks the
 * views up and passes them in.
 */
package com.dordaria.krystal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.dordaria.krystal.R;
import com.dordaria.krystal.util.view.KrystalBottomNavigationViewPager;

/**
 * Binding for activity_main: the tab pager and the bottom navigation that drives it.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Typed as AHBottomNavigation; the layout's view with id bottomNavigation must be that class or
   * the cast in the subclass constructor fails.
   */
  @NonNull
  public final AHBottomNavigation bottomNavigation;

  @NonNull
  public final FrameLayout content;

  /**
   * Declared with the project's own pager type, so callers reach its methods without a cast.
   */
  @NonNull
  public final KrystalBottomNavigationViewPager vpNavigation;

  /**
   * The fields are assigned only here and, being final, are never reassigned.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, AHBottomNavigation bottomNavigation, FrameLayout content, KrystalBottomNavigationViewPager vpNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.content = content;
    this.vpNavigation = vpNavigation;
  }

  /**
   * attachToRoot decides whether root becomes the parent or only supplies layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and forwarded unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent, so the inflated root carries no container layout parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning the activity_main binding for that layout id.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
