package com.bravatec.lib.meters.domain

/**
 * Suspends until persistMetersConfigurationUseCase finishes; its result is returned unchanged.
 */
suspend fun GetHomeDataUseCase.persistMetersConfiguration() =
    persistMetersConfigurationUseCase.execute()
