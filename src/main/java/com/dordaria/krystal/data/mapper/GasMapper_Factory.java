/*
 * Supplies GasMapper objects to Dagger. get() and newInstance() each build a new GasMapper, while
 * create() hands out the single factory held lazily in InstanceHolder.
 */
package com.dordaria.krystal.data.mapper;

import dagger.internal.Factory;

public final class GasMapper_Factory implements Factory<GasMapper> {
  @Override
  public GasMapper get() {
    return newInstance();
  }

  public static GasMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GasMapper newInstance() {
    return new GasMapper();
  }

  private static final class InstanceHolder {
    private static final GasMapper_Factory INSTANCE = new GasMapper_Factory();
  }
}
