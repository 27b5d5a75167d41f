package com.bravatec.lib.domain.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that passes EnvironmentPropertiesRepository into IsMarketingCloudEnabledUseCase.
 */
public final class IsMarketingCloudEnabledUseCase_Factory implements Factory<IsMarketingCloudEnabledUseCase> {
    private final Provider<EnvironmentPropertiesRepository> environmentPropertiesRepositoryProvider;

    public IsMarketingCloudEnabledUseCase_Factory(
            Provider<EnvironmentPropertiesRepository> environmentPropertiesRepositoryProvider) {
        this.environmentPropertiesRepositoryProvider = environmentPropertiesRepositoryProvider;
    }

    @Override
    public IsMarketingCloudEnabledUseCase get() {
        // The repository is taken from the provider on every call, and a new use case is returned
        // each time.
        return newInstance(environmentPropertiesRepositoryProvider.get());
    }

    public static IsMarketingCloudEnabledUseCase_Factory create(
            Provider<EnvironmentPropertiesRepository> environmentPropertiesRepositoryProvider) {
        return new IsMarketingCloudEnabledUseCase_Factory(environmentPropertiesRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds a repository can build the use case without a
     * provider.
     */
    public static IsMarketingCloudEnabledUseCase newInstance(
            EnvironmentPropertiesRepository environmentPropertiesRepository) {
        return new IsMarketingCloudEnabledUseCase(environmentPropertiesRepository);
    }
}
