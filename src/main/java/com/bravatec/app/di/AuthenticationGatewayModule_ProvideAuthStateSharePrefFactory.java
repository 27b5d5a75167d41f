/*
 * Supplies a SharedPreferences on each get by asking the Context provider for a context and
 * passing it to the AuthenticationGatewayModule's provideAuthStateSharePref, with a null result
 * rejected.
 */
package com.bravatec.app.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationGatewayModule_ProvideAuthStateSharePrefFactory implements Factory<SharedPreferences> {
  private final AuthenticationGatewayModule module;

  private final Provider<Context> contextProvider;

  public AuthenticationGatewayModule_ProvideAuthStateSharePrefFactory(
      AuthenticationGatewayModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The context is fetched on each call, so which context is used depends on whatever is bound
    // for Context.
    return provideAuthStateSharePref(module, contextProvider.get());
  }

  public static AuthenticationGatewayModule_ProvideAuthStateSharePrefFactory create(
      AuthenticationGatewayModule module, Provider<Context> contextProvider) {
    return new AuthenticationGatewayModule_ProvideAuthStateSharePrefFactory(module, contextProvider);
  }

  public static SharedPreferences provideAuthStateSharePref(AuthenticationGatewayModule instance,
      Context context) {
    // A null from the module fails here with a NullPointerException carrying the message, instead
    // of reaching the code that receives the preferences.
    return Preconditions.checkNotNull(instance.provideAuthStateSharePref(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
