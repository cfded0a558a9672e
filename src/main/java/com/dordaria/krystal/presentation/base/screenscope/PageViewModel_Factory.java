/*
 * Supplies PageViewModel instances to Dagger through one shared factory object that needs no
 * dependencies.
 */
package com.dordaria.krystal.presentation.base.screenscope;

import dagger.internal.Factory;

public final class PageViewModel_Factory implements Factory<PageViewModel> {
  @Override
  public PageViewModel get() {
    return newInstance();
  }

  public static PageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageViewModel newInstance() {
    return new PageViewModel();
  }

  /**
   * The holder class is initialized on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PageViewModel_Factory INSTANCE = new PageViewModel_Factory();
  }
}
