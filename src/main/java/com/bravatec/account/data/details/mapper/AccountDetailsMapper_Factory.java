/*
 * Supplies AccountDetailsMapper objects through a single shared factory that needs no providers.
 */
package com.bravatec.account.data.details.mapper;

import dagger.internal.Factory;

/**
 * The mapper has no dependencies; each get() returns a new one.
 */
public final class AccountDetailsMapper_Factory implements Factory<AccountDetailsMapper> {
  @Override
  public AccountDetailsMapper get() {
    return newInstance();
  }

  public static AccountDetailsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountDetailsMapper newInstance() {
    return new AccountDetailsMapper();
  }

  /**
   * The nested class is initialised only when create() first reads INSTANCE, and JVM class
   * initialisation runs that setup at most once, even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final AccountDetailsMapper_Factory INSTANCE = new AccountDetailsMapper_Factory();
  }
}
