package com.bravatec.lib.data.repository;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This Dagger factory has no caching, so every get() returns a new RatingPromptRepositoryImpl.
 */
public final class RatingPromptRepositoryImpl_Factory implements Factory<RatingPromptRepositoryImpl> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public RatingPromptRepositoryImpl get() {
        // The SharedPreferences provider is resolved on each call, not when the factory is built.
        return newInstance(sharedPreferencesProvider.get());
    }

    public RatingPromptRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static RatingPromptRepositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new RatingPromptRepositoryImpl_Factory(sharedPreferencesProvider);
    }

    public static RatingPromptRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new RatingPromptRepositoryImpl(sharedPreferences);
    }
}
