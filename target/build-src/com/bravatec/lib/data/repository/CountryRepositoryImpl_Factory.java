package com.bravatec.lib.data.repository;

import com.bravatec.lib.data.local.CountryLocalStore;
import com.bravatec.lib.data.remote.CountryRemoteStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This Dagger factory has no caching, so every get() builds a new CountryRepositoryImpl. Any
 * scoping must come from the component.
 */
public final class CountryRepositoryImpl_Factory implements Factory<CountryRepositoryImpl> {

    private final Provider<CountryLocalStore> localStoreProvider;
    private final Provider<CountryRemoteStore> remoteStoreProvider;

    @Override
    public CountryRepositoryImpl get() {
        // Both providers are queried on every get(), never at construction.
        return newInstance(localStoreProvider.get(), remoteStoreProvider.get());
    }

    public CountryRepositoryImpl_Factory(Provider<CountryLocalStore> localStoreProvider,
                                         Provider<CountryRemoteStore> remoteStoreProvider) {
        this.localStoreProvider = localStoreProvider;
        this.remoteStoreProvider = remoteStoreProvider;
    }

    public static CountryRepositoryImpl_Factory create(Provider<CountryLocalStore> localStoreProvider
            , Provider<CountryRemoteStore> remoteStoreProvider) {
        return new CountryRepositoryImpl_Factory(localStoreProvider, remoteStoreProvider);
    }

    /**
     * Lets callers that already hold both stores build the repository without providers.
     */
    public static CountryRepositoryImpl newInstance(CountryLocalStore localStore,
                                                    CountryRemoteStore remoteStore) {
        return new CountryRepositoryImpl(localStore, remoteStore);
    }
}
