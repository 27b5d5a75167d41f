/*
 * Wires PaygBalanceRepositoryImpl to a local balance store and a remote balance store supplied by
 * providers. The stores are fetched only when get() runs, and each get() builds a new repository.
 * create and newInstance are static shortcuts for the factory constructor and the repository
 * constructor.
 */
package com.bravatec.payg.home.repository;

import com.bravatec.payg.home.repository.local.PaygLocalBalanceStore;
import com.bravatec.payg.home.repository.remote.PaygRemoteBalanceStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaygBalanceRepositoryImpl_Factory implements Factory<PaygBalanceRepositoryImpl> {
  private final Provider<PaygLocalBalanceStore> localBalanceStoreProvider;

  private final Provider<PaygRemoteBalanceStore> remoteBalanceStoreProvider;

  public PaygBalanceRepositoryImpl_Factory(Provider<PaygLocalBalanceStore> localBalanceStoreProvider,
      Provider<PaygRemoteBalanceStore> remoteBalanceStoreProvider) {
    this.localBalanceStoreProvider = localBalanceStoreProvider;
    this.remoteBalanceStoreProvider = remoteBalanceStoreProvider;
  }

  @Override
  public PaygBalanceRepositoryImpl get() {
    // The local store is always the first argument and the remote store the second, as the
    // repository constructor expects. The two types differ, so swapping them would not compile.
    return newInstance(localBalanceStoreProvider.get(), remoteBalanceStoreProvider.get());
  }

  public static PaygBalanceRepositoryImpl_Factory create(
      Provider<PaygLocalBalanceStore> localBalanceStoreProvider,
      Provider<PaygRemoteBalanceStore> remoteBalanceStoreProvider) {
    return new PaygBalanceRepositoryImpl_Factory(localBalanceStoreProvider, remoteBalanceStoreProvider);
  }

  public static PaygBalanceRepositoryImpl newInstance(PaygLocalBalanceStore localBalanceStore,
      PaygRemoteBalanceStore remoteBalanceStore) {
    return new PaygBalanceRepositoryImpl(localBalanceStore, remoteBalanceStore);
  }
}
