package com.bravatec.lib.domain.environment

class IsMarketingCloudPushNotificationsFeatureEnabledUseCase(
    private val environmentPropertiesRepository: EnvironmentPropertiesRepository
) {
    /**
     * Returns only the push flag and does not check the general Marketing Cloud flag.
     */
    fun execute() =
        environmentPropertiesRepository.isMarketingCloudPushNotificationsFeatureEnabled
}
