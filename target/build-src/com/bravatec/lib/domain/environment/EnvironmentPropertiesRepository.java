package com.bravatec.lib.domain.environment;

/**
 * Feature flags read by the Marketing Cloud use cases. Each check is a separate switch.
 */
public interface EnvironmentPropertiesRepository {

    boolean isMarketingCloudEnabled();

    boolean isMarketingCloudPushNotificationsFeatureEnabled();
}
