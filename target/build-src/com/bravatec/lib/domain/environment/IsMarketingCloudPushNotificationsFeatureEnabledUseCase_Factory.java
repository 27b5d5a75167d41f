package com.bravatec.lib.domain.environment;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for the push-notifications flag use case. It uses the same repository as the
 * general Marketing Cloud flag, so each use case reads its own switch from one source.
 */
public final class IsMarketingCloudPushNotificationsFeatureEnabledUseCase_Factory implements Factory<IsMarketingCloudPushNotificationsFeatureEnabledUseCase> {
    private final Provider<EnvironmentPropertiesRepository> environmentPropertiesRepositoryProvider;

    public IsMarketingCloudPushNotificationsFeatureEnabledUseCase_Factory(
            Provider<EnvironmentPropertiesRepository> environmentPropertiesRepositoryProvider) {
        this.environmentPropertiesRepositoryProvider = environmentPropertiesRepositoryProvider;
    }

    @Override
    public IsMarketingCloudPushNotificationsFeatureEnabledUseCase get() {
        // A fresh use case and a fresh provider lookup happen on every get(). No instance is
        // shared.
        return newInstance(environmentPropertiesRepositoryProvider.get());
    }

    public static IsMarketingCloudPushNotificationsFeatureEnabledUseCase_Factory create(
            Provider<EnvironmentPropertiesRepository> environmentPropertiesRepositoryProvider) {
        return new IsMarketingCloudPushNotificationsFeatureEnabledUseCase_Factory(environmentPropertiesRepositoryProvider);
    }

    public static IsMarketingCloudPushNotificationsFeatureEnabledUseCase newInstance(
            EnvironmentPropertiesRepository environmentPropertiesRepository) {
        return new IsMarketingCloudPushNotificationsFeatureEnabledUseCase(environmentPropertiesRepository);
    }
}
