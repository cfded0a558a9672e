/*
 * Supplies HawkWrapper objects, which need no dependencies. create hands back one shared factory
 * held in a lazily loaded holder class, while get and newInstance build a new HawkWrapper on every
 * call.
 */
package com.dordaria.krystal.data.repository.datasource.storage;

import dagger.internal.Factory;

public final class HawkWrapper_Factory implements Factory<HawkWrapper> {
  @Override
  public HawkWrapper get() {
    return newInstance();
  }

  public static HawkWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HawkWrapper newInstance() {
    return new HawkWrapper();
  }

  private static final class InstanceHolder {
    private static final HawkWrapper_Factory INSTANCE = new HawkWrapper_Factory();
  }
}
