/*
 * Dagger factory for AccountPaymentStateMapper. Unlike the holder-based factories, create() builds
 * a new factory on every call, and get() and newInstance() each return a fresh mapper.
 */
package com.bravatec.lib.account.presentation.mappers;

import dagger.internal.Factory;

public final class AccountPaymentStateMapper_Factory implements Factory<AccountPaymentStateMapper> {
  public AccountPaymentStateMapper_Factory() {

  }

  @Override
  public AccountPaymentStateMapper get() {
    return newInstance();
  }

  public static AccountPaymentStateMapper_Factory create() {
    return new AccountPaymentStateMapper_Factory();
  }

  public static AccountPaymentStateMapper newInstance() {
    return new AccountPaymentStateMapper();
  }
}
