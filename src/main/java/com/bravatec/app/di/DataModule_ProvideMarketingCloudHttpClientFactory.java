/*
 * Supplies an OkHttpClient by calling DataModule's provideMarketingCloudHttpClient, which takes no
 * arguments, so the factory holds only the module.
 */
package com.bravatec.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideMarketingCloudHttpClientFactory implements Factory<OkHttpClient> {
  private final DataModule module;

  public DataModule_ProvideMarketingCloudHttpClientFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return provideMarketingCloudHttpClient(module);
  }

  public static DataModule_ProvideMarketingCloudHttpClientFactory create(DataModule module) {
    return new DataModule_ProvideMarketingCloudHttpClientFactory(module);
  }

  public static OkHttpClient provideMarketingCloudHttpClient(DataModule instance) {
    // Each get call invokes the module again, and a null return makes checkNotNull throw with this
    // message rather than return null.
    return Preconditions.checkNotNull(instance.provideMarketingCloudHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
