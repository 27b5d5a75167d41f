/*
 * Creates PaygLocalBalanceStore from a SharedPreferences instance and a Gson instance. Both are
 * obtained through providers when get() runs, not when the factory is built.
 */
package com.bravatec.payg.home.repository.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygLocalBalanceStore_Factory implements Factory<PaygLocalBalanceStore> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PaygLocalBalanceStore_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PaygLocalBalanceStore get() {
    // The store uses whatever SharedPreferences file and Gson configuration the providers return,
    // since this factory chooses neither. A new store is built on every call.
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PaygLocalBalanceStore_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new PaygLocalBalanceStore_Factory(sharedPreferencesProvider, gsonProvider);
  }

  public static PaygLocalBalanceStore newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new PaygLocalBalanceStore(sharedPreferences, gson);
  }
}
