/*
 * Dagger factory for PaymentCardListDataMapper, which is built from a top-up card list mapper and
 * an account card list mapper. get() pulls one of each from the two providers and hands them to
 * newInstance in a fixed order, top-up first and account second; create() only stores the
 * providers.
 */
package com.bravatec.payg.pickpaymentmethod.view.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardListDataMapper_Factory implements Factory<PaymentCardListDataMapper> {
  private final Provider<TopUpPaymentCardListDataMapper> topUpPaymentCardListDataMapperProvider;

  private final Provider<AccountPaymentCardListDataMapper> accountPaymentCardListDataMapperProvider;

  public PaymentCardListDataMapper_Factory(Provider<TopUpPaymentCardListDataMapper> topUpPaymentCardListDataMapperProvider,
      Provider<AccountPaymentCardListDataMapper> accountPaymentCardListDataMapperProvider) {
    this.topUpPaymentCardListDataMapperProvider = topUpPaymentCardListDataMapperProvider;
    this.accountPaymentCardListDataMapperProvider = accountPaymentCardListDataMapperProvider;
  }

  @Override
  public PaymentCardListDataMapper get() {
    // Both providers are read on each call, so each new PaymentCardListDataMapper gets whatever
    // instances those providers return at that moment.
    return newInstance(topUpPaymentCardListDataMapperProvider.get(), accountPaymentCardListDataMapperProvider.get());
  }

  public static PaymentCardListDataMapper_Factory create(Provider<TopUpPaymentCardListDataMapper> topUpPaymentCardListDataMapperProvider,
      Provider<AccountPaymentCardListDataMapper> accountPaymentCardListDataMapperProvider) {
    return new PaymentCardListDataMapper_Factory(topUpPaymentCardListDataMapperProvider, accountPaymentCardListDataMapperProvider);
  }

  public static PaymentCardListDataMapper newInstance(TopUpPaymentCardListDataMapper topUpPaymentCardListDataMapper,
      AccountPaymentCardListDataMapper accountPaymentCardListDataMapper) {
    return new PaymentCardListDataMapper(topUpPaymentCardListDataMapper, accountPaymentCardListDataMapper);
  }
}
