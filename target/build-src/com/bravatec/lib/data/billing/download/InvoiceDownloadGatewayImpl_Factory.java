package com.bravatec.lib.data.billing.download;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InvoiceDownloadGatewayImpl from a Context provider.
 */
public final class InvoiceDownloadGatewayImpl_Factory implements Factory<InvoiceDownloadGatewayImpl> {
  private final Provider<Context> contextProvider;

  public InvoiceDownloadGatewayImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InvoiceDownloadGatewayImpl get() {
    // Each call queries the provider again and constructs a new gateway; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static InvoiceDownloadGatewayImpl_Factory create(Provider<Context> contextProvider) {
    return new InvoiceDownloadGatewayImpl_Factory(contextProvider);
  }

  public static InvoiceDownloadGatewayImpl newInstance(Context context) {
    return new InvoiceDownloadGatewayImpl(context);
  }
}
