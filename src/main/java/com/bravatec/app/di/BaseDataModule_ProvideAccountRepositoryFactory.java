/*
 * Supplies the AccountRepository binding by resolving an AccountRemoteStore and an
 * AccountLocalStore and passing both to BaseDataModule.provideAccountRepository. The stores travel
 * from their providers through get() into the static method, which rejects a null result before it
 * reaches the graph.
 */
package com.bravatec.app.di;

import com.bravatec.lib.data.local.AccountLocalStore;
import com.bravatec.lib.data.remote.AccountRemoteStore;
import com.bravatec.lib.domain.repository.account.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final BaseDataModule module;

  private final Provider<AccountRemoteStore> remoteStoreProvider;

  private final Provider<AccountLocalStore> localStoreProvider;

  public BaseDataModule_ProvideAccountRepositoryFactory(BaseDataModule module,
      Provider<AccountRemoteStore> remoteStoreProvider,
      Provider<AccountLocalStore> localStoreProvider) {
    this.module = module;
    this.remoteStoreProvider = remoteStoreProvider;
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public AccountRepository get() {
    // Java evaluates the arguments left to right, so the remote store is resolved before the local
    // one. If the remote provider throws, the local provider is never called.
    return provideAccountRepository(module, remoteStoreProvider.get(), localStoreProvider.get());
  }

  public static BaseDataModule_ProvideAccountRepositoryFactory create(BaseDataModule module,
      Provider<AccountRemoteStore> remoteStoreProvider,
      Provider<AccountLocalStore> localStoreProvider) {
    return new BaseDataModule_ProvideAccountRepositoryFactory(module, remoteStoreProvider, localStoreProvider);
  }

  public static AccountRepository provideAccountRepository(BaseDataModule instance,
      AccountRemoteStore remoteStore, AccountLocalStore localStore) {
    // The module receives the two stores in the order remote, then local. Swapping the providers
    // in create would not compile, because the parameter types differ.
    return Preconditions.checkNotNull(instance.provideAccountRepository(remoteStore, localStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
