/*
 * Dagger factory that builds a TopUpPaymentCardListDataMapper from a provided Android Context.
 * get() reads the context provider on every call and passes the result to newInstance, so each
 * call constructs a new mapper.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopUpPaymentCardListDataMapper_Factory implements Factory<TopUpPaymentCardListDataMapper> {
  private final Provider<Context> contextProvider;

  public TopUpPaymentCardListDataMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TopUpPaymentCardListDataMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only wraps the given provider; no mapper is built until get() is called.
   */
  public static TopUpPaymentCardListDataMapper_Factory create(Provider<Context> contextProvider) {
    return new TopUpPaymentCardListDataMapper_Factory(contextProvider);
  }

  public static TopUpPaymentCardListDataMapper newInstance(Context context) {
    return new TopUpPaymentCardListDataMapper(context);
  }
}
