/*
 * Supplies AndroidStringResourceProvider objects to the Dagger graph. The factory holds a Context
 * provider, and each get() asks it for a Context and passes that to newInstance, which calls the
 * constructor.
 */
package com.bravatec;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidStringResourceProvider_Factory implements Factory<AndroidStringResourceProvider> {
  private final Provider<Context> contextProvider;

  public AndroidStringResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringResourceProvider get() {
    // The Context is fetched anew on every call, so each call yields a separate provider object.
    return newInstance(contextProvider.get());
  }

  public static AndroidStringResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new AndroidStringResourceProvider_Factory(contextProvider);
  }

  public static AndroidStringResourceProvider newInstance(Context context) {
    return new AndroidStringResourceProvider(context);
  }
}
