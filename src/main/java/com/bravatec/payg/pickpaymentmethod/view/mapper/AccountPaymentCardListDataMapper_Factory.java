/*
 * Dagger factory that builds an AccountPaymentCardListDataMapper from a provided Android Context.
 * get() reads the context provider on every call and passes the result to newInstance, so each
 * call constructs a new mapper.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPaymentCardListDataMapper_Factory implements Factory<AccountPaymentCardListDataMapper> {
  private final Provider<Context> contextProvider;

  public AccountPaymentCardListDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPaymentCardListDataMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the given provider; no mapper is built until get() is called.
   */
  public static AccountPaymentCardListDataMapper_Factory create(Provider<Context> contextProvider) {
    return new AccountPaymentCardListDataMapper_Factory(contextProvider);
  }

  public static AccountPaymentCardListDataMapper newInstance(Context context) {
    return new AccountPaymentCardListDataMapper(context);
  }
}
