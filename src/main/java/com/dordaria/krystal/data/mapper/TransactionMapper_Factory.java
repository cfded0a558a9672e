/*
 * Supplies TransactionMapper objects to Dagger. get() and newInstance() each build a fresh
 * TransactionMapper. create() returns one shared factory, which the JVM initialises lazily through
 * InstanceHolder on first use.
 */
package com.dordaria.krystal.data.mapper;

import dagger.internal.Factory;

public final class TransactionMapper_Factory implements Factory<TransactionMapper> {
  @Override
  public TransactionMapper get() {
    return newInstance();
  }

  public static TransactionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionMapper newInstance() {
    return new TransactionMapper();
  }

  private static final class InstanceHolder {
    private static final TransactionMapper_Factory INSTANCE = new TransactionMapper_Factory();
  }
}
