package com.bravatec.lib.data.properties;

import dagger.internal.Factory;

public final class AccountPropertiesMapper_Factory implements Factory<AccountPropertiesMapper> {
  @Override
  public AccountPropertiesMapper get() {
    return newInstance();
  }

  public static AccountPropertiesMapper_Factory create() {
    // Every create() returns the same stateless factory, but get() still builds a new mapper each
    // time.
    return InstanceHolder.INSTANCE;
  }

  public static AccountPropertiesMapper newInstance() {
    return new AccountPropertiesMapper();
  }

  private static final class InstanceHolder {
    static final AccountPropertiesMapper_Factory INSTANCE = new AccountPropertiesMapper_Factory();
  }
}
