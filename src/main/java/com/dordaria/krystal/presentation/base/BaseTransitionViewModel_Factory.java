/*
 * Hands out BaseTransitionViewModel instances. Because construction needs no dependencies,
 * create() returns one lazily created shared factory, while get() and newInstance() build a new
 * view model on every call.
 */
package com.dordaria.krystal.presentation.base;

import dagger.internal.Factory;

public final class BaseTransitionViewModel_Factory implements Factory<BaseTransitionViewModel> {
  @Override
  public BaseTransitionViewModel get() {
    return newInstance();
  }

  public static BaseTransitionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseTransitionViewModel newInstance() {
    return new BaseTransitionViewModel();
  }

  private static final class InstanceHolder {
    private static final BaseTransitionViewModel_Factory INSTANCE = new BaseTransitionViewModel_Factory();
  }
}
