/*
 * Supplies GenericFAQProvider objects to Dagger from a Context and five narrower FAQ providers.
 * The constructor and create only store the six providers, so nothing is resolved until get. Each
 * get call resolves all six and passes them to newInstance, which always constructs a new
 * GenericFAQProvider. newInstance can also be called directly with ready objects, bypassing the
 * providers.
 */
package com.bravatec.help.ui.faqprovider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericFAQProvider_Factory implements Factory<GenericFAQProvider> {
  /**
   * Holding providers rather than instances means constructing this factory creates none of the
   * dependencies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaygFAQProvider> paygFAQProviderProvider;

  private final Provider<CreditFAQProvider> creditFAQProviderProvider;

  private final Provider<MyBillsFAQProvider> myBillsFAQProviderProvider;

  private final Provider<MeterReadFAQProvider> meterReadFAQProviderProvider;

  private final Provider<LoggedOutFAQProvider> loggedOutFAQProviderProvider;

  public GenericFAQProvider_Factory(
      Provider<Context> contextProvider,
      Provider<PaygFAQProvider> paygFAQProviderProvider,
      Provider<CreditFAQProvider> creditFAQProviderProvider,
      Provider<MyBillsFAQProvider> myBillsFAQProviderProvider,
      Provider<MeterReadFAQProvider> meterReadFAQProviderProvider,
      Provider<LoggedOutFAQProvider> loggedOutFAQProviderProvider) {
    this.contextProvider = contextProvider;
    this.paygFAQProviderProvider = paygFAQProviderProvider;
    this.creditFAQProviderProvider = creditFAQProviderProvider;
    this.myBillsFAQProviderProvider = myBillsFAQProviderProvider;
    this.meterReadFAQProviderProvider = meterReadFAQProviderProvider;
    this.loggedOutFAQProviderProvider = loggedOutFAQProviderProvider;
  }

  @Override
  public GenericFAQProvider get() {
    // Resolution order is context, PAYG, credit, my-bills, meter-read, then logged-out. The
    // arguments must stay in the same positions as the newInstance parameters, which mirror the
    // GenericFAQProvider constructor.
    return newInstance(contextProvider.get(), paygFAQProviderProvider.get(), creditFAQProviderProvider.get(), myBillsFAQProviderProvider.get(), meterReadFAQProviderProvider.get(), loggedOutFAQProviderProvider.get());
  }

  public static GenericFAQProvider_Factory create(
      Provider<Context> contextProvider,
      Provider<PaygFAQProvider> paygFAQProviderProvider,
      Provider<CreditFAQProvider> creditFAQProviderProvider,
      Provider<MyBillsFAQProvider> myBillsFAQProviderProvider,
      Provider<MeterReadFAQProvider> meterReadFAQProviderProvider,
      Provider<LoggedOutFAQProvider> loggedOutFAQProviderProvider) {
    // Static counterpart of the constructor with identical parameter order.
    return new GenericFAQProvider_Factory(contextProvider, paygFAQProviderProvider, creditFAQProviderProvider, myBillsFAQProviderProvider, meterReadFAQProviderProvider, loggedOutFAQProviderProvider);
  }

  public static GenericFAQProvider newInstance(
      Context context,
      PaygFAQProvider paygFAQProvider,
      CreditFAQProvider creditFAQProvider,
      MyBillsFAQProvider myBillsFAQProvider,
      MeterReadFAQProvider meterReadFAQProvider,
      LoggedOutFAQProvider loggedOutFAQProvider) {
    return new GenericFAQProvider(context, paygFAQProvider, creditFAQProvider, myBillsFAQProvider, meterReadFAQProvider, loggedOutFAQProvider);
  }
}
