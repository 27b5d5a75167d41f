package com.bravatec.lib.domain.environment

class IsMarketingCloudEnabledUseCase(
    private val environmentPropertiesRepository: EnvironmentPropertiesRepository
) {
    /**
     * Reads the repository flag on each call; nothing is cached here.
     */
    fun execute() =
        environmentPropertiesRepository.isMarketingCloudEnabled
}
