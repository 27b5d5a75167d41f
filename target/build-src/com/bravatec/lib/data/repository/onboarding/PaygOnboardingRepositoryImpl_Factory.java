package com.bravatec.lib.data.repository.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This Dagger factory has no caching, so every get() builds a new PaygOnboardingRepositoryImpl.
 */
public final class PaygOnboardingRepositoryImpl_Factory implements Factory<PaygOnboardingRepositoryImpl> {

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    @Override
    public PaygOnboardingRepositoryImpl get() {
        // SharedPreferences comes from the provider on each call, not when the factory is
        // constructed.
        return newInstance(sharedPreferencesProvider.get());
    }

    public PaygOnboardingRepositoryImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static PaygOnboardingRepositoryImpl_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PaygOnboardingRepositoryImpl_Factory(sharedPreferencesProvider);
    }

    public static PaygOnboardingRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new PaygOnboardingRepositoryImpl(sharedPreferences);
    }
}
