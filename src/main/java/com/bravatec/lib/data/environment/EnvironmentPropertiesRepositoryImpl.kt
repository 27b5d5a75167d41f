/*
 * Answers the repository's feature-flag questions by reading the flags straight from the injected
 * EnvironmentConfiguration.
 */
package com.bravatec.lib.data.environment

import com.bravatec.lib.domain.environment.EnvironmentConfiguration
import com.bravatec.lib.domain.environment.EnvironmentPropertiesRepository

class EnvironmentPropertiesRepositoryImpl(
    private val environmentConfiguration: EnvironmentConfiguration
) : EnvironmentPropertiesRepository {
    /**
     * Each call reads the configuration property again instead of keeping a value taken at
     * construction.
     */
    override fun isMarketingCloudEnabled(): Boolean
        {
            return environmentConfiguration.marketingCloudEnabled
        }

    override fun isMarketingCloudPushNotificationsFeatureEnabled(): Boolean
        = environmentConfiguration.marketingCloudPushNotificationsFeatureEnabled

}
